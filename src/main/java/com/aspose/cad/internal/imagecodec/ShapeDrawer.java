/*
 * Records draw calls instead of drawing them. Each call appends an int array to one of three
 * lists, which the getters return live, so readers see the calls in the order they were made.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Keeps the draw calls a hoops stream makes: segments by id and mode, indexed faces and quads,
 * in the order they were made.
 */
public class ShapeDrawer {
    private final List<int[]> segments = new List<int[]>();
    private final List<int[]> faces = new List<int[]>();
    private final List<int[]> quads = new List<int[]>();

    /** Draws the segment with the given id in the given mode (-1 when nothing is pending). */
    public boolean drawSegment(int id, int mode) {
        segments.addItem(new int[]{id, mode});
        return true;
    }

    /** Draws a face: the first value is the face index, then its vertex indices. */
    public boolean drawIndexed(int idx, int[] indices) {
        if (indices == null) {
            return false;
        }
        // Example: idx 7 with indices {1, 2, 3} is kept as {7, 1, 2, 3}. Because the values are
        // copied, later changes to the caller's array do not reach the kept face.
        int[] face = new int[indices.length + 1];
        face[0] = idx;
        System.arraycopy(indices, 0, face, 1, indices.length);
        faces.addItem(face);
        return true;
    }

    public boolean drawQuad(int idx1, int idx2, int idx3, int idx4) {
        quads.addItem(new int[]{idx1, idx2, idx3, idx4});
        return true;
    }

    public final List<int[]> getSegments() {
        return segments;
    }

    public final List<int[]> getFaces() {
        return faces;
    }

    public final List<int[]> getQuads() {
        return quads;
    }
}
