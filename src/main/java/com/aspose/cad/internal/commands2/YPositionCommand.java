package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Y Position (*b#Y) command.
 *
 */
public class YPositionCommand extends Token
{

	/**
	 * The constant field stating the minimum Y position value.
	 */
    public static final int MIN_VALUE = 0;

	/**
	 * The constant field stating the maximum Y position value.
	 */
    public static final int MAX_VALUE = 32767;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*bY";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*b#Y";

	/**
	 * The Y position of this command.
	 */
	private int yPosition;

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
     * Gets the y position of this command in range [0, 32767].
     *
     * @return Returns the yPosition value of type int.
     */
    public int getYPosition()
    {
        return this.yPosition;
    }

	/**
	 * Sets the y position of this command in range [0, 32767].
	 *
	 * @param value The yPosition setter.
	 */
	public void setYPosition(int value)
    {
		this.yPosition = value;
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
		String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
		// The argument sits between the two-character prefix and the final letter, e.g. "240" in
		// "*b240Y".
		this.yPosition = BitUtils.parseInt(value);

		// Returns 0, unlike WidthCommand and VerticalOffsetCommand, which return their parsed
		// value.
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
        // A position outside 0 to 32767 is ignored, not clamped. The field starts at 0, so a
        // command that was never parsed sets position 0.
        if (this.yPosition >= MIN_VALUE && this.yPosition <= MAX_VALUE)
        {
            context.getRegion().setYPosition(this.yPosition);
        }
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
	    // A position of 240 is written as "*b240Y", after sourceName.
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.yPosition));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
