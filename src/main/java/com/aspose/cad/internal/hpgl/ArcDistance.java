/*
 * Binds the AD tag to the shared PenSettings behaviour as the absolute variant (isRelative false)
 * and serializes through buildCommand.
 */
package com.aspose.cad.internal.hpgl;

/**
 * AD command
 */
public class ArcDistance extends PenSettings 
{
	/** Command */
	public static final String TAG = "AD";

	@Override
	public String getText()
	{
		return TAG;
	}

	@Override
	public boolean isRelative()
	{
		return false;
	}

	@Override
	public String toString()
	{
		return super.buildCommand(TAG);
	}
}
