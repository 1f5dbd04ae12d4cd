/*
 * Holds an element's vertices as an array of integer points, converted in place when scaled. The
 * factory chooses between the two-point line layout and the counted vertex list, and subclasses
 * reuse readVertices for their own lists. Short data yields an empty array, never null.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A line (type 3) and the base of the elements made of a vertex list.
 */
public class DgnLineElement extends DgnDrawableEntityBase
{
    private DgnPoint[] vertices;

    protected DgnLineElement(byte[] data, DgnPoint[] vertices)
    {
        super(data);
        this.vertices = vertices;
    }

    /**
     * @param vertexList true to read a vertex count and list (line string layout), false for the
     *                   two end points of a line
     */
    public static DgnLineElement create(byte[] data, boolean is3D, boolean vertexList)
    {
        if (vertexList)
        {
            return new DgnLineElement(data, readVertices(data, is3D));
        }
        // A 2D point is two 4-byte words and a 3D point is three.
        int size = is3D ? 12 : 8;
        if (!has(data, 32, 2 * size))
        {
            // A record too short for both end points gives no vertices rather than one.
            return new DgnLineElement(data, new DgnPoint[0]);
        }
        return new DgnLineElement(data, new DgnPoint[] {readIntPoint(data, 32, is3D), readIntPoint(data, 32 + size, is3D)});
    }

    /**
     * Reads the vertex count (word at 32) and the vertices after it.
     */
    protected static DgnPoint[] readVertices(byte[] data, boolean is3D)
    {
        if (!has(data, 32, 2))
        {
            return new DgnPoint[0];
        }
        int size = is3D ? 12 : 8;
        // The stored count is capped by the bytes actually present. For example, 2D data of 50
        // bytes with a count of 5 gives (50 - 34) / 8 = 2 vertices.
        int count = Math.min(readUInt16(data, 32), (data.length - 34) / size);
        DgnPoint[] points = new DgnPoint[Math.max(count, 0)];
        for (int i = 0; i < points.length; i++)
        {
            points[i] = readIntPoint(data, 34 + i * size, is3D);
        }
        return points;
    }

    public DgnPoint[] getVertices()
    {
        return vertices;
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        for (int i = 0; i < vertices.length; i++)
        {
            // The array is changed in place, so a caller already holding it from getVertices sees
            // the converted points.
            vertices[i] = scalePoint(vertices[i], scale, origin);
        }
    }
}
