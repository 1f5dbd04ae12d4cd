/*
 * Holds the fields of a bitmap block transfer record, from raster operation to bitmap, each with a
 * plain getter and setter.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.Point;

/**
 * Bit block transfer record with a device-independent bitmap: the raster operation, the source
 * point, the reserved word of a record without a bitmap, the height and width, the destination
 * point and the bitmap.
 */
public class WmfStretchRecord extends WmfObject {
    private int rasterOperation;
    /**
     * Starts non-null, as does destinationPoint. Unlike WmfPointObject, the getters return the
     * stored Point itself, so changing it changes the record.
     */
    private Point sourcePoint = new Point();
    private int reserved;
    /**
     * Stored as signed 16-bit values, matching the record's word-sized fields.
     */
    private short height;
    private short width;
    private Point destinationPoint = new Point();
    /**
     * Null until set.
     */
    private WmfDeviceIndependentBitmap bitmap;

    public int getRasterOperation() {
        return rasterOperation;
    }

    public void setRasterOperation(int value) {
        rasterOperation = value;
    }

    public Point getSourcePoint() {
        return sourcePoint;
    }

    public void setSourcePoint(Point value) {
        sourcePoint = value;
    }

    public int getReserved() {
        return reserved;
    }

    public void setReserved(int value) {
        reserved = value;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short value) {
        height = value;
    }

    public short getWidth() {
        return width;
    }

    public void setWidth(short value) {
        width = value;
    }

    public Point getDestinationPoint() {
        return destinationPoint;
    }

    public void setDestinationPoint(Point value) {
        destinationPoint = value;
    }

    public WmfDeviceIndependentBitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfDeviceIndependentBitmap value) {
        bitmap = value;
    }
}
