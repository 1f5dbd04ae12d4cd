/*
 * Three mutable points, (x1,y1), (x2,y2) and (x3,y3), that act as one Transformable: translate and
 * transform update all three in place, and copy and deepClone rebuild them from the current
 * values. An optional NodeCollection is stored beside them but is not read by this class.
 */
package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.graph.NodeCollection;

/**
 * Represents a cubic segment of a figure.
 */
public class CubicSegment implements Transformable
{
    private double x1;
    private double x2;
    private double x3;
    private double y1;
    private double y2;
    private double y3;
    private NodeCollection nodes;

    /**
     * Arguments come as interleaved x,y pairs, even though the fields are declared with the x
     * values first; copy and deepClone pass the values back in this same pair order.
     */
    public CubicSegment(double x1, double y1, double x2, double y2, double x3, double y3)
    {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final double getX1()
    {
        return this.x1;
    }
    public final void setX1(double value)
    {
        this.x1 = value;
    }

    public final double getY1()
    {
        return this.y1;
    }
    public final void setY1(double value)
    {
        this.y1 = value;
    }

    public final double getX2()
    {
        return this.x2;
    }
    public final void setX2(double value)
    {
        this.x2 = value;
    }

    public final double getY2()
    {
        return this.y2;
    }
    public final void setY2(double value)
    {
        this.y2 = value;
    }

    public final double getX3()
    {
        return this.x3;
    }
    public final void setX3(double value)
    {
        this.x3= value;
    }

    public final double getY3()
    {
        return this.y3;
    }
    public final void setY3(double value)
    {
        this.y3 = value;
    }

    public final NodeCollection getNodes()
    {
        return nodes;
    }
    public final void setNodes(NodeCollection value)
    {
        nodes = value;
    }

    @Override
    public final Transformable copy()
    {
        return new CubicSegment(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void translate(double dx, double dy)
    {
        // Every point gets the same offset, so the shape is kept; for example, dx 2 and dy -1 move
        // (0,0), (1,1), (3,0) to (2,-1), (3,0), (5,-1).
        x1 += dx;
        y1 += dy;
        x2 += dx;
        y2 += dy;
        x3 += dx;
        y3 += dy;
    }

    @Override
    public final void transform(Matrix2 matrix)
    {
        // Each point is mapped on its own, with fresh out-parameter arrays seeded with its old
        // value; the three steps do not depend on each other, so their order does not change the
        // result.
        double[] nx = new double[] {x1};
        double[] ny = new double[] {y1};
        matrix.transformPoint(x1, y1, nx, ny);
        x1 = nx[0];
        y1 = ny[0];
        nx = new double[] {x2};
        ny = new double[] {y2};
        matrix.transformPoint(x2, y2, nx, ny);
        x2 = nx[0];
        y2 = ny[0];
        nx = new double[] {x3};
        ny = new double[] {y3};
        matrix.transformPoint(x3, y3, nx, ny);
        x3 = nx[0];
        y3= ny[0];
    }
    @Override
    public final Object deepClone()
    {
        return new CubicSegment(x1, y1, x2, y2, x3, y3);
    }
}
