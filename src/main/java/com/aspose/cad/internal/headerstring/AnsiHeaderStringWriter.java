/*
 * Writes a header string the same way as HeaderStringWriter except for the text: writeText hands
 * it to writeStringFlag instead of the code-page writer, and a null string is written as empty.
 */
package com.aspose.cad.internal.headerstring;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * ANSI header string writer
 */
public class AnsiHeaderStringWriter extends HeaderStringWriter {
	public AnsiHeaderStringWriter(WriteContext context, String value, short shortValue, HeaderInfo headerInfo) {
		super(context, value, shortValue, headerInfo);
	}
	
	@Override
	protected void writeText(String text) {
		if (text == null) {
			text = StringUtils.EMPTY;
		}
		
		this.writeStringFlag(text, true);
	}
}
