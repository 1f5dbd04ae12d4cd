/*
 * Carries the decoded fields of one bitmap record that combines a source bitmap with a mask bitmap
 * on a destination area under a four-part raster operation. The class does no parsing or drawing:
 * the constructor hands the generic base record to the superclass, and each value is then stored
 * and read back through plain accessors. Only the bounds rectangle belongs to the instance; every
 * other object field keeps whatever reference the caller passed in.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

public final class EmfMaskBlt extends EmfBitmapRecordType {

    /**
     * Created once and never reassigned, so getBounds returns the same object for the whole life
     * of the record.
     */
    private Rectangle bounds = new Rectangle();
    private int xDest;
    private int yDest;
    private int cxDest;
    private int cyDest;
    private EmfRop4 rop4;
    private int xSrc;
    private int ySrc;
    private Matrix xformSrc;
    private int argb32BkColorSrc;
    private int usageSrc;
    private int xMask;
    private int yMask;
    private int usageMask;

    /**
     * The source and mask bitmaps are stored by reference and stay null if their setters are never
     * called.
     */
    private WmfDeviceIndependentBitmap sourceBitmap;
    private WmfDeviceIndependentBitmap maskBitmap;

    /**
     * Passes the generic record on to the superclass; the fields here keep their Java defaults
     * (zero or null, bounds as a fresh Rectangle) until the setters are called.
     */
    public EmfMaskBlt(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Returns the internal rectangle itself, so changes made through the result change this
     * record.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    /**
     * Copies into the existing bounds object through CloneTo rather than keeping value; a null
     * value throws NullPointerException.
     */
    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }

    public int getXDest() {
        return this.xDest;
    }

    public void setXDest(int value)
    {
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

    public int getCyDest()
    {
        return this.cyDest;
    }

    public void setCyDest(int value) {
        this.cyDest = value;
    }

    public EmfRop4 getRop4() {
        return this.rop4;
    }

    public void setRop4(EmfRop4 value) {
        this.rop4 = value;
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

    /**
     * The matrix is held by reference, so code that keeps and mutates the same Matrix also changes
     * what this record reports.
     */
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

    public int getXMask() {
        return this.xMask;
    }

    public void setXMask(int value)
    {
        this.xMask = value;
    }

    public int getYMask() {
        return this.yMask;
    }

    public void setYMask(int value) {
        this.yMask = value;
    }

    public int getUsageMask() {
        return this.usageMask;
    }

    public void setUsageMask(int value) {
        this.usageMask = value;
    }

    public WmfDeviceIndependentBitmap getSourceBitmap() {
        return this.sourceBitmap;
    }

    public void setSourceBitmap(WmfDeviceIndependentBitmap value) {
        this.sourceBitmap = value;
    }

    public WmfDeviceIndependentBitmap getMaskBitmap() {
        return this.maskBitmap;
    }

    public void setMaskBitmap(WmfDeviceIndependentBitmap value) {
        this.maskBitmap = value;
    }
}
