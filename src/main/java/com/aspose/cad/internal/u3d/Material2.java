/*
 * Holds a material's name, flags value and VertexParams, with copying and field-based equality;
 * copy, clone and Clone return a new instance filled through copyTo.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class Material2 extends CloneableBase implements Cloneable
{
	public String name;
	public long flags;
	public VertexParams parameters = new VertexParams();

	public void copyTo(Material2 target)
	{
		target.name = name;
		target.flags = flags;
		// parameters goes through VertexParams.copyTo into the target's existing object, while
		// name and flags are plain assignments.
		parameters.copyTo(target.parameters);
	}

	public Material2 copy()
	{
		Material2 copy = new Material2();
		copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matches(Material2 other)
	{
		// name and parameters go through NullCheck.areEqual, flags through ==.
		return NullCheck.areEqual(other.name, name)
				&& other.flags == flags
				&& NullCheck.areEqual(other.parameters, parameters);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Material2)) return false;
		return matches((Material2) obj);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public static boolean areEqual(Material2 a, Material2 b)
	{
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((Material2) target);
	}
}
