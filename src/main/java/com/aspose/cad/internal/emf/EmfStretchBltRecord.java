/*
 * Holds record type 77 as plain fields: bounds, the destination origin and size, a raster
 * operation, the source origin, a source transform matrix, a background color, a usage value, the
 * source size and the decoded bitmap. The hand-written getters and setters store or return each
 * value by reference, with no copying or checks.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Stretches a source bitmap into a destination rectangle with a raster operation. Record type 77.
 */
public final class EmfStretchBltRecord extends EmfRecord {
    /**
     * Starts as an empty rectangle, so getBounds returns a non-null value until setBounds is given
     * null.
     */
    private Rectangle bounds = new Rectangle();
    private int destX;
    private int destY;
    /**
     * The destination size is held apart from sourceWidth and sourceHeight, so the two rectangles
     * may differ; for example, a 50 by 50 source with a 100 by 100 destination means the bitmap is
     * stretched to twice its size on each axis.
     */
    private int destWidth;
    private int destHeight;
    private int rasterOperation;
    private int sourceX;
    private int sourceY;
    /**
     * Null until set, like the bitmap; the other int fields start at 0.
     */
    private Matrix sourceTransform;
    private int backgroundColor;
    private int usage;
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Holds decoded image data rather than raw bytes; it is null until a reader or caller sets it.
     */
    private ImageData bitmap;

    public EmfStretchBltRecord() {
        super(77);
    }

    public EmfStretchBltRecord(EmfRecord baseRecord) {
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

    public int getRasterOperation() {
        return rasterOperation;
    }

    public void setRasterOperation(int value) {
        rasterOperation = value;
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

    public Matrix getSourceTransform() {
        return sourceTransform;
    }

    public void setSourceTransform(Matrix value) {
        sourceTransform = value;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int value) {
        backgroundColor = value;
    }

    public int getUsage() {
        return usage;
    }

    public void setUsage(int value) {
        usage = value;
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

    public ImageData getBitmap() {
        return bitmap;
    }

    public void setBitmap(ImageData value) {
        bitmap = value;
    }
}
