package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * EmfLogFontPanose
 */
public final class EmfLogFontPanose extends EmfLogFont {
    /**
     * Fields other than those copied in the constructor start at null or 0. panose stays null
     * until set.
     */
    private String fullName;
    private String style;
    private int version;
    private int styleSize;
    private int match;
    private int vendorId;
    private int culture;
    private EmfPanose panose;
    private short padding;

    /**
     * Creates new instance of current type.
     *
     * @param font Base data
     */
    public EmfLogFontPanose(EmfLogFont font) {
        // Copies the base fields through the setters, so a source height of 0 arrives as 12.
        this.setHeight(font.getHeight());
        this.setWidth(font.getWidth());
        this.setEscapement(font.getEscapement());
        this.setOrientation(font.getOrientation());
        this.setWeight(font.getWeight());
        this.setItalic(font.getItalic());
        this.setUnderline(font.getUnderline());
        this.setStrikeout(font.getStrikeout());
        this.setCharSet(font.getCharSet());
        this.setOutPrecision(font.getOutPrecision());
        this.setClipPrecision(font.getClipPrecision());
        this.setQuality(font.getQuality());
        // Cloned and then copied into this font's own instance, so no pitchAndFamily is shared
        // with the source.
        this.setPitchAndFamily(font.getPitchAndFamily().Clone());
        this.setFacename(font.getFacename());
    }


    /**
     * Gets the full name.
     *
     * @return The full name.
     */
    public String getFullName() {
        return this.fullName;
    }

    /**
     * Sets the full name.
     *
     * @param value The full name.
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the style.
     *
     * @return The style.
     */
    public String getStyle() {
        return this.style;
    }

    /**
     * Sets the style.
     *
     * @param value The style.
     */
    public void setStyle(String value) {
        this.style = value;
    }

    /**
     * Gets the version.
     *
     * @return The version.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param value The version.
     */
    public void setVersion(int value) {
        // Stored unchecked, unlike culture.
        this.version = value;
    }

    /**
     * Gets the size of the style.
     *
     * @return The size of the style.
     */
    public int getStyleSize() {
        return this.styleSize;
    }

    /**
     * Sets the size of the style.
     *
     * @param value The size of the style.
     */
    public void setStyleSize(int value) {
        this.styleSize = value;
    }

    /**
     * Gets the match.
     *
     * @return The match.
     */
    public int getMatch() {
        return this.match;
    }

    /**
     * Sets the match.
     *
     * @param value The match.
     */
    public void setMatch(int value) {
        this.match = value;
    }

    /**
     * Gets the vendor identifier.
     *
     * @return The vendor identifier.
     */
    public int getVendorId() {
        return this.vendorId;
    }

    /**
     * Sets the vendor identifier.
     *
     * @param value The vendor identifier.
     */
    public void setVendorId(int value) {
        this.vendorId = value;
    }

    /**
     * Gets the culture.
     *
     * @return The culture.
     */
    public int getCulture() {
        return this.culture;
    }

    /**
     * Sets the culture.
     *
     * @param value The culture.
     */
    public void setCulture(int value) {
        // Only 0 is accepted. Any other value throws and leaves the field unchanged.
        if (value != 0x00000000) {
            throw new ArgumentOutOfRangeException("value");
        }
        this.culture = value;
    }

    /**
     * Gets the panose.
     *
     * @return The panose.
     */
    public EmfPanose getPanose() {
        return this.panose;
    }

    /**
     * Sets the panose.
     *
     * @param value The panose.
     */
    public void setPanose(EmfPanose value) {
        // Kept by reference and null is allowed. This class does not override a(), so cloning
        // makes no separate copy of panose.
        this.panose = value;
    }

    /**
     * Gets the padding.
     *
     * @return The padding.
     */
    public short getPadding() {
        return this.padding;
    }

    /**
     * Sets the padding.
     *
     * @param value The padding.
     */
    public void setPadding(short value) {
        this.padding = value;
    }
}
