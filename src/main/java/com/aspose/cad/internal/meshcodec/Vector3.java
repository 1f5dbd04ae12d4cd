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
		return super.hashCode();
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
