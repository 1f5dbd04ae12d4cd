/*
 * Mutable 2D point that a figure can move by an offset with translate or map through a Matrix2
 * with transform, both in place; it also keeps an optional NodeCollection, which this class only
 * stores and returns.
 */
package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.graph.NodeCollection;

/**
 * Represents a single point segment of a figure.
 */
public class Coordinate implements Transformable
{
    private double x;
    private double y;
    private NodeCollection nodes;

    public Coordinate(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public final double getX()
    {
        return this.x;
    }
    public final void setX(double value)
    {
        this.x = value;
    }

    public final double getY()
    {
        return this.y;
    }
    public final void setY(double value)
    {
        this.y = value;
    }

    public final NodeCollection getNodes()
    {
        return nodes;
    }
    public final void setNodes(NodeCollection value)
    {
        nodes = value;
    }

    /**
     * Both copy and deepClone build a new Coordinate from x and y alone, so the clone's nodes
     * field starts out null until setNodes is called.
     */
    @Override
    public final Transformable copy()
    {
        return new Coordinate(x, y);
    }

    @Override
    public final void translate(double dx, double dy)
    {
        x += dx;
        y += dy;
    }

    @Override
    public final void transform(Matrix2 matrix)
    {
        // The arrays are out-parameters for transformPoint and start with the current coordinates,
        // so any slot it leaves unwritten keeps the point's old value.
        double[] nx = new double[] {x};
        double[] ny = new double[] {y};
        matrix.transformPoint(x, y, nx, ny);
        x = nx[0];
        y = ny[0];
    }
    @Override
    public final Object deepClone()
    {
        return new Coordinate(x, y);
    }
}
