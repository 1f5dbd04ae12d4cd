/*
 * Token for an MFVERSION line that holds an integer version: indexOf parses the trimmed text after
 * the first space into it and returns 0, emit does nothing, and toString writes it back through
 * FORMAT.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class MetafileVersionRecord extends Token {
	public static final String KEYWORD = "MFVERSION";
	public static final String FORMAT = "MFVERSION #";

	private int version;
	public int getVersion() {return version;}
	public void setVersion(int version) {this.version = version;}

	@Override public String getText() {return KEYWORD;}

	@Override public int indexOf(String str)
	{
		// For example, "MFVERSION 1" sets the version to 1.
		setVersion(BitUtils.parse(StringUtils.trim(StringUtils.substring(
			str, StringUtils.indexOf(str, ' ') + 1))));
		return 0;
	}

	@Override public void emit(PipelineContext context)
	{
	}

	@Override public String toString()
	{
		// Version 1 gives "MFVERSION 1".
		return StringUtils.replace(FORMAT, "#", BitUtils.toString(
			getVersion()));
	}
}
