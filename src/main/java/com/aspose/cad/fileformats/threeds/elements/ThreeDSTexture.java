/*
 * A mutable holder for the texture map settings of a material, with a setter for each field and no
 * validation. The scales start at 1 and the offsets at 0, so an untouched texture maps coordinates
 * unchanged.
 */
package com.aspose.cad.fileformats.threeds.elements;

/**
 * The texture map of a material: the amount it is applied with, the image file, the tiling flags
 * and the scale and offset of the mapping coordinates.
 */
public class ThreeDSTexture {
    private int percent;
    private String fileName;
    private int tiling;
    /**
     * Starts at 1 rather than the float default of 0, so an unset scale leaves coordinates
     * unscaled.
     */
    private float uScale = 1;
    private float vScale = 1;
    private float uOffset;
    private float vOffset;

    /** The amount the map is applied with, in percent. */
    public final int getPercent() {
        return percent;
    }

    /**
     * Accepts any int; nothing here limits it to the range 0 to 100.
     */
    public final void setPercent(int value) {
        percent = value;
    }

    /** The file name of the texture image. */
    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String value) {
        fileName = value;
    }

    /** The tiling flags. */
    public final int getTiling() {
        return tiling;
    }

    public final void setTiling(int value) {
        tiling = value;
    }

    public final float getUScale() {
        return uScale;
    }

    public final void setUScale(float value) {
        uScale = value;
    }

    public final float getVScale() {
        return vScale;
    }

    public final void setVScale(float value) {
        vScale = value;
    }

    public final float getUOffset() {
        return uOffset;
    }

    public final void setUOffset(float value) {
        uOffset = value;
    }

    public final float getVOffset() {
        return vOffset;
    }

    public final void setVOffset(float value) {
        vOffset = value;
    }
}
