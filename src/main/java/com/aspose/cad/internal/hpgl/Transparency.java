package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Transparency mode command.
 */
public class Transparency extends Token 
{
	/** Command */
	public static final String TAG = "TR";

	@Override
	public String getText()
	{
		return TAG;
	}

	int alpha = 1;

	/** If set to zero then the mode is disabled, otherwise mode is enabled. */
	public int getAlpha()
	{
		return alpha;
	}

	/** If set to zero then the mode is disabled, otherwise mode is enabled. */
	public void setAlpha(int value)
	{
		this.alpha = value;
	}

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			// Only the single character after the tag is parsed, so "TR10" reads 1.
			alpha = BitUtils.parse(CharUtils.valueOf(token.charAt(2)));
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		// Any non-zero alpha turns the mode on. The default 1 means a bare TR enables it.
		pipeline.getMatrix().setClipped(alpha != 0);
	}

	@Override
	public String toString()
	{
		if (skipped)
		{
			return StringUtils.concat(new String[]{TAG, BitUtils.format(alpha), ";"});
		}
		else
		{
			return StringUtils.concat(new String[]{TAG, ";"});
		}
	}
}
