/*
 * Handles the SP command. It parses one integer pen number, stores it in the line state of the
 * pipeline matrix when emitted, and writes it back out only if it came from parsed text.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Pen select command
 */
public class PenSelect extends Token 
{
	/** Command */
	public static final String TAG = "SP";

	@Override
	public String getText()
	{
		return TAG;
	}

	/**
	 * Defaults to 1, so a bare "SP" still sets index 1 on emit.
	 */
	int count = 1;

	/** Selected pen number */
	public int getCount()
	{
		return count;
	}

	/** Selected pen number */
	public void setCount(int value)
	{
		this.count = value;
	}

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			count = BitUtils.parse(StringUtils.substring(token, 2));
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		pipeline.getMatrix().getLineState().setIndex(count);
	}

	@Override
	public String toString()
	{
		// skipped is set only by parsing, so a bare command serializes as "SP;" even though emit
		// uses 1.
		if (skipped)
		{
			return StringUtils.concat(new String[]{TAG, BitUtils.format(count), ";"});
		}
		else
		{
			return StringUtils.concat(new String[]{TAG, ";"});
		}
	}
}
