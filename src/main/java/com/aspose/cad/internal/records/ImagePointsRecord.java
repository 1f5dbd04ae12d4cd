/*
 * Holds a decoded EMF+ record that draws an image into a parallelogram, on top of a copied header.
 * sourceRect, measured in sourceUnit, picks the part of the image, and the points array gives
 * three corners of the destination, from which the fourth follows. isCompressed and isRelative
 * tell how those points were stored.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;

/**
 * An EMF+ record that draws part of an image into a parallelogram: the image attributes, the unit
 * and rectangle of the source part and the three points of the destination.
 */
public final class ImagePointsRecord extends EmfPlusRecordBase {
    /**
     * Stored as a plain int; the object the record uses comes from the header through getObjectId,
     * not from this field.
     */
    private int imageAttributesId;
    private int sourceUnit;
    private RectangleF sourceRect;
    private PointF[] points;

    public ImagePointsRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public int getImageAttributesId() {
        return imageAttributesId;
    }

    public void setImageAttributesId(int value) {
        this.imageAttributesId = value;
    }

    public int getSourceUnit() {
        return sourceUnit;
    }

    public void setSourceUnit(int value) {
        this.sourceUnit = value;
    }

    public RectangleF getSourceRect() {
        return sourceRect;
    }

    public void setSourceRect(RectangleF value) {
        this.sourceRect = value;
    }

    public PointF[] getPoints() {
        return points;
    }

    public void setPoints(PointF[] value) {
        this.points = value;
    }

    /**
     * Whether the coordinates are stored as 16-bit integers (flag 0x4000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x4000);
    }
    /**
     * Whether the points are stored relative to each other (flag 0x0800); it wins over the
     * compressed flag.
     */
    public boolean isRelative() {
        return isFlagSet(0x0800);
    }
}
