/*
 * Describes a tiled 1-bit bitmap fill built on IndexedRaster, adding tile size, angle and
 * transparency. Subclasses share copyFillTo, so each duplicate keeps its own type.
 */
package com.aspose.cad.internal.model2;

/**
 * A fill tiled from a 1-bit bitmap: its tile size, angle and whether white shows through.
 */
public class BitmapFill extends IndexedRaster {
    private float tileWidth;
    private float tileHeight;
    private float angle;
    private boolean transparent;

    public BitmapFill(int width, int height, byte[] data) {
        // Fixes the bit depth at 1 for every fill of this family.
        super(width, height, 1, data);
        // Tile size starts equal to the pixel size until a setter changes it.
        this.tileWidth = width;
        this.tileHeight = height;
    }

    public float getTileWidth() {
        return tileWidth;
    }

    public void setTileWidth(float value) {
        tileWidth = value;
    }

    public float getTileHeight() {
        return tileHeight;
    }

    public void setTileHeight(float value) {
        tileHeight = value;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float value) {
        angle = value;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean value) {
        transparent = value;
    }

    /**
     * Copies the fill settings and the raster offset and origin. The destination must already hold
     * its own size and data, which only the constructor can set.
     */
    protected void copyFillTo(BitmapFill copy) {
        copy.tileWidth = tileWidth;
        copy.tileHeight = tileHeight;
        copy.angle = angle;
        copy.transparent = transparent;
        copy.setOffsetX(getOffsetX());
        copy.setOffsetY(getOffsetY());
        copy.setOrigin(getOrigin());
    }

    @Override
    public Object duplicate() {
        // Passes the same data array on, so the duplicate and this fill share their pixel bytes.
        BitmapFill copy = new BitmapFill(getWidth(), getHeight(), getData());
        copyFillTo(copy);
        return copy;
    }
}
