/*
 * Mutable 2D point that a figure can shift with translate or map through a Matrix2 with transform,
 * both in place; the attached NodeCollection is only stored and handed back.
 */
package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.graph.NodeCollection;

/**
 * Represents a simple point used to specify a point in a figure.
 */
public class Point2 implements Transformable
{
    private double x;
    private double y;
    private NodeCollection nodes;

    public Point2(double x, double y)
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
     * Clones carry only x and y, so the clone's nodes field stays null.
     */
    @Override
    public final Transformable copy()
    {
        return new Point2(x, y);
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
        // transformPoint writes its results into these one-slot arrays; they start with the old
        // coordinates, so any slot it leaves unwritten keeps the point unchanged.
        double[] nx = new double[] {x};
        double[] ny = new double[] {y};
        matrix.transformPoint(x, y, nx, ny);
        x = nx[0];
        y = ny[0];
    }
    @Override
    public final Object deepClone()
    {
        return new Point2(x, y);
    }
}
