/*
 * Holds the geometry settings of one section type as plain values: a section type and bit flags,
 * color, transparencies, layer, linetype, line weight and plot style names, hatch pattern details,
 * a geometry count and an end-of-data marker string. Every member is an accessor that stores or
 * returns its value with no checks, so a new object reads 0, 0.0 or null until each value is set.
 */
package com.aspose.cad.fileformats.cad.cadobjects.section;

/**
 * The geometry settings of a section type.
 */
public class CadSectionGeometrySettings {
    /**
     * Kept as one int; its individual bits are not split into separate fields here.
     */
    private int bitflags;
    private int colorData;
    /**
     * Both transparencies are shorts, so each holds at most 32767.
     */
    private short edgeTransparency;
    private short faceTransparency;
    /**
     * Stored on its own; nothing here counts geometry to keep it current.
     */
    private int geometryCount;
    /**
     * The hatch angle, scale and spacing are independent doubles; setting the pattern name does
     * not change them.
     */
    private double hatchAngle;
    private String hatchPatternName;
    private short hatchPatternType;
    private double hatchScale;
    private double hatchSpacing;
    /**
     * Layer, linetype and plot style are held by name as strings, not as references to other
     * objects.
     */
    private String layerName;
    private int lineWeight;
    private String linetypeName;
    private double linetypeScale;
    private String plotstyleName;
    /**
     * Null until set; the getter supplies no default marker.
     */
    private String sectionGeometrySettingsEndDataMarker;
    /**
     * An int, while hatchPatternType is a short; the two are separate values.
     */
    private int sectionType;


    public int getBitflags() {
        return bitflags;
    }

    public void setBitflags(int value) {
        bitflags = value;
    }

    public int getColorData() {
        return colorData;
    }

    public void setColorData(int value) {
        colorData = value;
    }

    public short getEdgeTransparency() {
        return edgeTransparency;
    }

    public void setEdgeTransparency(short value) {
        edgeTransparency = value;
    }

    public short getFaceTransparency() {
        return faceTransparency;
    }

    public void setFaceTransparency(short value) {
        faceTransparency = value;
    }

    public int getGeometryCount() {
        return geometryCount;
    }

    public void setGeometryCount(int value) {
        geometryCount = value;
    }

    public double getHatchAngle() {
        return hatchAngle;
    }

    public void setHatchAngle(double value) {
        hatchAngle = value;
    }

    public String getHatchPatternName() {
        return hatchPatternName;
    }

    public void setHatchPatternName(String value) {
        hatchPatternName = value;
    }

    public short getHatchPatternType() {
        return hatchPatternType;
    }

    public void setHatchPatternType(short value) {
        hatchPatternType = value;
    }

    public double getHatchScale() {
        return hatchScale;
    }

    public void setHatchScale(double value) {
        hatchScale = value;
    }

    public double getHatchSpacing() {
        return hatchSpacing;
    }

    public void setHatchSpacing(double value) {
        hatchSpacing = value;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String value) {
        layerName = value;
    }

    public int getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(int value) {
        lineWeight = value;
    }

    public String getLinetypeName() {
        return linetypeName;
    }

    public void setLinetypeName(String value) {
        linetypeName = value;
    }

    public double getLinetypeScale() {
        return linetypeScale;
    }

    public void setLinetypeScale(double value) {
        linetypeScale = value;
    }

    public String getPlotstyleName() {
        return plotstyleName;
    }

    public void setPlotstyleName(String value) {
        plotstyleName = value;
    }

    public String getSectionGeometrySettingsEndDataMarker() {
        return sectionGeometrySettingsEndDataMarker;
    }

    public void setSectionGeometrySettingsEndDataMarker(String value) {
        sectionGeometrySettingsEndDataMarker = value;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int value) {
        sectionType = value;
    }
}
