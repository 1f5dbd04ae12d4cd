/*
 * A mutable three-coordinate point; the two-argument constructor sets z to 0, so 2D elements fit
 * the same type.
 */
package com.aspose.cad.fileformats.dgn;

/**
 * A point of a DGN drawing: raw units of resolution as read, master units once the element has
 * been scaled.
 */
public class DgnPoint
{
    /**
     * The coordinates are doubles, so raw integer units and scaled master units share these fields
     * with no conversion here.
     */
    private double x;
    private double y;
    private double z;

    public DgnPoint(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public DgnPoint(double x, double y)
    {
        this(x, y, 0.0);
    }

    public double getX()
    {
        return x;
    }

    public void setX(double value)
    {
        x = value;
    }

    public double getY()
    {
        return y;
    }

    public void setY(double value)
    {
        y = value;
    }

    public double getZ()
    {
        return z;
    }

    public void setZ(double value)
    {
        z = value;
    }
}
