package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;

/**
 * Defines properties of a sized region.
 *
 */
public interface SizedRegion {
    /**
     * Returns region's size.
     * @return the region's size.
     */
    Size getSize();

    /**
     * Returns region's bounds.
     * @return the region's bounds.
     */
    Rectangle getBounds();

    /**
     * Returns region's top-left corner X coordinate.
     * @return the top-left corner X coordinate.
     */
    int getX();

    /**
     * Returns region's top-left corner Y coordinate.
     * @return the top-left corner Y coordinate.
     */
    int getY();
}
