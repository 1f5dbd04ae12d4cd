/*
 * Mutable two-component float vector with static helpers for equality, dot product, scaling and
 * subtraction, plus copy and clone support; the static helpers return new vectors and leave their
 * arguments unchanged.
 */
package com.aspose.cad.internal.meshcodec;

public class Vector2 extends com.aspose.cad.internal.types.CloneableBase
	implements Cloneable
{
	public float x;
	public float y;
	public Vector2()
	{
	}
	public Vector2(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
	public static boolean isEqual(Vector2 a, Vector2 b)
	{
		// Uses float ==, so 0.0f equals -0.0f and a NaN component never compares equal.
		return a.x == b.x && a.y == b.y;
	}

	public static boolean isNotEqual(Vector2 a, Vector2 b)
	{
		return a.x != b.x || a.y != b.y;
	}

	public static float dot(Vector2 a, Vector2 b)
	{
		return a.x * b.x + a.y * b.y;
	}

	public final float lengthSquared()
	{
		return x * x + y * y;
	}

	public static Vector2 scale(Vector2 a, float b)
	{
		return new Vector2(a.x * b, a.y * b);
	}

	public static Vector2 subtract(Vector2 a, Vector2 b)
	{
		return new Vector2(a.x - b.x, a.y - b.y);
	}

	public void copyTo(Vector2 dest) {
		dest.x = x;
		dest.y = y;
	}

	public Vector2 copy() {
		Vector2 dest = new Vector2();
		copyTo(dest);
		return dest;
	}

	@Override
	public Object clone() {
		return copy();
	}

	private boolean matches(Vector2 other) {
		return other.x == x && other.y == y;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Vector2))
			return false;
		return matches((Vector2)obj);
	}

	@Override
	public int hashCode() {
		// Zero components hash as 0, so 0.0f and -0.0f, which compare equal, also hash alike.
		return 31 * (x == 0.0f ? 0 : Float.floatToIntBits(x)) + (y == 0.0f ? 0 : Float.floatToIntBits(y));
	}

	public static boolean areEqual(Vector2 v1, Vector2 v2) {
		return v1.equals(v2);
	}

	@Override
	public Object Clone() {
		return copy();
	}

	@Override
	public void CloneTo(Object target) {
		copyTo((Vector2)target);
	}

}
