/*
 * Describes a raster pattern brush as pixel dimensions, a bit depth and a pixel byte array, with a
 * settable offset, Color2 origin, level and PointSequence encoder. duplicate copies the pixel
 * bytes but shares the origin and encoder objects.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.bitmapcodec.PointSequence;

/**
 * A raster pattern brush: an indexed bitmap tiled from an offset.
 */
public class IndexedRaster extends BrushBase {
    /**
     * Size, depth and data are fixed once the object is built; only the settings below can change.
     */
    private final int width;
    private final int height;
    private final int bitsPerPixel;
    private final byte[] data;
    private float offsetX;
    private float offsetY;
    private Color2 origin;
    private int level;
    private PointSequence encoder;

    public IndexedRaster(int width, int height, int bitsPerPixel, byte[] data) {
        this.width = width;
        this.height = height;
        this.bitsPerPixel = bitsPerPixel;
        // The array is stored as given, not copied, so later writes by the caller show through
        // getData.
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public byte[] getData() {
        return data;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float value) {
        offsetX = value;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }

    public Color2 getOrigin() {
        return origin;
    }

    public void setOrigin(Color2 value) {
        origin = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }

    public PointSequence getEncoder() {
        return encoder;
    }

    public void setEncoder(PointSequence value) {
        encoder = value;
    }

    @Override
    public Object duplicate() {
        // Clones the pixel bytes, keeping null as null, so the duplicate's data does not depend on
        // this raster's array.
        IndexedRaster copy = new IndexedRaster(width, height, bitsPerPixel, data == null ? null : data.clone());
        copy.offsetX = offsetX;
        copy.offsetY = offsetY;
        // Origin and encoder are shared references, not copies.
        copy.origin = origin;
        copy.level = level;
        copy.encoder = encoder;
        return copy;
    }
}
