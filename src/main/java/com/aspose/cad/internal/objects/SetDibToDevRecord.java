package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Copies scan lines of a device-independent bitmap to the device.
 */
public class SetDibToDevRecord extends WmfObject {
    private short colorUsage;
    /**
     * Signed 16-bit, so counts above 32767 read back as negative.
     */
    private short scanCount;
    private short startScan;
    private Point source = new Point();
    private Rectangle destination = new Rectangle();
    /**
     * Null until set, unlike source and destination, which start as new objects.
     */
    private WmfDeviceIndependentBitmap bitmap;

    /**
     * Gets how the colour table is read.
     */
    public short getColorUsage() {
        return colorUsage;
    }

    public void setColorUsage(short value) {
        colorUsage = value;
    }

    /**
     * Gets the number of scan lines.
     */
    public short getScanCount() {
        return scanCount;
    }

    public void setScanCount(short value) {
        scanCount = value;
    }

    /**
     * Gets the first scan line.
     */
    public short getStartScan() {
        return startScan;
    }

    public void setStartScan(short value) {
        startScan = value;
    }

    /**
     * Gets the top-left corner of the source.
     */
    public Point getSource() {
        return source;
    }

    public void setSource(Point value) {
        source = value;
    }

    /**
     * Gets the destination rectangle.
     */
    public Rectangle getDestination() {
        return destination;
    }

    public void setDestination(Rectangle value) {
        destination = value;
    }

    /**
     * Gets the bitmap.
     */
    public WmfDeviceIndependentBitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfDeviceIndependentBitmap value) {
        bitmap = value;
    }
}
