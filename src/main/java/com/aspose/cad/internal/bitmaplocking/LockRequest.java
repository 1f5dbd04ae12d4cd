/*
 * Holds the rectangle, width and height of one pixel lock; the package-private constructor lets
 * only bitmaplocking code, such as BitmapLocker, create it.
 */
package com.aspose.cad.internal.bitmaplocking;

import com.aspose.cad.internal.cache.PixelRect;

public class LockRequest {

    private PixelRect rect;
    private int width;
    private int height;

    LockRequest(PixelRect rect, int width, int height) {
        this.rect = rect;
        this.width = width;
        this.height = height;
    }

    public PixelRect getRect() {
        return rect;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
