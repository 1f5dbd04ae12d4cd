package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.graph.NodeCollection;

/**
 * Represents a single point segment of a figure.
 */
public class ControlPoint implements Transformable
{
	private double x;
	private double y;
	/**
	 * Not carried over by copy or deepClone, so copies start with no nodes.
	 */
	private NodeCollection nodes;

	/**
	 * Initializes a new instance of the {@link ControlPoint} class.
	 *
	 * @param x
	 * @param y
	 */
	public ControlPoint(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Gets or sets the x coordinate.
	 *
	 * @return the x coordinate.
	 */
	public final double getX()
	{
		return this.x;
	}

	public final void setX(double value)
	{
		this.x = value;
	}

	/**
	 * Gets or sets the y coordinate.
	 *
	 * @return the y coordinate.
	 */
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
	 * Creates a new segment identical to this segment.
	 *
	 * @return the identical segment.
	 */
	@Override
	public final Transformable copy()
	{
		// Only x and y are copied.
		return new ControlPoint(x, y);
	}

	/**
	 * Translates the segment with the given movement in x- and y direction.
	 *
	 * @param dx the movement in x-direction.
	 * @param dy the movement in y-direction.
	 */
	@Override
	public final void translate(double dx, double dy)
	{
		// Shifts in place, e.g. (1, 2) translated by (3, -1) becomes (4, 1).
		x += dx;
		y += dy;
	}

	/**
	 * Transforms the segment with the given matrix.
	 *
	 * @param matrix the matrix.
	 */
	@Override
	public final void transform(Matrix2 matrix)
	{
		// The output arrays are seeded with the current values and read back once transformPoint
		// has filled them.
		double[] nx = new double[] {x};
		double[] ny = new double[] {y};

		// The source coordinates are passed by value, so writing into nx and ny cannot disturb
		// them mid-call.
		matrix.transformPoint(x, y, nx, ny);
		x = nx[0];
		y = ny[0];
	}
    @Override
    public final Object deepClone()
    {
        return new ControlPoint(x, y);
    }
}
