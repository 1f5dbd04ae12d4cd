package com.aspose.cad.internal.fontdata;

import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.glyphs.CharString;
import com.aspose.cad.internal.glyphs.Glyph;

/**
 * Plain holder: both fields are public and stay null until assigned.
 */
public class GlyphTable
{
	public Glyph[] glyphs;
	public SynchronizedMap encoding;
	/**
	 * The charstrings of a Type 1 font, in the order of its CharStrings dictionary.
	 */
	public CharString[] charStrings;
	/**
	 * Glyph name to its index in charStrings.
	 */
	public SynchronizedMap nameIndex;
}
