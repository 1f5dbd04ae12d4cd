/*
 * Extends the page layout with the PCL XL session's unit of measure and user units, plus a scale
 * that turns user units into points.
 */
package com.aspose.cad.internal.bitmapcodec;

/**
 * The logical page of a PCL XL session: the page layout plus the session's measure, its user units
 * per measure and the scale from user units to points.
 */
public class ImageContext extends PageLayout {
    /** 0 is inch, 1 is millimetre, 2 is tenth of a millimetre. */
    private int measure;
    /**
     * User units in one measure; for example, measure 0 with 600 gives a user unit of 1/600 inch.
     */
    private float unitsPerMeasure;
    /** Points per user unit. */
    private float scale = 1f;

    public ImageContext(StandardPaperSize paperSize) {
        super(paperSize);
    }

    public int getMeasure() {
        return measure;
    }

    public void setMeasure(int value) {
        measure = value;
    }

    public float getUnitsPerMeasure() {
        return unitsPerMeasure;
    }

    public void setUnitsPerMeasure(float value) {
        unitsPerMeasure = value;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }
}
