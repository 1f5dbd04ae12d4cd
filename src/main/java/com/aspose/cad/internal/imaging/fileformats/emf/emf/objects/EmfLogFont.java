package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfPitchAndFamily;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * EmfLogFont
 */
public class EmfLogFont extends EmfObject {
    /**
     * Substituted when a height of 0 is set; see setHeight.
     */
    private final static int DEFAULT_HEIGHT = 12;
    private int height;
    private int width;
    private int escapement;
    private int orientation;
    private int weight;
    /**
     * These flags are single bytes stored as given. Nothing here reduces them to 0 or 1.
     */
    private byte italic;
    private byte underline;
    private byte strikeout;
    private byte charSet;
    private byte outPrecision;
    private byte clipPrecision;
    private byte quality;
    /**
     * Created up front so setPitchAndFamily can copy into it and the getter never returns null.
     */
    private WmfPitchAndFamily pitchAndFamily = new WmfPitchAndFamily();
    /**
     * setFacename stores any value, null included, in place of this default.
     */
    private String facename = aV.a;

    /**
     * Gets the font height
     *
     * @return Height value
     */
    public int getHeight() {
        // Returns 0 until setHeight is called, because only the setter applies the default.
        return this.height;
    }

    /**
     * Sets the font height
     *
     * @param value Height value
     */
    public void setHeight(int value) {
        // Only zero is replaced: setHeight(0) makes getHeight() return 12. Negative and other
        // values are stored unchanged.
        if (value != 0) {
            this.height = value;
        } else {
            this.height = DEFAULT_HEIGHT;
        }
    }

    /**
     * Gets the width
     *
     * @return Width value
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * Sets the width
     *
     * @param value Width value
     */
    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * Gets the Escapement
     *
     * @return Escapement value
     */
    public int getEscapement() {
        return this.escapement;
    }

    /**
     * Sets the Escapement
     *
     * @param value Escapement value
     */
    public void setEscapement(int value) {
        this.escapement = value;
    }

    /**
     * Gets the orientation angle
     *
     * @return Orientation angle
     */
    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Sets the orientation angle
     *
     * @param value Orientation angle
     */
    public void setOrientation(int value) {
        this.orientation = value;
    }

    /**
     * Gets the font weight
     *
     * @return Font weight
     */
    public int getWeight() {
        return this.weight;
    }

    /**
     * Sets the font weight
     *
     * @param value Font weight
     */
    public void setWeight(int value) {
        // Stored unchecked. Any int, including 0 or a negative, is kept.
        this.weight = value;
    }

    /**
     * Gets italic
     *
     * @return Italic flag
     */
    public byte getItalic() {
        return this.italic;
    }

    /**
     * Sets italic
     *
     * @param value Italic flag
     */
    public void setItalic(byte value) {
        this.italic = value;
    }

    /**
     * Gets underline flag
     *
     * @return Underline flag
     */
    public byte getUnderline() {
        return this.underline;
    }

    /**
     * Sets underline flag
     *
     * @param value Underline flag
     */
    public void setUnderline(byte value) {
        this.underline = value;
    }

    /**
     * Gets strikeout flag
     *
     * @return Strikeout flag
     */
    public byte getStrikeout() {
        return this.strikeout;
    }

    /**
     * Sets strikeout flag
     *
     * @param value Strikeout flag
     */
    public void setStrikeout(byte value) {
        this.strikeout = value;
    }

    /**
     * Gets character set identifier
     *
     * @return Character set identifier
     */
    public byte getCharSet() {
        return this.charSet;
    }

    /**
     * Sets character set identifier
     *
     * @param value Character set identifier
     */
    public void setCharSet(byte value) {
        this.charSet = value;
    }

    /**
     * Gets the output precision
     *
     * @return The output precision
     */
    public byte getOutPrecision() {
        return this.outPrecision;
    }

    /**
     * Sets the output precision
     *
     * @param value The output precision
     */
    public void setOutPrecision(byte value) {
        this.outPrecision = value;
    }

    /**
     * Gets the clipping precision
     *
     * @return Clipping precision
     */
    public byte getClipPrecision() {
        return this.clipPrecision;
    }

    /**
     * Sets the clipping precision
     *
     * @param value Clipping precision
     */
    public void setClipPrecision(byte value) {
        this.clipPrecision = value;
    }

    /**
     * Gets the output quality
     *
     * @return The output quality
     */
    public byte getQuality() {
        return this.quality;
    }

    /**
     * Sets the output quality
     *
     * @param value The output quality
     */
    public void setQuality(byte value) {
        this.quality = value;
    }

    /**
     * Gets the pitch and family
     *
     * @return The pitch and family
     */
    public WmfPitchAndFamily getPitchAndFamily() {
        return this.pitchAndFamily;
    }

    /**
     * Sets the pitch and family
     *
     * @param value The pitch and family
     */
    public void setPitchAndFamily(WmfPitchAndFamily value) {
        // Copies into the held instance rather than keeping the caller's object. A null value
        // throws NullPointerException, and edits to the returned getter object change this font.
        value.CloneTo(pitchAndFamily);
    }

    /**
     * Gets the face name
     *
     * @return The face name
     */
    public String getFacename() {
        return this.facename;
    }

    /**
     * Sets the face name
     *
     * @param value The face name
     */
    public void setFacename(String value) {
        this.facename = value;
    }

    /**
     * Gets the clone
     *
     * @return The clone
     */
    @Override
    public MetaObject a() {
        // Adds nothing to the base clone. No field, pitchAndFamily included, is copied separately
        // here.
        EmfLogFont font = (EmfLogFont) super.a();

        return font;
    }
}
