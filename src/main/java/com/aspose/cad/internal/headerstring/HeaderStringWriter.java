package com.aspose.cad.internal.headerstring;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

/**
 * Header string writer
 */
public class HeaderStringWriter extends DwgDataWriter {
	/**
	 * Header string
	 */
	private final String text;
	
	/**
	 * Short value
	 */
	private final short value;
	
	/**
	 * Code page
	 */
	private final CodePages codePage;
	
	/**
	 * The constructor
	 *
	 * @param context    Context
	 * @param value      Value
	 * @param shortValue Short value written after the text
	 * @param headerInfo Header info
	 */
	public HeaderStringWriter(WriteContext context, String value, short shortValue, HeaderInfo headerInfo) {
		super(headerInfo);
		this.setBuffer(context);
		
		this.text = value;
		this.value = shortValue;
		// The code page comes from the header handles and is used only by writeText.
		this.codePage = headerInfo.getHandles().getCodePage();
	}
	
	@Override
	public void write() {
		// Text, then the modular short, which is the order HeaderStringReader reads back.
		this.writeText(text);
		this.writeModularShort(value);
	}
	
	/**
	 * Writes the text
	 *
	 * @param text Text to write
	 */
	protected void writeText(String text) {
		String tempText = text;
		// Null is written as empty text.
		if (tempText == null) {
			tempText = StringUtils.EMPTY;
		}
		
		this.writeTextUnicodeFlag(codePage, tempText, true);
	}
}
