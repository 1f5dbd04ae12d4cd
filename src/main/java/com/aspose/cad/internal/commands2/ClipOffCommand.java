package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Clip Off command.
 *
 */
public class ClipOffCommand extends Token
{
	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*rC";

	/**
	 * The constants stating the alternative tag of this command.
	 */
	public static final String TAG_ALT = "*rC";

	/**
	 * Gets the tag name of this command.
	 *
	 * @return A string value representing this command's tag name.
	 */
	@Override
	public String getText()
	{
		return TAG;
	}

	/**
	 * Finds index of sub string to parse.
	 *
	 * @param commandData A string containing the command data to parse.
	 * @return Returns the next working index position.
	 */
	@Override
	public int indexOf(String commandData)
	{
		// No argument is read. Any text after the tag is ignored, and no data follows.
		return 0;
	}

	/**
	 * Emits this command data to the pipeline context.
	 *
	 * @param context The pipeline context.
	 */
	@Override
	public void emit(PipelineContext context)
	{
		// Hides output from here on. ClipOnCommand sets visibility back to true.
		context.setVisible(false);
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
		// Always writes TAG, with no argument.
		return StringUtils.concat(new String[] { sourceName, TAG });
	}
}
