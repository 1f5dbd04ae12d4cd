/*
 * Mutable container for the body of a gradient fill record: the vertices, plus either triangle
 * data or rectangle index pairs depending on the fill mode.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex;

/**
 * The data that follows the header of a gradient fill record: the vertices, then either the
 * triangles (triangle mode) or the rectangles given as pairs of vertex indexes (rectangle modes).
 */
public final class EmfVertexData {
    private EmfTriVertex[] vertexObjects;
    private EmfGradientTriangle[] triangles;
    /**
     * Each entry holds two indexes into vertexObjects: {0, 1} spans the rectangle from
     * vertexObjects[0] to vertexObjects[1].
     */
    private int[][] rectangles;

    /**
     * The vertices, nVer of them.
     */
    public EmfTriVertex[] getVertexObjects() {
        return vertexObjects;
    }

    public void setVertexObjects(EmfTriVertex[] value) {
        // The setters store the given arrays as they are, without copying them or checking their
        // lengths against one another.
        vertexObjects = value;
    }

    /**
     * The triangles of GRADIENT_FILL_TRIANGLE mode, nTri of them; null in the rectangle modes.
     */
    public EmfGradientTriangle[] getTriangles() {
        return triangles;
    }

    public void setTriangles(EmfGradientTriangle[] value) {
        triangles = value;
    }

    /**
     * The rectangles of the GRADIENT_FILL_RECT modes as {upper-left, lower-right} vertex indexes,
     * nTri of them; null in triangle mode.
     */
    public int[][] getRectangles() {
        return rectangles;
    }

    public void setRectangles(int[][] value) {
        rectangles = value;
    }
}
