/*
 * Holds a solid brush's single packed ARGB color, e.g. 0xFF00FF00 for opaque green, stored and
 * returned as set.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData;

/**
 * The data of a solid brush: its ARGB color.
 */
public final class SolidBrushData extends EmfPlusBaseBrushData {
    private int solidArgb32Color;

    /**
     * The color as ARGB.
     */
    public int getSolidArgb32Color() {
        return solidArgb32Color;
    }

    public void setSolidArgb32Color(int value) {
        this.solidArgb32Color = value;
    }
}
