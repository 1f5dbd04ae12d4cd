/*
 * Stores the fields of a path gradient brush: flags, wrap mode, center color and point,
 * surrounding colors, boundary and optional data. Every accessor except the center point's simply
 * stores or returns the value as given, with no validation. The center point is written in place
 * through CloneTo into a PointF created with the object, so that field is never reassigned.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.PointF;

/**
 *
 * PathGradientBrushData
 *
 */
public final class EmfPlusPathGradientBrushData extends EmfPlusBaseBrushData {
    private int brushDataFlags;
    private int wrapMode;
    private int centerArgb32Color;
    /**
     * Created here so getCenterPointF never returns null and setCenterPointF has a target to write
     * into.
     */
    private PointF centerPointF = new PointF();
    private int[] surroundingArgb32Colors;
    private EmfPlusBoundaryBase boundaryData;
    private EmfPlusPathGradientBrushOptionalData optionalData;

    public int getBrushDataFlags() {
        return brushDataFlags;
    }

    public void setBrushDataFlags(int brushDataFlags) {
        this.brushDataFlags = brushDataFlags;
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }

    public int getCenterArgb32Color() {
        return centerArgb32Color;
    }

    public void setCenterArgb32Color(int centerArgb32Color) {
        this.centerArgb32Color = centerArgb32Color;
    }

    public PointF getCenterPointF() {
        return centerPointF;
    }

    public void setCenterPointF(PointF value) {
        // A null argument throws NullPointerException, since CloneTo is called on it.
        value.CloneTo(this.centerPointF);
    }

    public int[] getSurroundingArgb32Colors() {
        return surroundingArgb32Colors;
    }

    public void setSurroundingArgb32Colors(int[] value) {
        // The array reference is kept as is, so changes the caller makes to it afterwards show
        // through getSurroundingArgb32Colors.
        surroundingArgb32Colors = value;
    }

    public EmfPlusBoundaryBase getBoundaryData() {
        return boundaryData;
    }

    public void setBoundaryData(EmfPlusBoundaryBase value) {
        boundaryData = value;
    }

    public EmfPlusPathGradientBrushOptionalData getOptionalData() {
        return optionalData;
    }

    public void setOptionalData(EmfPlusPathGradientBrushOptionalData value) {
        optionalData = value;
    }
}
