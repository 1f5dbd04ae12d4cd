/*
 * Turns a TrueType soft font into a FontFileReader: the bytes of the header's tables become the
 * reader's stream, and each character's glyph bytes are indexed by glyph id. getGlyphStream then
 * serves each glyph as its own stream that starts at 0.
 */
package com.aspose.cad.internal.fontloading;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.fontfile.GlyphStreamProvider;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.streams.ByteArrayStream;
import com.aspose.cad.internal.streams.DataStream;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.system.io.MemoryStream;

import java.util.HashMap;
import java.util.Map;

/**
 * The font data of a TrueType soft font: the tables come from the font header, the glyphs from
 * the characters, each in its own stream.
 */
class PclFontTableSource extends FontFileReader implements GlyphStreamProvider
{
	private final Map<Integer, byte[]> glyphs = new HashMap<Integer, byte[]>();

	PclFontTableSource(ThreeDSChunkReader font, TrueTypeFont builder, OpenTypeFont tables)
	{
		// The cast needs a TrueType header; a font built with a bitmap header throws
		// ClassCastException here.
		super(new MemoryStream(((ThreeDSChunkReader.TrueTypeFontHeader) font.getHeader()).getTableData()), tables);
		for (Object character : font.getTrueTypeCharacters().values())
		{
			ThreeDSChunkReader.TrueTypeCharacter trueType = (ThreeDSChunkReader.TrueTypeCharacter) character;
			// The key is the glyph id, not the character code, so two characters that share a
			// glyph id leave the data of the one iterated last.
			glyphs.put(trueType.getGlyphId(), trueType.getGlyphData());
		}
	}

	@Override
	public DataStream getGlyphStream(int glyphIndex)
	{
		byte[] data = glyphs.get(glyphIndex);
		// Each call wraps the bytes in a new stream, so callers never share a read position.
		return data == null ? null : new ByteArrayStream(data);
	}
}
