/*
 * Carries encoded picture bytes in the raster data slot.
 */
package com.aspose.cad.internal.model2;

/**
 * A fill tiled from a complete encoded picture rather than raw 1-bit rows.
 */
public class PictureFill extends BitmapFill {
    public PictureFill(int width, int height, byte[] picture) {
        super(width, height, picture);
    }

    @Override
    public Object duplicate() {
        // Shares the picture bytes with this fill and copies the tile settings.
        PictureFill copy = new PictureFill(getWidth(), getHeight(), getData());
        copyFillTo(copy);
        return copy;
    }
}
