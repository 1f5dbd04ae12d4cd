/*
 * Holds a bitmap record that maps a source area into a destination area. It stores the destination
 * point and size, the source point and size, a usage value, a raster operation, the source bitmap
 * and a bounds rectangle. There is one accessor pair per field and no rectangle helpers, and each
 * setter stores its value with no check that sizes are positive.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

public final class EmfStretchDiBits extends EmfBitmapRecordType {

    /**
     * Never reassigned; setBounds copies into this object with CloneTo, and getBounds returns it
     * live.
     */
    private Rectangle bounds = new Rectangle();   
    private int xDest;
    private int yDest;
    private int xSrc;
    private int ySrc;
    private int cxSrc;
    private int cySrc;
    private int usageSrc;
    private int bitBltRasterOperation;
    /**
     * cxDest and cyDest are stored apart from cxSrc and cySrc, and nothing here keeps the two
     * sizes equal.
     */
    private int cxDest;

    private int cyDest;
    /**
     * Stored by reference; stays null until setSourceBitmap is called.
     */
    private WmfDeviceIndependentBitmap sourceBitmap;


    public EmfStretchDiBits(EmfRecord baseRecord) {
        super(baseRecord);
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

    public int getUsageSrc() {
        return this.usageSrc;
    }

    public void setUsageSrc(int value) {
        this.usageSrc = value;
    }

    public int getBitBltRasterOperation() {
        return this.bitBltRasterOperation;
    }

    public void setBitBltRasterOperation(int value) {
        this.bitBltRasterOperation = value;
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

    public WmfDeviceIndependentBitmap getSourceBitmap() {
        return this.sourceBitmap;
    }

    public void setSourceBitmap(WmfDeviceIndependentBitmap value) {
        this.sourceBitmap = value;
    }
}
