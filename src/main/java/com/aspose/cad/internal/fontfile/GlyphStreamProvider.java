package com.aspose.cad.internal.fontfile;

import com.aspose.cad.internal.streams.DataStream;

/**
 * A font source that keeps each glyph in its own stream (position 0 at the glyph start) instead
 * of in one glyf table.
 */
public interface GlyphStreamProvider
{
	/**
	 * The stream of a glyph, or null when the font has no data for it.
	 */
	DataStream getGlyphStream(int glyphIndex);
}
