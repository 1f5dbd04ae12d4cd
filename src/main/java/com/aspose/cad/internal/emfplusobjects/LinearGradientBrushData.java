/*
 * Holds a linear gradient brush's fixed fields and its optional part. The gradient runs across
 * rect from startColor to endColor, and wrapMode tells how it repeats outside the rectangle. The
 * flags say which optional pieces optionalData carries, so the two must be set to agree.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData;

/**
 * The data of a linear gradient brush: the brush data flags, the wrap mode, the rectangle that
 * gives the gradient its start, end and direction, the start and end colors and the optional parts.
 */
public final class LinearGradientBrushData extends EmfPlusBaseBrushData {
    private int flags;
    private int wrapMode;
    private RectangleF rect;
    /**
     * Both colors are packed ARGB ints; e.g. 0xFF0000FF to 0xFFFF0000 runs from opaque blue to
     * opaque red.
     */
    private int startColor;
    private int endColor;
    /**
     * This stays null unless it is set, which matches a flags value that announces no optional
     * data.
     */
    private EmfPlusLinearGradientBrushOptionalData optionalData;

    /**
     * The brush data flags.
     */
    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    /**
     * How the gradient is repeated.
     */
    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int value) {
        this.wrapMode = value;
    }

    /**
     * The gradient rectangle.
     */
    public RectangleF getRect() {
        return rect;
    }

    public void setRect(RectangleF value) {
        this.rect = value;
    }

    /**
     * The start color as ARGB.
     */
    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int value) {
        this.startColor = value;
    }

    /**
     * The end color as ARGB.
     */
    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int value) {
        this.endColor = value;
    }

    /**
     * The transform and blend pattern the flags announce.
     */
    public EmfPlusLinearGradientBrushOptionalData getOptionalData() {
        return optionalData;
    }

    public void setOptionalData(EmfPlusLinearGradientBrushOptionalData value) {
        this.optionalData = value;
    }
}
