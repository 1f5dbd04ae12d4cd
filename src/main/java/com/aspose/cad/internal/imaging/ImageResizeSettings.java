package com.aspose.cad.internal.imaging;

/**
 * ImageResize settings class
 */
public class ImageResizeSettings {
    /**
     * The entries count
     */
    private int entriesCount;
    /**
     * The mode
     */
    private int mode;
    /**
     * Type of the filter
     */
    private int filterType;
    /**
     * Quantization method color
     */
    private int colorQuantizationMethod;
    /**
     * Color compare method
     */
    private int colorCompareMethod;

    /**
     * Initializes a new instance of the {@link ImageResizeSettings}
     * class.
     */
    public ImageResizeSettings() {
        // These defaults are applied through the setters, so an instance always starts with all
        // five fields set.
        setMode(9);
        setFilterType(2);
        setColorQuantizationMethod(1);
        setColorCompareMethod(0);
        // A default of 256 palette entries applies only to indexed color images, as the accessors
        // note.
        setEntriesCount(256);

    }

    /**
     * Gets the entries count (Only applicable in Indexed Color Images)
     *
     * @return the entriesCount
     */
    public int getEntriesCount() {
        return entriesCount;
    }

    /**
     * Sets the entries count (Only applicable in Indexed Color Images)
     *
     * @param entriesCount the entriesCount to set
     */
    public void setEntriesCount(int entriesCount) {
        // No range check is made here. Zero or negative counts are stored exactly as given.
        this.entriesCount = entriesCount;
    }

    /**
     * Gets the mode.
     *
     * @return the mode
     */
    public int getMode() {
        return mode;
    }

    /**
     * Sets the mode.
     *
     * @param mode the mode to set
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Gets the type of the filter.
     *
     * @return the filterType
     */
    public int getFilterType() {
        return filterType;
    }

    /**
     * Sets the type of the filter.
     *
     * @param filterType the filterType to set
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    /**
     * Gets the color Quantization Method (Only applicable in Indexed Color
     * Images)
     *
     * @return the colorQuantizationMethod
     */
    public int getColorQuantizationMethod() {
        return colorQuantizationMethod;
    }

    /**
     * Sets the color Quantization Method (Only applicable in Indexed Color
     * Images)
     *
     * @param colorQuantizationMethod the colorQuantizationMethod to set
     */
    public void setColorQuantizationMethod(int colorQuantizationMethod) {
        this.colorQuantizationMethod = colorQuantizationMethod;
    }

    /**
     * Gets the color Compare Method (Only applicable in Indexed Color Images)
     *
     * @return the colorCompareMethod
     */
    public int getColorCompareMethod() {
        return colorCompareMethod;
    }

    /**
     * Sets the color Compare Method (Only applicable in Indexed Color Images)
     *
     * @param colorCompareMethod the colorCompareMethod to set
     */
    public void setColorCompareMethod(int colorCompareMethod) {
        this.colorCompareMethod = colorCompareMethod;
    }
}
