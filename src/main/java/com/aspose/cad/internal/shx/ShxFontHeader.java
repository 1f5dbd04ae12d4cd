/*
 * Parses an SHX font header and its glyph table from a binary reader into the fields inherited
 * from ShxFontBase. load reads a 4-byte glyph count and a 2-byte header length, then the header
 * block, then one record per glyph holding a code, a byte length and the glyph bytes. getType
 * returns 2, which makes ShxGlyphParser read two-byte subshape codes for this font.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.List;

class ShxFontHeader extends ShxFontBase
{
	private boolean encodingIsZero;
	private boolean embeddingIsZero;

	@Override
	public int getType()
	{
		return 2;
	}

	@Override
	public void load(BinaryReader stream)
	{
		// The count and the length are read first; only glyphCount - 1 glyph records follow the
		// header block.
		int glyphCount = BitConverter.toInt32(stream.readBytes(4), 0);
		short len = BitConverter.toInt16(stream.readBytes(2), 0);
		byte[] fontHeaderData = stream.readBytes(len);

		// The font name runs up to the first zero byte
		int offset = ArrayUtils.indexOf(ArrayUtils.box(fontHeaderData), (byte)0);
		fontName = Encodings.getDefault().getString(fontHeaderData, 0, offset);
		++offset;

		// After the name's terminator come single bytes in a fixed order: line spacing, width
		// factor, font mode, encoding flag and embedding flag.
		this.lineSpacing = fontHeaderData[offset];
		++offset;
		this.widthFactor = fontHeaderData[offset];
		++offset;
		this.fontMode = fontHeaderData[offset] & 0xFF;
		++offset;
		this.encodingIsZero = (fontHeaderData[offset] & 0xFF) == 0;
		this.embeddingIsZero = (fontHeaderData[++offset] & 0xFF) == 0;

		List<KeyLengthPair> offsets = new List<KeyLengthPair>();
		for (int i = 0; i < glyphCount - 1; i++)
		{
			KeyLengthPair keyLenPair = new KeyLengthPair();

			keyLenPair.shapeCode = BitConverter.toUInt16(stream.readBytes(2), 0);
			keyLenPair.dataLength = BitConverter.toUInt16(stream.readBytes(2), 0);

			// Each glyph's bytes are stored under its unsigned 16-bit code, so a later record with
			// the same code replaces an earlier one.
			this.glyphData.set_Item((long)(keyLenPair.shapeCode & 0xFFFF), stream.readBytes((keyLenPair.dataLength & 0xFFFF)));
			offsets.addItem(keyLenPair);
		}
	}
}
