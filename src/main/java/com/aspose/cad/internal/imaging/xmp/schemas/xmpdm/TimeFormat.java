package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.ar;
import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * TimeFormat
 */
public final class TimeFormat implements ar<TimeFormat> {

    /**
     * Package-private format strings. Each getter wraps exactly one of them.
     */
    static final String Timecode24Value = "24Timecode";
    static final String Timecode25Value = "25Timecode";
    static final String Timecode2997DropValue = "2997DropTimecode";
    static final String Timecode2997NonDropValue = "2997NonDropTimecode";
    static final String Timecode30Value = "30Timecode";
    static final String Timecode50Value = "50Timecode";
    static final String Timecode5994DropValue = "5994DropTimecode";
    static final String Timecode5994NonDropValue = "5994NonDropTimecode";
    static final String Timecode60Value = "60Timecode";
    static final String Timecode23976Value = "23976Timecode";

    /**
     * The only state, and the sole input to isEquals and hashCode.
     */
    private final String value;

    /**
     * Initializes a new instance of the TimeFormat class.
     * @param format The format value.
     */
    private TimeFormat(String format) {
        // Throws ArgumentNullException naming format. All getters pass non-empty constants.
        if (aV.b(format)) {
            throw new ArgumentNullException("format");
        }
        this.value = format;
    }

    /**
     * Compares this format with another one.
     * @param other The other value.
     * @return True if both formats have the same value.
     */
    @Override
    public boolean isEquals(TimeFormat other) {
        // A null other is never equal. This check comes first so that other.value below is not
        // read on null.
        if (aD.b(null, other)){
            return false;
        }
        // The same instance is equal without comparing the strings.
        if (aD.b(this, other)){
            return true;
        }
        // Distinct instances with the same text are equal, for example two results of
        // getTimecode25().
        return aV.e(this.value, other.value);
    }

    /**
     * @see Object#hashCode()
     * @return It returns the hash code of this instance
     */
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hashes the same value that isEquals compares, so equal formats get equal hash codes. The
        // null branch yields 0.
        return value != null ? value.hashCode() : 0;
    }

    /**
     * @see Object#equals(Object)
     * @param obj The object to compare with.
     * @return It returns if it is the same value.
     */
    @Override
    public boolean equals(Object obj) {
        // Delegates to isEquals so that equals and hashCode agree on value.
        return this.isEquals(d.a(obj, TimeFormat.class));
    }

    /**
     * Gets the 24 number of timecode
     * @return The 24 number of timecode.
     */
    public static TimeFormat getTimecode24() {
        // Each getter builds a new instance, so compare formats with equals rather than ==.
        return new TimeFormat(Timecode24Value);
    }

    /**
     * Gets the 25 time format.
     * @return The time format.
     */
    public static TimeFormat getTimecode25() {
        return new TimeFormat(Timecode25Value);
    }

    /**
     * Gets the drop format of 2997 time format.
     * @return The drop format of 2997 Time Format.
     */
    public static TimeFormat getDropTimecode2997() {
        return new TimeFormat(Timecode2997DropValue);
    }

    /**
     * Gets the non drop format of 2997 time format.
     * @return The non drop format of 2997 Time Format
     */
    public static TimeFormat getNonDropTimecode2997() {
        return new TimeFormat(Timecode2997NonDropValue);
    }

    /**
     * Gets the 30 time format.
     * @return The 30 time format.
     */
    public static TimeFormat getTimecode30() {
        return new TimeFormat(Timecode30Value);
    }

    /**
     * Gets the 50 time format.
     * @return The 50 time format.
     */
    public static TimeFormat getTimecode50() {
        return new TimeFormat(Timecode50Value);
    }

    /**
     * Gets the drop format of 5994 time format.
     * @return The drop format of 5994 Time Format
     */
    public static TimeFormat getDropTimecode5994() {
        return new TimeFormat(Timecode5994DropValue);
    }

    /**
     * Gets the non drop format of 5994 time format.
     * @return The non drop format of 5994 Time Format.
     */
    public static TimeFormat getNonDropTimecode5994() {
        return new TimeFormat(Timecode5994NonDropValue);
    }

    /**
     * Gets the 60 time format.
     * @return The 60 time format.
     */
    public static TimeFormat getTimecode60() {
        return new TimeFormat(Timecode60Value);
    }

    /**
     * Gets the 23976 time format.
     * @return The 23976 time format.
     */
    public static TimeFormat getTimecode23976() {
        return new TimeFormat(Timecode23976Value);
    }
}
