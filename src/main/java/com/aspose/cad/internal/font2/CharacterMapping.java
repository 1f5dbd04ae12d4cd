package com.aspose.cad.internal.font2;

/**
 * A character mapping of a font, identified by the name it was made for (the font's full or
 * PostScript name).
 */
public class CharacterMapping
{
	private final String name;

	public CharacterMapping(String name)
	{
		this.name = name;
	}
}
