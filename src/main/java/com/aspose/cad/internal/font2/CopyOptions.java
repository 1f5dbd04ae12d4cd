/*
 * Carries one flag, fixed in the constructor, that tells a font copy whether to take the
 * original's glyphs.
 */
package com.aspose.cad.internal.font2;

/**
 * What a font copy takes from the original.
 */
public class CopyOptions
{
	private final boolean copyGlyphs;

	/**
	 * @param copyGlyphs whether the copy takes the glyphs and the glyph programs of the original
	 */
	public CopyOptions(boolean copyGlyphs)
	{
		this.copyGlyphs = copyGlyphs;
	}

	public final boolean isCopyGlyphs()
	{
		return copyGlyphs;
	}
}
