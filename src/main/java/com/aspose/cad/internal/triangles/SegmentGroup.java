/*
 * Covers a quadrilateral band with a strip of triangles. The constructor takes inner edge A-B and
 * outer edge C-D and builds an outline through A, C, D and B for containment. subdivide then walks
 * both edges in step, one unit along AB and a proportional step along CD, adding one triangle per
 * step. findCell returns the triangle holding a point, or the nearest one.
 */
package com.aspose.cad.internal.triangles;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.Line;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class SegmentGroup
{
    private GraphicsPath outline;

    public FloatPoint vertexA;
    public FloatPoint vertexB;
    public FloatPoint vertexC;
    public FloatPoint vertexD;
    /**
     * Triangles in the order they are made along the edges; findCell checks them from last to
     * first.
     */
    public List<Triangle> cells;
    public ArgbColor colorA;
    public ArgbColor colorB;
    /**
     * The outer edge from C to D.
     */
    public Line edge;

    public SegmentGroup(FloatPoint vertexA, FloatPoint vertexB, FloatPoint vertexC, FloatPoint vertexD, ArgbColor colorA, ArgbColor colorB)
    {
        cells = new ArrayList<>();
        GraphicsPath path = new GraphicsPath();
        path.addLine(vertexA, vertexC);
        path.addLine(vertexC, vertexD);
        path.addLine(vertexD, vertexB);
        path.addLine(vertexB, vertexA);
        outline = path;
        this.vertexA = vertexA;
        this.vertexB = vertexB;
        this.vertexC = vertexC;
        this.vertexD = vertexD;
        this.colorA = colorA;
        this.colorB = colorB;
        edge = new Line(vertexC, vertexD);
        subdivide();
    }

    /**
     * When no cell holds the point, the nearest cell is chosen by distance to its sides AB and AC,
     * and the first of equally near cells wins. Returns null only if cells is empty, which the
     * constructor does not leave it.
     */
    public Triangle findCell(FloatPoint point)
    {
        ListIterator<Triangle> iterator = cells.listIterator(cells.size());
        while (iterator.hasPrevious())
        {
            Triangle triangle = iterator.previous();
            if (triangle.contains(point.getX(), point.getY()))
            {
                return triangle;
            }
        }

        // No cell contains the point: return the one whose AB or AC side
        // is the closest
        Triangle closest = null;
        float distance = 0.0f;
        for (Triangle cell : cells)
        {
            float distanceToTriangle = Math.min(cell.sideAB.distanceTo(point),
                                                     cell.sideAC.distanceTo(point));
            if (closest == null || distanceToTriangle < distance)
            {
                closest = cell;
                distance = distanceToTriangle;
            }
        }

        return closest;
    }

    private void subdivide()
    {
        // A short AB edge gives a single cell
        if (GeometryUtils.distance(vertexA, vertexB) <= 1)
        {
            FloatPoint middle = GeometryUtils.midpoint(vertexA, vertexB);
            cells.add(new Triangle(middle, vertexC, vertexD, colorA, colorB));
            return;
        }

        // Estimate the segments count by the edge lengths
        float lenAB = GeometryUtils.distance(vertexA, vertexB);
        float lenCD = GeometryUtils.distance(vertexC, vertexD);
        // CD advances lenCD / lenAB per unit step on AB, so both walks cover their edges in the
        // same number of steps. Example: AB 4 long and CD 10 long give a CD step of 2.5.
        float segLenS = lenCD / lenAB; // segment length for CD
        float segLenE = 1; // segment length for AB
        // Truncating lenAB + 1 gives the step count; AB 4 long gives 5 steps and 4.6 long also
        // gives 5.
        int segmentsCount = (int) (lenAB * segLenE + 1);

        // The walk starts from copies of A and C, so the first cell holds its own point objects
        // rather than the vertex fields.
        FloatPoint a = vertexA.copy();
        FloatPoint c = vertexC.copy();

        Line edgeAB = new Line(vertexA, vertexB);
        Line edgeCD = new Line(vertexC, vertexD);

        // sample cells between the line segments
        for (int ind = 0; ind < segmentsCount; ind++)
        {
            FloatPoint b = GeometryUtils.stepAlong(edgeAB, a, vertexB, segLenE);
            FloatPoint d = GeometryUtils.stepAlong(edgeCD, c, vertexD, segLenS);
            // Each cell uses the current points a and c and the next point d; b only becomes the
            // next a.
            Triangle cell = new Triangle(a, c, d, colorA, colorB);
            cells.add(cell);
            a = b;
            c = d;
        }

    }

    public boolean contains(double x, double y)
    {
        return outline.contains(x, y);
    }
}
