package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Rotation command. The given angle is added to the current rotation.
 */
public class Rotation extends Token 
{
	/** Command */
	public static final String TAG = "RO";

	@Override
	public String getText()
	{
		return TAG;
	}

	int value;

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			// The whole text after the tag is parsed as one integer.
			value = BitUtils.parse(StringUtils.substring(token, 2));

			skipped = true;
		}

		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		// Adds to the current rotation, so RO90 twice gives 180. No wrapping is done here.
		pipeline.getMatrix().selectItem(value + pipeline.getMatrix().getRotation());
	}

	@Override
	public String toString()
	{
		if (skipped)
		{
			return StringUtils.concat(new String[]{TAG, BitUtils.format(value), ";"});
		}
		else
		{
			// A bare RO prints only the tag, and emit adds 0.
			return StringUtils.concat(new String[]{TAG, ";"});
		}
	}

	/** Gets or sets rotation angle value. */
	public final int getValue()
	{
		return value;
	}

	/** Gets or sets rotation angle value. */
	public final void setValue(int value)
	{
		this.value = value;
	}
}
