/*
 * Holds record type 81: bounds, the destination origin, the source rectangle, a usage value, a
 * raster operation, the destination size and the decoded bitmap. Unlike the stretch-blt record, it
 * has no source transform or background color. The hand-written accessors store or return values
 * by reference, with no checks.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Stretches part of a device-independent bitmap into a destination rectangle. Record type 81.
 */
public final class EmfStretchDiBitsRecord extends EmfRecord {
    /**
     * Created empty, so the getter returns a non-null value until null is set.
     */
    private Rectangle bounds = new Rectangle();
    private int destX;
    private int destY;
    private int sourceX;
    private int sourceY;
    /**
     * Pairs with destWidth and destHeight further down: a 10 by 10 source with a 20 by 20
     * destination doubles each axis.
     */
    private int sourceWidth;
    private int sourceHeight;
    private int usage;
    private int rasterOperation;
    private int destWidth;
    private int destHeight;
    /**
     * Decoded image data, null until set.
     */
    private ImageData bitmap;

    public EmfStretchDiBitsRecord() {
        super(81);
    }

    public EmfStretchDiBitsRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public int getDestX() {
        return destX;
    }

    public void setDestX(int value) {
        destX = value;
    }

    public int getDestY() {
        return destY;
    }

    public void setDestY(int value) {
        destY = value;
    }

    public int getSourceX() {
        return sourceX;
    }

    public void setSourceX(int value) {
        sourceX = value;
    }

    public int getSourceY() {
        return sourceY;
    }

    public void setSourceY(int value) {
        sourceY = value;
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public void setSourceWidth(int value) {
        sourceWidth = value;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    public void setSourceHeight(int value) {
        sourceHeight = value;
    }

    public int getUsage() {
        return usage;
    }

    public void setUsage(int value) {
        usage = value;
    }

    public int getRasterOperation() {
        return rasterOperation;
    }

    public void setRasterOperation(int value) {
        rasterOperation = value;
    }

    public int getDestWidth() {
        return destWidth;
    }

    public void setDestWidth(int value) {
        destWidth = value;
    }

    public int getDestHeight() {
        return destHeight;
    }

    public void setDestHeight(int value) {
        destHeight = value;
    }

    public ImageData getBitmap() {
        return bitmap;
    }

    public void setBitmap(ImageData value) {
        bitmap = value;
    }
}
