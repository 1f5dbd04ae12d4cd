/*
 * Pairs a glyph name with its charstring bytes; the array is stored and returned as given, with no
 * copy made.
 */
package com.aspose.cad.internal.glyphs;

/**
 * A Type 1 charstring: the glyph name and its decrypted program (without the lenIV bytes).
 */
public class CharString
{
	private final String name;
	private final byte[] data;

	public CharString(String name, byte[] data)
	{
		this.name = name;
		this.data = data;
	}

	public final String getName()
	{
		return name;
	}

	public final byte[] getData()
	{
		return data;
	}
}
