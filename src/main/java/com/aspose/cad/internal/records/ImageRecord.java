/*
 * Holds a decoded EMF+ record that draws an image into a rectangle, on top of a copied header.
 * sourceRect, measured in sourceUnit, picks the part of the image, destRect is where it goes, and
 * isCompressed tells how the coordinates were stored.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.RectangleF;

/**
 * An EMF+ record that draws part of an image into a rectangle: the image attributes, the unit and
 * rectangle of the source part and the destination rectangle.
 */
public final class ImageRecord extends EmfPlusRecordBase {
    /**
     * Stored as a plain int; the object the record uses comes from the header through getObjectId.
     */
    private int imageAttributesId;
    private int sourceUnit;
    private RectangleF sourceRect;
    private RectangleF destRect;

    public ImageRecord(EmfPlusRecordBase baseRecord) {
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

    /**
     * sourceUnit is kept as a raw int and is not mapped to a unit type here.
     */
    public void setSourceUnit(int value) {
        this.sourceUnit = value;
    }

    public RectangleF getSourceRect() {
        return sourceRect;
    }

    public void setSourceRect(RectangleF value) {
        this.sourceRect = value;
    }

    public RectangleF getDestRect() {
        return destRect;
    }

    public void setDestRect(RectangleF value) {
        this.destRect = value;
    }

    /**
     * Whether the coordinates are stored as 16-bit integers (flag 0x4000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x4000);
    }
}
