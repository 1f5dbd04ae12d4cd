/*
 * Token for a BEGMF line: indexOf keeps the trimmed text after the first space as the value and
 * always returns 0, emit does nothing, and toString writes the value back into FORMAT.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class BeginMetafileRecord extends Token {
	public static final String KEYWORD = "BEGMF";
	public static final String FORMAT = "BEGMF #";

	private String data;
	public String getValue() {return data;}
	public void setValue(String data) {this.data = data;}

	@Override public String getText() {return KEYWORD;}

	@Override public int indexOf(String str)
	{
		setValue(StringUtils.trim(StringUtils.substring(str,
			StringUtils.indexOf(str, ' ') + 1)));
		return 0;
	}

	@Override public void emit(PipelineContext context)
	{
	}

	@Override public String toString()
	{
		// Value "x" gives "BEGMF x".
		return StringUtils.replace(FORMAT, "#", getValue());
	}
}
