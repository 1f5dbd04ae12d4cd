/*
 * A two-color triangular region, used both as a fan piece from the brush center and as a cell
 * inside a SegmentGroup. The constructor precomputes an outline path for containment, plus public
 * side lines, median lines and the distance from each vertex to the midpoint of the opposite side.
 * isOnBoundary adds a tolerance test on the sides, so points just off the outline can still be
 * matched.
 */
package com.aspose.cad.internal.triangles;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.Line;

public class Triangle extends Region
{
    private GraphicsPath outline;
    public FloatPoint vertexA;
    public FloatPoint vertexB;
    public FloatPoint vertexC;
    public ArgbColor colorA;
    public ArgbColor colorB;
    public Line medianA;
    public Line medianB;
    public Line medianC;
    /**
     * Distance from vertex A to the midpoint of side BC; heightB and heightC are measured the same
     * way from their own vertices.
     */
    public double heightA;
    public double heightB;
    public double heightC;
    public Line sideAB, sideAC, sideBC;
    /**
     * Side length divided by this gives the boundary tolerance, so a side 500 long accepts points
     * within 0.5 of its line.
     */
    private static final float TOLERANCE_SCALE = 1000;
    
    public Triangle(FloatPoint vertexA, FloatPoint vertexB, FloatPoint vertexC, ArgbColor colorA, ArgbColor colorB)
    {
        GraphicsPath path = new GraphicsPath();
        path.addLine(vertexA, vertexB);
        path.addLine(vertexB, vertexC);
        path.addLine(vertexC, vertexA);
        outline = path;
        this.vertexA = vertexA;
        this.vertexB = vertexB;
        this.vertexC = vertexC;
        this.colorA = colorA;
        this.colorB = colorB;
        medianA = new Line(this.vertexA, GeometryUtils.midpoint(vertexB, vertexC));
        medianB = new Line(this.vertexB, GeometryUtils.midpoint(this.vertexA, vertexC));
        medianC = new Line(vertexC, GeometryUtils.midpoint(this.vertexA, vertexB));
        heightA = GeometryUtils.distance(this.vertexA, GeometryUtils.midpoint(vertexB, vertexC));
        heightB = GeometryUtils.distance(this.vertexB, GeometryUtils.midpoint(this.vertexA, vertexC));
        heightC = GeometryUtils.distance(vertexC, GeometryUtils.midpoint(this.vertexA, vertexB));
        sideAB = new Line(this.vertexA, vertexB);
        sideAC = new Line(this.vertexA, vertexC);
        sideBC = new Line(vertexB, vertexC);
    }
    
    @Override
    public boolean contains(double x, double y)
    {
        return outline.contains(x, y);
    }
    
    @Override
    public boolean isOnBoundary(double x, double y)
    {
        // A point at vertex B or C is not considered to be on the boundary
        if (x == vertexB.getX() && y == vertexB.getY())
        {
            return false;
        }
        
        if (x == vertexC.getX() && y == vertexC.getY())
        {
            return false;
        }
        
        // Sides are tried in the order BC, AB, AC; a match on any one of them is enough.
        if (isNearEdge(x, y, this.sideBC, this.vertexB, this.vertexC))
        {
            return true;
        }
        
        if (isNearEdge(x, y, this.sideAB, this.vertexA, this.vertexB))
        {
            return true;
        }
        
        if (isNearEdge(x, y, this.sideAC, this.vertexA, this.vertexC))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * A point is near a side when it lies within the side's x and y ranges and its distance to the
     * side's line is at most the side length over TOLERANCE_SCALE.
     */
    private boolean isNearEdge(double x, double y, Line edge, FloatPoint edgeStart, FloatPoint edgeEnd)
    {
        // Horizontal and vertical edges are not checked
        if (edge.isVertical() || edge.isHorizontal())
        {
            return false;
        }
        // Ensure that the x, y belong to the ranges
        if (isWithinSegment(x, y, edgeStart, edgeEnd))
        {
            double tolerance = GeometryUtils.distance(edgeStart, edgeEnd) / TOLERANCE_SCALE;
            if (edge.distanceTo(new FloatPoint((float)x, (float)y)) <= tolerance)
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Tests both orderings of the endpoints, so the check holds whichever end is larger; the range
     * is the side's bounding box, inclusive at both ends.
     */
    private boolean isWithinSegment(double x, double y, FloatPoint edgeStart, FloatPoint edgeEnd)
    {
        return ((edgeStart.getX() <= x && x <= edgeEnd.getX()) || (edgeEnd.getX() <= x && x <= edgeStart.getX()))
                    && ((edgeStart.getY() <= y && y <= edgeEnd.getY()) || (edgeEnd.getY() <= y && y <= edgeStart.getY()));
    }
}
