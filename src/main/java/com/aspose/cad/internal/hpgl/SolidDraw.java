/*
 * Binds the SD tag to the shared PenSettings behaviour as the relative variant (isRelative true),
 * serializing through buildCommand.
 */
package com.aspose.cad.internal.hpgl;

/**
 * SD command
 */
public class SolidDraw extends PenSettings 
{
	/** Command */
	public static final String TAG = "SD";

	@Override
	public String getText()
	{
		return TAG;
	}

	@Override
	public boolean isRelative()
	{
		return true;
	}

	@Override
	public String toString()
	{
		return super.buildCommand(TAG);
	}
}
