/*
 * Holds a bitmap record that places part of a source bitmap at a destination point. It stores a
 * bounds rectangle, destination and source positions, a source size, a usage value, the startScan
 * and cScans ints, and the bitmap itself. Unlike the stretch records, it keeps no destination
 * size, and all fields are independent and stored as given.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

public final class EmfSetDiBitsToDevice extends EmfBitmapRecordType {
    /**
     * Never replaced; setBounds copies into it, and getBounds returns it live.
     */
    private Rectangle bounds = new Rectangle();
    private int xDest;
    private int yDest;
    private int xSrc;
    private int ySrc;
    private int cxSrc;
    private int cySrc;
    private int usageSrc;
    /**
     * The field is named startScan, but its accessors use the name IStartScan; both refer to this
     * one value.
     */
    private int startScan;
    private int cScans;
    /**
     * Held by reference and null until setSourceBitmap is called.
     */
    private WmfDeviceIndependentBitmap sourceBitmap;

    public EmfSetDiBitsToDevice(EmfRecord baseRecord) {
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

    public void setUsageSrc(int value)
    {
        this.usageSrc = value;
    }

    public int getIStartScan() {
        return this.startScan;
    }

    public void setIStartScan(int value) {
        this.startScan = value;
    }

    public int getCScans() {
        return this.cScans;
    }

    public void setCScans(int value) {
        this.cScans = value;
    }

    public WmfDeviceIndependentBitmap getSourceBitmap() {
        return this.sourceBitmap;
    }

    public void setSourceBitmap(WmfDeviceIndependentBitmap value) {
        this.sourceBitmap = value;
    }

}
