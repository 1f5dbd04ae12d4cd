/*
 * Writes summary information like SummaryInfoWriter, but every string, including custom property
 * keys and values, goes through writeStringFlag instead of the code-page writer; null becomes
 * empty.
 */
package com.aspose.cad.internal.summaryinfo;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AnsiSummaryInfoWriter extends SummaryInfoWriter {
	public AnsiSummaryInfoWriter(WriteContext context, CadImage cadImage, HeaderInfo headerInfo) {
		super(context, cadImage, headerInfo);
	}
	
	@Override
	protected void writeText(String text) {
		if (text == null) {
			text = StringUtils.EMPTY;
		}
		
		this.writeStringFlag(text, true);
	}
}
