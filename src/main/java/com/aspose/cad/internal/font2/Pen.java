/*
 * Holds stroke settings: a width, a closed flag, an integer cap and a Matrix2 transform. When no
 * transform is given, the four-argument constructor builds a scale by the width, so width 2 gives
 * {2,0,0,2,0,0}. The no-argument constructor uses an all-zero matrix and width 0.
 */
package com.aspose.cad.internal.font2;

public class Pen
{
	private float width;
	boolean closed;
	private Matrix2 transform;
	private int cap;

	public Pen()
	{
		transform = new Matrix2(new Double[]{0d, 0d, 0d, 0d, 0d, 0d});
	}

	public Pen(float width, boolean closed, int cap)
	{
		this(width, closed, cap, null);
	}

	public Pen(float width, boolean closed, int cap, Matrix2 transform)
	{
		this.width = width;
		this.closed = closed;
		this.cap = cap;
		this.transform = transform;

		if (this.getTransform() == null)
		{
			this.transform = new Matrix2(new Double[]{(double)width, 0d, 0d, (double)width, 0d, 0d});
		}
	}

	public float getWidth()
	{
		return this.width;
	}

	public boolean isClosed()
	{
		return closed;
	}

	public Matrix2 getTransform()
	{
		return transform;
	}

	public int getCap()
	{
		return cap;
	}
}
