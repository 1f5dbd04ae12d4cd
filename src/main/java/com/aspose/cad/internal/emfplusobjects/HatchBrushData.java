/*
 * Holds the three values of a hatch brush as ints, a style code and two colors, which are set and
 * returned unchanged.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData;

/**
 * The data of a hatch brush: the hatch style and the fore and back colors.
 */
public final class HatchBrushData extends EmfPlusBaseBrushData {
    /**
     * Any int is accepted; it is meant to be compared against the EmfPlusHatchStyle codes.
     */
    private int hatchStyle;
    /**
     * The color is packed ARGB in one int, so a fully opaque color is negative, e.g. opaque red
     * 0xFFFF0000 is -65536.
     */
    private int foreColor;
    private int backColor;

    /**
     * The hatch style ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusHatchStyle}).
     */
    public int getHatchStyle() {
        return hatchStyle;
    }

    public void setHatchStyle(int value) {
        this.hatchStyle = value;
    }

    /**
     * The color of the hatch lines as ARGB.
     */
    public int getForeColor() {
        return foreColor;
    }

    public void setForeColor(int value) {
        this.foreColor = value;
    }

    /**
     * The color between the lines as ARGB.
     */
    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int value) {
        this.backColor = value;
    }
}
