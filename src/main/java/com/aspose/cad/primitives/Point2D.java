package com.aspose.cad.primitives;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Point in 2D coordinates
 */
public class  Point2D implements Equatable<Point2D>
{	
	/**
	 * These fields are protected so Point3D can read and write the coordinates directly.
	 */
	protected double x;	
	protected double y;

	/**
	 * Point in 2D coordinates
	 */

	public Point2D()
	{
	}
	/**
	 * A 2D point lies in the plane z = 0.
	 */
	public double getZ()
	{
		return 0.0;
	}

	/**
	 * Same as {@link #getX()}.
	 */
	public final double x()
	{
		return this.x;
	}

	/**
	 * Same as {@link #getY()}.
	 */
	public final double y()
	{
		return this.y;
	}

	/**
	 * Gets X coordinate.
	 */
	public final double getX()	
	{
		return this.x;
	}
	/**
	 * Sets X coordinate.
	 */
	public final void setX(double value)
	{
		this.x = value;
	}
	/**
	 * Gets Y coordinate.
	 */
	public final double getY()
	{
		return this.y;
	}
	/**
	 * Sets Y coordinate.
	 */
	public final void setY(double value)
	{
		this.y = value;
	}
	/**
	 * Initialises a new point
	 */

	public Point2D(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
	/**
	 * Calculates distance between two points
	 * @param pt1 Point1
	 * @param pt2 Point2
	 * @return The distance
	*/
	public static double distance(Point2D pt1, Point2D pt2)
	{
		// Overloads are chosen at compile time. Two Point3D values typed as Point2D therefore get
		// this 2D distance, which ignores z.
		return MathUtils.sqrt(((pt1.getX() - pt2.getX()) * (pt1.getX() - pt2.getX())) 
				+ ((pt1.getY() - pt2.getY()) * (pt1.getY() - pt2.getY())));
	}

	/**
	 * Calculates distance between this point and another point
	 * @param point Other point
	 * @return The distance
	*/
	public final double distance(Point2D point)	
	{
		return MathUtils.sqrt(((getX() - point.getX()) * (getX() - point.getX()))
				+ ((getY() - point.getY()) * (getY() - point.getY())));
	}	
	/**
	 * Coordinates are compared with FloatUtils.areEqual, not with ==. A null argument is never
	 * equal.
	 */
	public boolean equals(Point2D other)
	{
		if (NullCheck.referenceEquals(null, other))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, other))
		{
			return true;
		}
		return FloatUtils.areEqual(this.x, other.x) && FloatUtils.areEqual(this.y, other.y);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (NullCheck.referenceEquals(null, obj))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, obj))
		{
			return true;
		}
		if (NullCheck.typeOf(obj) != NullCheck.typeOf(this))
		{
			return false;
		}
		return this.equals((Point2D) obj);
	}
	@Override
	public int hashCode ()
	{
		// The seed is 17 * 31 = 527. The x hash is added to it, the sum is multiplied by 31, and
		// the y hash is added.
		return (17 * 31 + FloatUtils.getHashCode(this.x)) * 31 + FloatUtils.getHashCode(this.y);
	} 


	public static boolean op_Equality(Point2D op1, Point2D op2)	
	{		
		return NullCheck.areEqual(op1, op2);
	}

	public static boolean op_Inequality(Point2D op1, Point2D op2)
	{
		return !NullCheck.areEqual(op1, op2);
	}
}
