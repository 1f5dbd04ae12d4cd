package com.aspose.cad.internal.imaging.xmp.types.basic;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.aD.i;
import com.aspose.cad.internal.imaging.internal.ap.Q;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.aZ;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

import java.util.Date;

/**
 * Represents the XMP date type.
 */
public final class XmpDate extends XmpTypeBase {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private static final char DATE_TIME_SEPARATOR = 'T';
    private static final char DATE_SEPARATOR = '-';
    public static final String ISO_8601_FORMAT = "";
    private final String[] formats = {"yyyy", "yyyy-MM", DEFAULT_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss",
        "", "", "", ""};
    private String format;
    private Q value = new Q();

    /**
     * Initializes a new instance of the {@link XmpDate} class.
     *
     * @param dateTime The Date instance.
     */
    public XmpDate(Date dateTime) {
        this(Q.a(dateTime));
    }

    /**
     * Initializes a new instance of the {@link XmpDate} class.
     *
     * @param date The Date instance.
     */
    public XmpDate(Q date) {
        setValueInternal(date.H());
        this.format = DEFAULT_FORMAT;
    }

    /**
     * Initializes a new instance of the {@link XmpDate} class.
     *
     * @param value The date string.
     */
    public XmpDate(String value) {
        if (aV.b(value)) {
            throw new ArgumentNullException("dateString");
        }

        boolean success;

        Q date = new Q();
        Q[] p2 = {date};
        String[] p3 = {this.format};
        boolean subSuccess = tryParse(value, p2, p3);
        date = p2[0];
        this.format = p3[0];
        success = subSuccess;

        if (success) {
            setValueInternal(date.H());
        } else {
            if (!aV.i(value, aV.a(DATE_TIME_SEPARATOR, 1))) {
                success = false;
            } else {
                final char[] separator = {};
                String[] tokens = aV.f(value, separator);
                if (tokens.length != 2) {
                    success = false;
                } else {
                    Q date1 = new Q();
                    Q[] p21 = {date1};
                    String[] p31 = {null};
                    boolean subSuccess1 = tryParse(tokens[0], p21, p31);
                    date1 = p21[0];
                    Q _date = date1;
                    if (subSuccess1) {
                        if (aV.i(tokens[1], aV.a(DATE_SEPARATOR, 1))) {
                            this.format = ISO_8601_FORMAT;
                            // The time contains time zone information.
                            String[] timeTokens = aV.f(tokens[1], separator);
                            if (timeTokens.length != 2) {
                                success = false;
                            } else {
                                aZ tzOffset = new aZ();
                                try {
                                    aZ.a(timeTokens[1]).g(tzOffset);
                                } catch (RuntimeException ignored) {
                                    success = false;
                                }
                            }
                        } else {
                            Q dt = _date;
                            dt = dt.a(aZ.a(tokens[1]).n().n());
                            setValueInternal(dt.H());
                            success = true;
                        }
                    }
                }
            }
        }

        if (!success) {
            throw new ArgumentException(aV.a("Invalid date format: {0}", new Object[]{value}), "dateString");
        }
    }

    /**
     * Gets the value.
     *
     * @return Date
     */
    public Date getValue() {
        return Q.d(getDateValue());
    }

    /**
     * Gets the value as Date.
     *
     * @return Date
     */
    public Q getDateValue() {
        return value.H();
    }

    /**
     * Sets the value.
     *
     * @param value The Date instance.
     */
    public void setValue(Date value) {
        setValueInternal(Q.a(value));
    }

    /**
     * Sets the value.
     *
     * @param value The dateTime instance.
     */
    void setValueInternal(Q value) {
        this.value = value.H();
    }

    /**
     * Gets the format of the date. If the format is null, the date is output using its default string
     * representation.
     *
     * @return The format.
     */
    public String getFormat() {
        return format;
    }

    /**
     * Gets the xmp specific string representation of the value;
     *
     * @return The xmp specific string representation of the value.
     */
    @Override
    public String getXmpRepresentation() {
        return format == null ? getDateValue().toString() : getDateValue().b(format);
    }

    private boolean tryParse(String text, Q[] _date, String[] format) {
        Q.d_3.f(_date[0]);
        format[0] = null;
        Q _time = Q.d_3.H();
        for (String _format : formats) {
            try {
                Q.a(text, _format,
                        i.d(),
                        0).f(_time);
            } catch (RuntimeException ex) {
                continue;
            }
            format[0] = _format;
            _time.f(_date[0]);
            return true;
        }

        try {
            Q.a(text, i.d(),
                    128).f(_time);
        } catch (RuntimeException ex) {
            return false;
        }
        format[0] = ISO_8601_FORMAT;
        _time.f(_date[0]);
        return true;
    }
}
