package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

/**
 * EmfPanose
 */
public final class EmfPanose extends EmfObject {
    /**
     * Ten single-byte fields. The setters store any byte and check nothing against the PAN_
     * constant tables such as EmfWeight.
     */
    private byte familyType;
    private byte serifStyle;
    private byte weight;
    private byte proportion;
    private byte contrast;
    private byte strokeVariation;
    private byte armStyle;
    private byte letterform;
    private byte midline;
    private byte xHeight;

    /**
     * Gets the type of the family.
     *
     * @return The type of the family.
     */
    public byte getFamilyType() {
        return this.familyType;
    }

    /**
     * Sets the type of the family.
     *
     * @param value The type of the family.
     */
    public void setFamilyType(byte value) {
        // Java bytes are signed, so a stored value above 127 reads back negative. Mask with 0xFF
        // to get 0–255.
        this.familyType = value;
    }

    /**
     * Gets the serif style.
     *
     * @return The serif style.
     */
    public byte getSerifStyle() {
        return this.serifStyle;
    }

    /**
     * Sets the serif style.
     *
     * @param value The serif style.
     */
    public void setSerifStyle(byte value) {
        this.serifStyle = value;
    }

    /**
     * Gets the weight.
     *
     * @return The weight.
     */
    public byte getWeight() {
        return this.weight;
    }

    /**
     * Sets the weight.
     *
     * @param value The weight.
     */
    public void setWeight(byte value) {
        // Stored unchecked. Nothing rejects a value outside the EmfWeight constants.
        this.weight = value;
    }

    /**
     * Gets the proportion.
     *
     * @return The proportion.
     */
    public byte getProportion() {
        return this.proportion;
    }

    /**
     * Sets the proportion.
     *
     * @param value The proportion.
     */
    public void setProportion(byte value) {
        this.proportion = value;
    }

    /**
     * Gets the contrast.
     *
     * @return The contrast.
     */
    public byte getContrast() {
        return this.contrast;
    }

    /**
     * Sets the contrast.
     *
     * @param value The contrast.
     */
    public void setContrast(byte value) {
        this.contrast = value;
    }

    /**
     * Gets the stroke variation.
     *
     * @return The stroke variation.
     */
    public byte getStrokeVariation() {
        return this.strokeVariation;
    }

    /**
     * Sets the stroke variation.
     *
     * @param value The stroke variation.
     */
    public void setStrokeVariation(byte value) {
        // Stored unchecked. Nothing rejects a value outside the EmfStrokeVariation constants.
        this.strokeVariation = value;
    }

    /**
     * Gets the arm style.
     *
     * @return The arm style.
     */
    public byte getArmStyle() {
        return this.armStyle;
    }

    /**
     * Sets the arm style.
     *
     * @param value The arm style.
     */
    public void setArmStyle(byte value) {
        this.armStyle = value;
    }

    /**
     * Gets the letterform.
     *
     * @return The letterform.
     */
    public byte getLetterform() {
        return this.letterform;
    }

    /**
     * Sets the letterform.
     *
     * @param value The letterform.
     */
    public void setLetterform(byte value) {
        this.letterform = value;
    }

    /**
     * Gets the midline.
     *
     * @return The midline.
     */
    public byte getMidline() {
        return this.midline;
    }

    /**
     * Sets the midline.
     *
     * @param value The midline.
     */
    public void setMidline(byte value) {
        this.midline = value;
    }

    /**
     * Gets the x height.
     *
     * @return The x height.
     */
    public byte getXHeight() {
        return this.xHeight;
    }

    /**
     * Sets the x height.
     *
     * @param value The x height.
     */
    public void setXHeight(byte value) {
        // Stored unchecked. Nothing rejects a value outside the EmfXHeight constants.
        this.xHeight = value;
    }
}
