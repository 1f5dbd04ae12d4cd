package com.aspose.cad.internal.stylecodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class TextStyleCode extends Command {
	public static final String OPEN_CODE = "&lX"; //$NON-NLS-1$
	public static final String INDEXED_CODE = "&l#X"; //$NON-NLS-1$

	/**
	 * Returns the code without an index; the index appears only in toString.
	 */
	@Override
	public String getCode() {
			return OPEN_CODE;
	}
	
	private int index;

	public final int getIndex() {
			return this.index;
	}

	public final void setIndex(int value) {
			this.index = value;
	}
	
	/**
	 * Expects the two-character prefix, the index digits, then a trailing X; "&l12X" sets the
	 * index to 12.
	 */
	@Override
	public int parse(String text)
	{
			// the index sits between the two-character prefix and the trailing "X"
			setIndex(BitUtils.parseInt(StringUtils.substring(text, 2, text.length() - 1 - 2)));
			return 0;
	}
	
	@Override
	public void apply(PipelineContext context)
	{
			return;
	}

	@Override
	public String toString()
	{
			// Builds the escape character followed by INDEXED_CODE with '#' replaced by the index, so index 3
			// gives ESC + "&l3X".
			return StringUtils.concat(new String[] { PREFIX, StringUtils.replace(TextStyleCode.INDEXED_CODE, "#", BitUtils.format(getIndex())) }); //$NON-NLS-1$
	}
}
