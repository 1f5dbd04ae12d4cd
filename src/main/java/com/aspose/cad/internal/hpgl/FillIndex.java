package com.aspose.cad.internal.hpgl;

/**
 * Indexed fill command that turns filling on.
 */
public class FillIndex extends IndexedFill 
{
	/** Command */
	public static final String TAG = "FI";

	@Override
	public String getText()
	{
		return TAG;
	}

	@Override
	public boolean isFilled() 
	{
		// Passed to setFill as the filled flag.
		return true;
	}

	@Override
	public String toString()
	{
		// Prints nothing when no index was parsed.
		return super.formatIndexed(TAG);
	}
}
