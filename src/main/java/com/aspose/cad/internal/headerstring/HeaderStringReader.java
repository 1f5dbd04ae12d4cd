package com.aspose.cad.internal.headerstring;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

/**
 * Reader for the strings on a header
 */
public class HeaderStringReader extends ObjectBitReader {
	/**
	 * Data of header strings
	 */
	protected final byte[] data;
	
	/**
	 * Code page
	 */
	private final CodePages codePage;
	
	/**
	 * The constructor
	 *
	 * @param data     Data
	 * @param codePage Code page
	 */
	public HeaderStringReader(byte[] data, CodePages codePage) {
		this.data = data;
		this.codePage = codePage;
	}
	
	/**
	 * The constructor
	 *
	 * @param data Data
	 */
	public HeaderStringReader(byte[] data) {
		this(data, CodePages.Default);
	}
	
	@Override
	public void read() {
		// Reads one text and then a short, the order HeaderStringWriter writes them. Both values
		// are discarded. On a RuntimeException, offset stays wherever reading stopped.
		try {
			this.readText();
			this.readShort();
		} catch (RuntimeException e) {
			// Incomplete data is ignored
		}
	}
	
	@Override
	public String readText() {
		// The prefix is a byte length. Negative lengths or lengths past the end of data throw
		// before decoding.
		short lenght = BitArrayUtil.bytesToShort(data, (int) this.offset);
		this.offset += 2;
		if (lenght < 0 || lenght > data.length - this.offset) {
			throw new IndexOutOfBoundsException("Text length exceeds the header data");
		}
		
		String result = BitArrayUtil.decodeWithCodePage(BitArrayUtil.readTerminatedBytes(data, (int) this.offset, lenght, 1), 0, codePage);
		this.offset += lenght;
		return result;
	}
	
	/**
	 * Advances offset by two bytes.
	 */
	private short readShort() {
		short arg = BitArrayUtil.bytesToShort(data, (int) this.offset);
		offset += 2;
		return arg;
	}
}
