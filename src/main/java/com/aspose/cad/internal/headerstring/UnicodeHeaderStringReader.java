/*
 * Reads a header string stored as an unsigned 16-bit character count followed by two-byte
 * characters, where HeaderStringReader expects single-byte code-page text.
 */
package com.aspose.cad.internal.headerstring;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;

public class UnicodeHeaderStringReader extends HeaderStringReader {
	public UnicodeHeaderStringReader(byte[] data) {
		super(data);
	}
	
	@Override
	public String readText() {
		int length = BitArrayUtil.bytesToUShort(data, (int) this.offset) & 0xffff;
		offset += 2;
		// If fewer than count × 2 bytes remain, this throws, and the inherited read() catches it
		// and stops reading.
		if ((long) length * 2 > data.length - this.offset) {
			throw new IndexOutOfBoundsException("Text length exceeds the header data");
		}
		
		// Two bytes per character, the last character is the terminator
		byte[] unicodeData = BitArrayUtil.readTerminatedBytes(data, (int) this.offset, length * 2, 2);
		String text = BitArrayUtil.decodeUnicode(unicodeData, 0, unicodeData.length / 2 - 1);
		this.offset += unicodeData != null ? unicodeData.length : 0;
		return text;
	}
}
