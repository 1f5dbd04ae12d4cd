/*
 * Holds the parameters of a block transfer from a device-dependent bitmap. Each value is stored
 * and returned exactly as given.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Copies a rectangle of a device-dependent bitmap, or fills it with the pattern when there is no bitmap.
 */
public class BitBltRecord extends WmfObject {
    /**
     * Kept as a plain int, and this class neither checks nor interprets the code.
     */
    private int rasterOperation;
    private Point source = new Point();
    private Rectangle destination = new Rectangle();
    /**
     * Source and destination start as new objects, but this field has no initial value. A record
     * built without a call to setBitmap is therefore in the no-bitmap case.
     */
    private WmfBitmap16 bitmap;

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
    public WmfBitmap16 getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfBitmap16 value) {
        bitmap = value;
    }
}
