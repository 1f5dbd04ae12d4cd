package com.aspose.cad.internal.geometry8;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

/**
 * <p>Vector in Cartesian 3D space</p>
 */
public class Vector3D extends CloneableBase
{
	/**
	 X-coordinate
	 */
	public double x;
	/**
	 Y-coordinate
	 */
	public double y;
	/**
	 Z-coordinate
	 */
	public double z;

	/**
	 * Initializes a new instance of the {@link Vector3D} class.
	 */
	public Vector3D()
	{
	}

	/**
	 * Initializes a new instance of the {@link Vector3D} class.
	 *
	 * @param _x X-coordinate
	 * @param _y Y-coordinate
	 * @param _z Z-coordinate
	 */
	public Vector3D(double _x, double _y, double _z)
	{
		x = _x;
		y = _y;
		z = _z;
	}

	/**
	 * Creates (x, y, 0).
	 */
	public Vector3D(double x, double y)
	{
		this(x, y, 0);
	}

	public final double getX()
	{
		return x;
	}

	public final void setX(double value)
	{
		x = value;
	}

	public final double getY()
	{
		return y;
	}

	public final void setY(double value)
	{
		y = value;
	}

	public final double getZ()
	{
		return z;
	}

	public final void setZ(double value)
	{
		z = value;
	}

	/**
	 * obj must not be null. Its three fields are overwritten with this vector's values.
	 */
	public void copyTo(Vector3D obj)
	{
		obj.x = x;
		obj.y = y;
		obj.z = z;
	}

	public Vector3D copy()
	{
		Vector3D target = new Vector3D();
		copyTo(target);
		return target;
	}

	@Override
	public Object clone()
	{
		try
		{
			// Tries Object's field-by-field clone first. If cloning is refused, it falls back to
			// copy(), so a new vector comes back either way.
			return super.clone();
		}
		catch (CloneNotSupportedException ignored)
		{
			return copy();
		}
	}

	private boolean isEqualTo(Vector3D obj)
	{
		// Uses exact double comparison, so 0.1 + 0.2 and 0.3 do not match. A NaN component never
		// matches here.
		return obj.x == x && obj.y == y && obj.z == z;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (NullCheck.referenceEquals(null, obj))
			return false;
		// The same reference counts as equal even when a component is NaN.
		if (NullCheck.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof Vector3D))
			return false;
		return isEqualTo((Vector3D) obj);
	}

	@Override
	public int hashCode()
	{
		// Adding 0.0 turns -0.0 into 0.0, since equals treats the two as the same value.
		long hx = Double.doubleToLongBits(x + 0.0);
		long hy = Double.doubleToLongBits(y + 0.0);
		long hz = Double.doubleToLongBits(z + 0.0);
		int result = (int) (hx ^ (hx >>> 32));
		result = 31 * result + (int) (hy ^ (hy >>> 32));
		result = 31 * result + (int) (hz ^ (hz >>> 32));
		return result;
	}

	public static boolean areEqual(Vector3D val1, Vector3D val2)
	{
		// val1 must not be null. A null val2 gives false.
		return val1.equals(val2);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object obj)
	{
		// obj must be a Vector3D, or the cast throws ClassCastException.
		copyTo((Vector3D) obj);
	}
}
