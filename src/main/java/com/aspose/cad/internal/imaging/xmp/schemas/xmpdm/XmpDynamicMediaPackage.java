package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hL.b;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpBoolean;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpInteger;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;
import com.aspose.cad.internal.imaging.xmp.types.derived.Rational;

/**
 * Represents Dynamic Media Package
 */
public final class XmpDynamicMediaPackage extends XmpPackage {

    /**
     * Property names whose text addValue converts to a typed value. All other names go to the base
     * package.
     */
    private static final h keys = new h("xmpDM:audioSampleRate", "xmpDM:good");

    /**
     * Initializes a new instance of the XmpDynamicMediaPackage class.
     */
    public XmpDynamicMediaPackage() {
        // Default prefix "xmpDM" bound to the dynamic media namespace URI.
        super("xmpDM", "http://ns.adobe.com/xmp/1.0/DynamicMedia/");
    }

    /**
     * @see XmpPackage#addValue(String, String)
     */
    @Override
    public void addValue(String key, String value) {
        // Throws ArgumentNullException naming key before any property is written.
        if (aV.b(key)) {
            throw new ArgumentNullException("key", "DynamicMedia property could not be null");
        }
        switch (keys.a(aV.g(key))) {
            case 0: // audio sample rate
                // The text is stored through setXmpInteger, the same integer form that
                // setAudioSampleRate writes.
                setXmpInteger(key, value);
                break;
            case 1: // good flag
                // The text is stored through setXmpBoolean, the same boolean form that setGood
                // writes.
                setXmpBoolean(key, value);
                break;
            default:
                // Any other xmpDM name is handed to the base addValue unchanged.
                super.addValue(key, value);
                break;
        }
    }

    /**
     * Sets the absolute peak audio file path.
     * @param value The path value.
     */
    public void setAbsPeakAudioFilePath(String value) {
        // Text setters here wrap the string in a new XmpText and do no check first.
        this.setXmpTypeValue(b.a, new XmpText(value));
    }

    /**
     * Sets the album.
     * @param value The album.
     */
    public void setAlblum(String value) {
        this.setXmpTypeValue(b.b, new XmpText(value));
    }

    /**
     * Sets the alternate tape name.
     * @param value The tape name.
     */
    public void setAltTapeName(String value) {
        this.setXmpTypeValue(b.c, new XmpText(value));
    }

    /**
     * Sets the alternate time code.
     * @param value The time code.
     */
    public void setAltTimeCode(Timecode value) {
        // The Timecode object is stored as given, not wrapped in XmpText.
        this.setXmpTypeValue(b.d, value);
    }

    /**
     * Sets the artist.
     * @param value The artist name.
     */
    public void setArtist(String value) {
        this.setXmpTypeValue(b.e, new XmpText(value));
    }

    /**
     * Sets the audio channel type.
     * @param value The audio channel type.
     */
    public void setAudioChannelType(AudioChannelType value) {
        // Stores the channel text, for example "5.1" for getAudio51(). A null value throws
        // NullPointerException from toString().
        this.setXmpTypeValue(b.g, new XmpText(value.toString()));
    }

    /**
     * Sets the audio sample rate value.
     * @param value The audio sample rate value.
     */
    public void setAudioSampleRate(int value) {
        // Stored as XmpInteger with no range check, so zero and negative rates are accepted.
        this.setXmpTypeValue(b.i, new XmpInteger(value));
    }

    /**
     * Sets the audio sample type.
     * @param value Sample type.
     */
    public void setAudioSampleType(AudioSampleType value) {
        // Follows the channel type pattern: the toString text is stored, so a null value throws
        // NullPointerException.
        this.setXmpTypeValue(b.j, new XmpText(value.toString()));
    }

    /**
     * Not supported; always throws.
     */
    public void setUnsupportedFirst(Object value)
    {
        // Always throws NotImplementedException, and nothing is stored.
        throw new NotImplementedException();
    }

    /**
     * Sets the camera angle.
     * @param value The angle.
     */
    public void setCameraAngle(String value) {
        this.setXmpTypeValue(b.l, new XmpText(value));
    }

    /**
     * Sets the camera label.
     * @param value The camera label.
     */
    public void setCameraLabel(String value) {
        this.setXmpTypeValue(b.m, new XmpText(value));
    }

    /**
     * Sets the camera move.
     * @param value The camera move.
     */
    public void setCameraMove(String value) {
        this.setXmpTypeValue(b.n, new XmpText(value));
    }

    /**
     * Sets the client value
     * @param value The client.
     */
    public void setClient(String value) {
        this.setXmpTypeValue(b.o, new XmpText(value));
    }

    /**
     * Sets the comment.
     * @param value The comment.
     */
    public void setComment(String value) {
        this.setXmpTypeValue(b.p, new XmpText(value));
    }

    /**
     * Sets the composer name.
     * @param value The composer.
     */
    public void setComposer(String value) {
        this.setXmpTypeValue(b.q, new XmpText(value));
    }

    /**
     * Not supported; always throws.
     */
    public void setUnsupportedSecond(Object value)
    {
        // Always throws NotImplementedException, and nothing is stored.
        throw new NotImplementedException();
    }

    /**
     * Sets the director of the film.
     * @param value The director.
     */
    public void setDirector(String value) {
        this.setXmpTypeValue(b.t, new XmpText(value));
    }

    /**
     * Sets the director photography.
     * @param value The photography.
     */
    public void setDirectorPhotography(String value) {
        this.setXmpTypeValue(b.u, new XmpText(value));
    }

    /**
     * Sets the duration.
     * @param value The duration (Time).
     */
    public void setDuration(Time value) {
        // The Time object is stored as given.
        this.setXmpTypeValue(b.v, value);
    }

    /**
     * Sets the engineer.
     * @param value The engineer.
     */
    public void setEngineer(String value) {
        this.setXmpTypeValue(b.w, new XmpText(value));
    }

    /**
     * Sets the file data rate.
     * @param value The data rate.
     */
    public void setFileDataRate(Rational value) {
        // The Rational object is stored as given.
        this.setXmpTypeValue(b.x, value);
    }

    /**
     * Sets the genre.
     * @param value The genre.
     */
    public void setGenre(String value) {
        this.setXmpTypeValue(b.y, new XmpText(value));
    }

    /**
     * Sets the good.
     * @param value A flag indicating that this is a good.
     */
    public void setGood(boolean value) {
        // Stored as XmpBoolean, the same form addValue writes for the good flag text.
        this.setXmpTypeValue(b.z, new XmpBoolean(value));
    }

    /**
     * Sets the instrument.
     * @param value The instrument.
     */
    public void setInstrument(String value) {
        this.setXmpTypeValue(b.A, new XmpText(value));
    }

    /**
     * Sets the intro time.
     * @param value The intro time.
     */
    public void setIntroTime(Time value) {
        this.setXmpTypeValue(b.B, value);
    }

    /**
     * Sets the key value.
     * @param value The key.
     */
    public void setKey(String value) {
        this.setXmpTypeValue(b.C, new XmpText(value));
    }

    /**
     * Set the log comment.
     * @param value The log comment.
     */
    public void setLogComment(String value) {
        this.setXmpTypeValue(b.D, new XmpText(value));
    }
}
