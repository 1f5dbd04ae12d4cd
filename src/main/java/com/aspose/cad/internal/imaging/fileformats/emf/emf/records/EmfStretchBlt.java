/*
 * Holds a bitmap record that maps a source rectangle onto a destination rectangle, each with its
 * own size, together with a raster operation, a source transform, a background color and the
 * source bitmap. Besides the single-field accessors, it offers rectangle views. getSrcRect and
 * getDestRect build new rectangles from the stored x, y, width and height ints, and the matching
 * setters split a rectangle back into those four ints. Both routes change the same fields, so the
 * two styles can be mixed.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

public final class EmfStretchBlt extends EmfBitmapRecordType {

    private Rectangle bounds = new Rectangle();
    private int xDest;
    private int yDest;
    private int cxDest;
    private int cyDest;
    private int bitBltRasterOperation;
    private int xSrc;
    private int ySrc;
    /**
     * Held by reference and null until set.
     */
    private Matrix xformSrc;
    private int argb32BkColorSrc;
    private int usageSrc;
    private int cxSrc;
    private int cySrc;
    private WmfDeviceIndependentBitmap sourceBitmap;

    public EmfStretchBlt(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Creates the record without a base record; every field starts at its default, so getSrcRect
     * then yields a rectangle built from four zeros.
     */
    public EmfStretchBlt() {
        // EMR_STRETCHBLT record type
        super(77);
    }

    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }

    public int getXDest() {
        return this.xDest;
    }

    public void setXDest(int value) {
        this.xDest = value;
    }

    public int getYDest() {
        return this.yDest;
    }

    public void setYDest(int value) {
        this.yDest = value;
    }

    public int getCxDest() {
        return this.cxDest;
    }

    public void setCxDest(int value) {
        this.cxDest = value;
    }

    public int getCyDest() {
        return this.cyDest;
    }

    public void setCyDest(int value) {
        this.cyDest = value;
    }

    public int getBitBltRasterOperation() {
        return this.bitBltRasterOperation;
    }

    public void setBitBltRasterOperation(int value) {
        this.bitBltRasterOperation = value;
    }

    public int getXSrc() {
        return this.xSrc;
    }

    public void setXSrc(int value) {
        this.xSrc = value;
    }

    public int getYSrc() {
        return this.ySrc;
    }

    public void setYSrc(int value) {
        this.ySrc = value;
    }

    public Matrix getXformSrc() {
        return this.xformSrc;
    }

    public void setXformSrc(Matrix value) {
        this.xformSrc = value;
    }

    public int getArgb32BkColorSrc() {
        return this.argb32BkColorSrc;
    }

    public void setArgb32BkColorSrc(int value) {
        this.argb32BkColorSrc = value;
    }

    public int getUsageSrc() {
        return this.usageSrc;
    }

    public void setUsageSrc(int value) {
        this.usageSrc = value;
    }

    public int getCxSrc() {
        return this.cxSrc;
    }

    public void setCxSrc(int value) {
        this.cxSrc = value;
    }

    public int getCySrc() {
        return this.cySrc;
    }

    public void setCySrc(int value) {
        this.cySrc = value;
    }

    public WmfDeviceIndependentBitmap getSourceBitmap() {
        return this.sourceBitmap;
    }

    public void setSourceBitmap(WmfDeviceIndependentBitmap value) {
        this.sourceBitmap = value;
    }
    
    /**
     * Builds a new Rectangle on every call, so changing the result does not touch the record; for
     * example, xSrc 5, ySrc 10, cxSrc 100 and cySrc 50 are passed in that order.
     */
    public Rectangle getSrcRect() {
        return new Rectangle(this.xSrc, this.ySrc, this.cxSrc, this.cySrc);
    }

    /**
     * Reads the four values from value and overwrites xSrc, ySrc, cxSrc and cySrc; a null value
     * throws NullPointerException before any field changes.
     */
    public void setSrcRect(Rectangle value) {
        this.xSrc = value.getX();
        this.ySrc = value.getY();
        this.cxSrc = value.getWidth();
        this.cySrc = value.getHeight();
    }

    public Rectangle getDestRect() {
        return new Rectangle(this.xDest, this.yDest, this.cxDest, this.cyDest);
    }

    /**
     * Uses the same split as setSrcRect, but writes to the destination fields.
     */
    public void setDestRect(Rectangle value)
    {
        this.xDest = value.getX();
        this.yDest = value.getY();
        this.cxDest = value.getWidth();
        this.cyDest = value.getHeight();
    }
}
