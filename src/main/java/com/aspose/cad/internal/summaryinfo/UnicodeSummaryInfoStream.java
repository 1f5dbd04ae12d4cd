/*
 * Reads and writes summary strings as two-byte characters. readText takes an unsigned 16-bit
 * character count and decodes all but the last two-byte unit of the returned bytes, while
 * writeText sends the text, with null written as empty, to writeStringFlag.
 */
package com.aspose.cad.internal.summaryinfo;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.core.StringUtils;

public class UnicodeSummaryInfoStream extends SummaryInfoStream {
	
	public UnicodeSummaryInfoStream(byte[] stream, DwgDocument dwgDocument) {
		super(stream, dwgDocument);
	}
	
	@Override
	public String readText() {
		int length = BitArrayUtil.bytesToUShort(data, (int) offset) & 0xffff;
		offset += 2;
		// The byte total is computed as a long and compared with the bytes left after the prefix,
		// so a shortfall throws before any decoding.
		if ((long) length * 2 > data.length - offset) {
			throw new IndexOutOfBoundsException("Text length exceeds the stream data");
		}
		
		// Two bytes per character, the last character is the terminator
		byte[] unicodeData = BitArrayUtil.readTerminatedBytes(data, (int) offset, length * 2, 2);
		String text = BitArrayUtil.decodeUnicode(unicodeData, 0, unicodeData.length / 2 - 1);
		offset += unicodeData != null ? unicodeData.length : 0;
		return text;
	}
	
	@Override
	public void writeText(String text) {
		if (text == null) {
			text = StringUtils.EMPTY;
		}
		
		Writer.writeStringFlag(text, true);
	}
}
