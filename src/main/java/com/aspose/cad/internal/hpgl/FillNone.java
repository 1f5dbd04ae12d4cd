package com.aspose.cad.internal.hpgl;

/**
 * Indexed fill command that turns filling off.
 */
public class FillNone extends IndexedFill
{

	/** Command */
	public static final String TAG = "FN";

	@Override
	public String getText()
	{
		return TAG;
	}

	@Override
	public boolean isFilled() 
	{
		// Passed to setFill as the filled flag.
		return false;
	}

	@Override
	public String toString()
	{
		// Prints nothing when no index was parsed.
		return super.formatIndexed(TAG);
	}
}
