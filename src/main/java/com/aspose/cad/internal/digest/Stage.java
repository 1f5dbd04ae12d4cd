/*
 * Exposes an index, parent and child images, and a settable ImageCache state.
 */
package com.aspose.cad.internal.digest;

public interface Stage {
    int getIndex();

    RasterImage4[] getChildren();

    RasterImage4 getParent();

    ImageCache getState();

    void setState(ImageCache value);
}
