package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

/**
 * EmfColorAdjustment
 */
public final class EmfColorAdjustment extends EmfObject {
    /**
     * The fields keep their declared widths. size and the adjustment settings are 16-bit shorts,
     * while values and illuminantIndex are 32-bit ints.
     */
    private short size;
    private int values;
    private int illuminantIndex;
    private short redGamma;
    private short greenGamma;
    private short blueGamma;
    private short referenceBlack;
    private short referenceWhite;
    private short contrast;
    private short brightness;
    private short colorfullness;
    private short redGreenTint;

    /**
     * Gets the size.
     *
     * @return The size.
     */
    public short getSize() {
        return this.size;
    }

    /**
     * Sets the size.
     *
     * @param value The size.
     */
    public void setSize(short value) {
        // Stored as given. Nothing here compares it with the real record length.
        this.size = value;
    }

    /**
     * Gets the values.
     *
     * @return The values.
     */
    public int getValues() {
        return this.values;
    }

    /**
     * Sets the values.
     *
     * @param value The values.
     */
    public void setValues(int value) {
        // Stored whole as an int. Nothing here masks or interprets its bits.
        this.values = value;
    }

    /**
     * Gets the illuminant index.
     *
     * @return The illuminant index.
     */
    public int getIlluminantIndex() {
        return this.illuminantIndex;
    }

    /**
     * Sets the illuminant index.
     *
     * @param value The illuminant index.
     */
    public void setIlluminantIndex(int value) {
        this.illuminantIndex = value;
    }

    /**
     * Gets the red gamma.
     *
     * @return The red gamma.
     */
    public short getRedGamma() {
        return this.redGamma;
    }

    /**
     * Sets the red gamma.
     *
     * @param value The red gamma.
     */
    public void setRedGamma(short value) {
        // The gamma setters accept any short, negatives included, with no range check.
        this.redGamma = value;
    }

    /**
     * Gets the green gamma.
     *
     * @return The green gamma.
     */
    public short getGreenGamma() {
        return this.greenGamma;
    }

    /**
     * Sets the green gamma.
     *
     * @param value The green gamma.
     */
    public void setGreenGamma(short value) {
        this.greenGamma = value;
    }

    /**
     * Gets the blue gamma.
     *
     * @return The blue gamma.
     */
    public short getBlueGamma() {
        return this.blueGamma;
    }

    /**
     * Sets the blue gamma.
     *
     * @param value The blue gamma.
     */
    public void setBlueGamma(short value) {
        this.blueGamma = value;
    }

    /**
     * Gets the reference black.
     *
     * @return The reference black.
     */
    public short getReferenceBlack() {
        return this.referenceBlack;
    }

    /**
     * Sets the reference black.
     *
     * @param value The reference black.
     */
    public void setReferenceBlack(short value) {
        // Reference black and white are not checked against each other. A black above white is
        // stored as is.
        this.referenceBlack = value;
    }

    /**
     * Gets the reference white.
     *
     * @return The reference white.
     */
    public short getReferenceWhite() {
        return this.referenceWhite;
    }

    /**
     * Sets the reference white.
     *
     * @param value The reference white.
     */
    public void setReferenceWhite(short value) {
        this.referenceWhite = value;
    }

    /**
     * Gets the contrast.
     *
     * @return The contrast.
     */
    public short getContrast() {
        return this.contrast;
    }

    /**
     * Sets the contrast.
     *
     * @param value The contrast.
     */
    public void setContrast(short value) {
        // Contrast, brightness, colorfullness and red-green tint take any short value, including
        // negatives. Any range rules are left to the code that builds or reads the record.
        this.contrast = value;
    }

    /**
     * Gets the brightness.
     *
     * @return The brightness.
     */
    public short getBrightness() {
        return this.brightness;
    }

    /**
     * Sets the brightness.
     *
     * @param value The brightness.
     */
    public void setBrightness(short value) {
        this.brightness = value;
    }

    /**
     * Gets the colorfullness.
     *
     * @return The colorfullness.
     */
    public short getColorfullness() {
        return this.colorfullness;
    }

    /**
     * Sets the colorfullness.
     *
     * @param value The colorfullness.
     */
    public void setColorfullness(short value) {
        this.colorfullness = value;
    }

    /**
     * Gets the red green tint.
     *
     * @return The red green tint.
     */
    public short getRedGreenTint() {
        return this.redGreenTint;
    }

    /**
     * Sets the red green tint.
     *
     * @param value The red green tint.
     */
    public void setRedGreenTint(short value) {
        this.redGreenTint = value;
    }
}
