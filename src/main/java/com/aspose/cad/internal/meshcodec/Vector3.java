package com.aspose.cad.internal.meshcodec;

/**
 * Mutable float triple. Equality is exact per component, so NaN components never compare equal.
 */
public class Vector3 extends com.aspose.cad.internal.types.CloneableBase
	implements Cloneable
{
	public float x;
	public float y;
	public float z;
	public Vector3()
	{
	}
	public Vector3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * The coordinates are rounded to float.
	 */
	public Vector3(double x, double y, double z)
	{
		this((float)x, (float)y, (float)z);
	}
	/**
	 * Creates (value, value, value).
	 */
	public Vector3(float value)
	{
		this(value, value, value);
	}
	/**
	 * Creates a copy of the given vector.
	 */
	public Vector3(Vector3 source)
	{
		this(source.x, source.y, source.z);
	}
	public final float getX()
	{
		return x;
	}
	public final void setX(double value)
	{
		x = (float)value;
	}
	public final float getY()
	{
		return y;
	}
	public final void setY(double value)
	{
		y = (float)value;
	}
	public final float getZ()
	{
		return z;
	}
	public final void setZ(double value)
	{
		z = (float)value;
	}
	/**
	 * The cross product a x b as a new vector: (1, 0, 0) x (0, 1, 0) gives (0, 0, 1).
	 */
	public static Vector3 cross(Vector3 a, Vector3 b)
	{
		return new Vector3(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
	}
	public final float length()
	{
		return (float)Math.sqrt(lengthSquared());
	}
	/**
	 * Scales this vector to unit length in place and returns it. A zero vector gets NaN
	 * components.
	 */
	public final Vector3 normalize()
	{
		float len = length();
		x /= len;
		y /= len;
		z /= len;
		return this;
	}
	/**
	 * Adds the given vector to this one in place.
	 */
	public final void add(Vector3 other)
	{
		x += other.x;
		y += other.y;
		z += other.z;
	}
	/**
	 * Moves this vector, given in a local frame, into the frame of the axes in place: the result
	 * is x * X + y * Y + z * Z, where Z is the normalized axis direction, X the reference
	 * direction made perpendicular to Z and normalized, and Y = Z x X.
	 */
	public final void rotate(Vector3 axis, Vector3 referenceDirection)
	{
		Vector3 zAxis = new Vector3(axis).normalize();
		float d = dot(referenceDirection, zAxis);
		Vector3 xAxis = subtract(referenceDirection, scale(zAxis, d)).normalize();
		Vector3 yAxis = cross(zAxis, xAxis);
		float px = x;
		float py = y;
		float pz = z;
		x = px * xAxis.x + py * yAxis.x + pz * zAxis.x;
		y = px * xAxis.y + py * yAxis.y + pz * zAxis.y;
		z = px * xAxis.z + py * yAxis.z + pz * zAxis.z;
	}
	/**
	 * For example, (1, 2, 3) dotted with (4, 5, 6) gives 32.
	 */
	public static float dot(Vector3 a, Vector3 b)
	{
		return a.x * b.x + a.y * b.y + a.z * b.z;
	}

	public final float lengthSquared()
	{
		// Squared length avoids a square root: (1, 2, 2) gives 9.
		return x * x + y * y + z * z;
	}

	public static Vector3 scale(Vector3 a, float b)
	{
		return new Vector3(a.x * b, a.y * b, a.z * b);
	}

	public static Vector3 subtract(Vector3 a, Vector3 b)
	{
		return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
	}

	/**
	 * Overwrites all three fields of dest. copy returns a new instance.
	 */
	public void copyTo(Vector3 dest) {
		dest.x = x;
		dest.y = y;
		dest.z = z;
	}

	public Vector3 copy() {
		Vector3 dest = new Vector3();
		copyTo(dest);
		return dest;
	}

	@Override
	public Object clone() {
		return copy();
	}

	private boolean matches(Vector3 other) {
		return other.x == x && other.y == y && other.z == z;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Vector3))
			return false;
		return matches((Vector3)obj);
	}

	@Override
	public int hashCode() {
		int result = Float.floatToIntBits(x == 0 ? 0f : x);
		result = 31 * result + Float.floatToIntBits(y == 0 ? 0f : y);
		result = 31 * result + Float.floatToIntBits(z == 0 ? 0f : z);
		return result;
	}

	public static boolean areEqual(Vector3 v1, Vector3 v2) {
		return v1.equals(v2);
	}

	@Override
	public Object Clone() {
		return copy();
	}

	@Override
	public void CloneTo(Object target) {
		copyTo((Vector3)target);
	}

}
