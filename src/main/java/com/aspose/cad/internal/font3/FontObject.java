package com.aspose.cad.internal.font3;

/**
 * A part of a PCL font that its glyph collections hang from (the TrueType tables or a resolution
 * bitmap directory), identified by its id.
 */
public class FontObject
{
	private final int id;

	public FontObject(int id)
	{
		this.id = id;
	}

	public final int getId()
	{
		return id;
	}
}
