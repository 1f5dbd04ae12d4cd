/*
 * Holds format-level facts about one raw image: DNG version, camera and software strings, raw
 * image count, CFA filter flags, colour count, XMP text, CFA translation names and raw data size.
 * It is a plain bag of getters and setters with no checks or derived values. The package-private
 * constructor means instances come from this decoder package, as RawData does with its field
 * initializer.
 */
package com.aspose.cad.internal.imaging.fileformats.dng.decoder;

public class ImageParameters {

    /**
     * Kept as a raw long; nothing in this class splits it into version parts.
     */
    private long dngVersion;

    private String description;

    private String model;

    /**
     * Manufacturer
     */
    private String cameraManufacturer;

    /**
     * Foveon camera
     */
    private long foveon;

    /**
     * Firmware version
     */
    private String software;

    /**
     * Number of raw images (1 for single, more for pixel shift or dual lens
     * cameras)
     */
    private long rawCount;

    /**
     * Flags for RGB data (0=RGBG, 1=GBRG, 3=BGGR, 0x94 and 0x16 for X-Trans)
     */
    private long filters;

    /**
     * Possible values: 3 for RGB, 4 for RGBE etc.
     */
    private int colorsCount;

    private String xmpData;

    private String[] translationCfaDng;

    /**
     * Size of the raw data (in bytes)
     */
    private long dataSize;

    /**
     * Leaves every field at its default: strings and the array null, numbers zero, so an unfilled
     * instance reports a DNG version, raw count and data size of 0.
     */
    ImageParameters() {
    }

    public long getDngVersion() {
        return dngVersion;
    }

    public void setDngVersion(long dngVersion) {
        this.dngVersion = dngVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCameraManufacturer() {
        return cameraManufacturer;
    }

    public void setCameraManufacturer(String cameraManufacturer) {
        this.cameraManufacturer = cameraManufacturer;
    }

    /**
     * Despite the "is" prefix, this returns the stored long unchanged rather than a boolean.
     */
    public long isFoveon() {
        return foveon;
    }

    public void setFoveon(long foveon) {
        this.foveon = foveon;
    }

    public String getSoftware() {
        return software;
    }

    public void setSoftware(String software) {
        this.software = software;
    }

    public long getRawCount() {
        return rawCount;
    }

    public void setRawCount(long rawCount) {
        this.rawCount = rawCount;
    }

    public long getFilters() {
        return filters;
    }

    /**
     * Any long is stored; nothing here restricts the value to the patterns listed in the field
     * comment.
     */
    public void setFilters(long filters) {
        this.filters = filters;
    }

    public int getColorsCount() {
        return colorsCount;
    }

    /**
     * No range check; a value of 0 or a negative count is stored as given.
     */
    public void setColorsCount(int colorsCount) {
        this.colorsCount = colorsCount;
    }

    public String getXmpData() {
        return xmpData;
    }

    public void setXmpData(String xmpData) {
        this.xmpData = xmpData;
    }

    public String[] getTranslationCfaDng() {
        return translationCfaDng;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through
     * getTranslationCfaDng.
     */
    public void setTranslationCfaDng(String[] translationCfaDng) {
        this.translationCfaDng = translationCfaDng;
    }

    public long getDataSize() {
        return dataSize;
    }

    /**
     * Stored in bytes as given, with no check against the stream or offset held in RawData.
     */
    public void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

}
