/*
 * Lets callers get a font's glyph-name-to-code table from its character map.
 */
package com.aspose.cad.internal.font2;

/**
 * A character map that knows the character code of each glyph name of its font.
 */
public interface CodeTableProvider
{
	NameCodeTable getWeights();
}
