package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Represents a tile.
 *
 */
public interface BoundedTile extends IntRasterSource {
    /**
     * Returns the tile bounds.
     * @return the tile bounds
     */
    Rectangle getBounds();
}
