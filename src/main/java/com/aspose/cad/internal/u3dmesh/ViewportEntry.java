/*
 * Pairs a name with a MaterialData attribute set. read and write handle the name first and then
 * delegate to the attribute object. copy, clone, Clone and CloneTo all go through copyInto.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.u3d.MaterialData;
import com.aspose.cad.internal.lang.NullCheck;

/**
 * Named viewport entry with its attributes
 */
public class ViewportEntry extends CloneableBase implements Cloneable
{
	public String name;

	public MaterialData attributes = new MaterialData();

	public final void read(U3dStreamReader reader)
	{
		// Name
		String[] nameOut = new String[] { name };
		reader.readString(nameOut);
		name = nameOut[0];

		// Attributes
		attributes.readFields(reader);
	}

	public final void write(ArithmeticEncoder writer)
	{
		writer.writeString(name);
		attributes.writeFields(writer);
	}

	/**
	 * The target keeps its own attributes object, and this entry's values are copied into it, so
	 * the target's attributes must not be null.
	 */
	public void copyInto(ViewportEntry other)
	{
		other.name = this.name;
		this.attributes.copyTo(other.attributes);
	}

	public ViewportEntry copy()
	{
		ViewportEntry newObject = new ViewportEntry();
		copyInto(newObject);
		return newObject;
	}

	/**
	 * Clones this ViewportEntry.
	 * @return a copy of this entry
	 */
	@Override
	public Object clone()
	{
		return copy();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Two entries are equal when their names and attributes match under NullCheck.areEqual.
		return this == obj || obj instanceof ViewportEntry && sameAs((ViewportEntry) obj);
	}

	private boolean sameAs(ViewportEntry other)
	{
		return NullCheck.areEqual(other.name, name)
				&& NullCheck.areEqual(other.attributes, attributes);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * left must be non-null, because the call is made on it.
	 */
	public static boolean equal(ViewportEntry left, ViewportEntry right)
	{
		return left.equals(right);
	}

    @Override
    public Object Clone()
    {
      return copy();
    }

    @Override
    public void CloneTo(Object target)
    {
      // target must be a ViewportEntry, or the cast throws.
      copyInto( (ViewportEntry) target);
    }
}
