package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * EmfLogBrushEx
 */
public final class EmfLogBrushEx extends EmfObject {

    /**
     * All three values are stored as given, with no check against each other.
     */
    private int brushStyle;
    private int argb32ColorRef;
    private int brushHatch;

    /**
     * Gets style of the brush.
     *
     * @return The brush style.
     */
    public int getBrushStyle() {
        return this.brushStyle;
    }

    /**
     * Sets style of the brush.
     *
     * @param value The brush style.
     */
    public void setBrushStyle(int value) {
        this.brushStyle = value;
    }


    /**
     * Gets color (ARGB) in use.
     *
     * @return The color (ARGB) in use.
     */
    public int getArgb32ColorRef() {
        return this.argb32ColorRef;
    }

    /**
     * Sets color (ARGB) in use.
     *
     * @param value The color (ARGB) in use.
     */
    public void setArgb32ColorRef(int value) {
        this.argb32ColorRef = value;
    }

    /**
     * Gets interpretation depends upon the value of brushStyleEx.
     *
     * @return Depends upon the value of brushStyleEx
     */
    public int getBrushHatch() {
        return this.brushHatch;
    }

    /**
     * Set interpretation depends upon the value of brushStyleEx.
     *
     * @param value Depends upon the value of brushStyleEx
     */
    public void setBrushHatch(int value) {
        this.brushHatch = value;
    }

    @Override
    public MetaObject a() {
        // Adds no copying of its own. All three fields are ints, so nothing here needs a separate
        // copy.
        return (EmfLogBrushEx) super.a();
    }
}
