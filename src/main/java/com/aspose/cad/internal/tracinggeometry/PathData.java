/*
 * Stores a path of count nodes in parallel arrays of length count, while controlPoints holds three
 * points per node, so node i owns indices 3i, 3i+1 and 3i+2.
 */
package com.aspose.cad.internal.tracinggeometry;

public class PathData {
    public int count;
    public int[] types;
    public PointD[] vertices;
    public PointD[] controlPoints;
    public double[] startParams;
    public double[] endParams;
    public double[] lengths;
    public int cursor = 0;

    public PathData(int verticesCount) {
        count = verticesCount;
        types = new int[count];
        vertices = new PointD[count];
        startParams = new double[count];
        endParams = new double[count];
        lengths = new double[count];
        controlPoints = new PointD[count * 3];
    }
}
