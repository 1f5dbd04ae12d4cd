/*
 * An OpenType table with an absolute offset and a fixed tag string.
 */
package com.aspose.cad.internal.opentype;

public abstract class TaggedTable extends OpenTypeTable
{
	protected final String tag;
	
	TaggedTable (long offset, String tag)
	{
		super (offset);
		this.tag = tag;
	}
	
	public final String getTag ()
	{
		return this.tag;
	}
}
