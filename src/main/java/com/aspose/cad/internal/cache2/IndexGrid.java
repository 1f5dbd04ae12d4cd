package com.aspose.cad.internal.cache2;

/**
 * Named item holding indices and a three-level array of {@link Vector3}.
 */
public class IndexGrid extends NamedAttributes {
    /**
     * The grid indices.
     */
    private int[] indices;
    /**
     * The nested collection of vectors.
     */
    private Vector3[][][] grid;

    /**
     * Gets the grid indices.
     */
    final int[] getIndices() {
        // Indices and grid are stored by reference. Nothing here ties the grid's dimensions to the
        // length of the indices.
        return indices;
    }

    /**
     * Sets the grid indices.
     */
    final void setIndices(int[] value) {
        this.indices = value;
    }

    /**
     * Gets the nested collection of vectors.
     */
    final Vector3[][][] getGrid() {
        // The nested arrays may be jagged or hold nulls, since no shape is enforced.
        return grid;
    }

    /**
     * Sets the nested collection of vectors.
     */
    final void setGrid(Vector3[][][] value) {
        this.grid = value;
    }
}
