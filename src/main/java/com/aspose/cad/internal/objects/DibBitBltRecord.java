/*
 * Holds the parameters of a block transfer from a device-independent bitmap. Each value is stored
 * and returned without copying.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Copies a rectangle of a device-independent bitmap, or fills it with the pattern when there is no bitmap.
 */
public class DibBitBltRecord extends WmfObject {
    /**
     * Kept as a plain int, and this class neither checks nor interprets the code.
     */
    private int rasterOperation;
    private Point source = new Point();
    private Rectangle destination = new Rectangle();
    /**
     * This field has no initial value, so a record whose bitmap was never set is in the no-bitmap
     * case. Source and destination, by contrast, always start as new objects.
     */
    private WmfDeviceIndependentBitmap bitmap;

    /**
     * Gets the ternary raster operation.
     */
    public int getRasterOperation() {
        return rasterOperation;
    }

    public void setRasterOperation(int value) {
        rasterOperation = value;
    }

    /**
     * Gets the top-left corner of the source rectangle.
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
     * Gets the source bitmap, or null.
     */
    public WmfDeviceIndependentBitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfDeviceIndependentBitmap value) {
        bitmap = value;
    }
}
