/*
 * Holds a contour's point indices and an id taken from a static counter shared by every Contour,
 * so ids stay unique until resetCounter sets the counter back to 0.
 */
package com.aspose.cad.internal.contours;

public class Contour
{
	private static int nextId = 0;

	private int id;
	final int getId()
	{
		return this.id;
	}
	private void setId(final int Id)
	{
		this.id = Id;
	}

	private Integer[] points;
	public final Integer[] getPoints()
	{
		return this.points;
	}
	private void setPoints(final Integer[] Points)
	{
		this.points = Points;
	}

	public Contour(Integer[] pointIndices)
	{
		this.setPoints(pointIndices);
		this.setId(nextId++);
	}

    static void resetCounter()
    {
        nextId = 0;
    }

}
