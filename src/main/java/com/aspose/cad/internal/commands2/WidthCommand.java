package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Width (*b#W) command.
 *
 */
public class WidthCommand extends Token
{

	/**
	 * The constant field stating the minimum width value.
	 */
    public static final int MIN_VALUE = 0;

	/**
	 * The constant field stating the maximum width value.
	 */
    public static final int MAX_VALUE = 32767;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*bW";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*b#W";

	/**
	 * The width value.
	 */
	private int width;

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
     * Gets the width of this command in range [0, 32767].
     *
     * @return Returns the width value of type int.
     */
    public int getWidth()
    {
        return this.width;
    }

    /**
     * Sets the width of this command in range [0, 32767].
     *
     * @param value The width setter.
     */
    public void setWidth(int value)
    {
		this.width = value;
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
		// Get command's argument value
		String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
		// The argument sits between the two-character prefix and the final letter, e.g. "120" in
		// "*b120W".
		this.width = BitUtils.parseInt(value);

		// Returns the parsed width itself as the next working position, e.g. 120 for "*b120W",
		// where most commands here return 0.
		return this.width;
	}

	/**
	 * Emits this command data to the pipeline context.
	 *
	 * @param context The pipeline context.
	 */
	@Override
	public void emit(PipelineContext context)
	{
        // A width outside 0 to 32767 writes nothing.
        if (this.width >= MIN_VALUE && this.width <= MAX_VALUE)
        {
			// Passes true as the last argument, the same as the width written by
			// ViewportSizeCommand.
			context.write(getData(), this.width, true);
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
	    // A width of 120 is written as "*b120W", after sourceName.
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.width));
		TextBuffer buffer = new TextBuffer(StringUtils.concat(new String[] { sourceName, value }));
		return buffer.toString();
	}
}
