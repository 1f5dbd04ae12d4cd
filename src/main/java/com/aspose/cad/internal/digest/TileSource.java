package com.aspose.cad.internal.digest;

/**
 * Represents a tile source.
 *
 */
public interface TileSource {
    /**
     * Returns the tiles available from the tile source
     * @return the tiles
     */
    BoundedTile[] getTiles();
}
