package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Vertical Offset (*b#V) command.
 *
 */
public class VerticalOffsetCommand extends Token
{

	/**
	 * The constant field stating the minimum vertical offset value.
	 */
    public static final int MIN_VALUE = 0;

	/**
	 * The constant field stating the maximum vertical offset value.
	 */
    public static final int MAX_VALUE = 32767;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*bV";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*b#V";

	/**
	 * The vertical offset value.
	 */
	private int verticalOffset;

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
     * Gets the vertical offset value.
     * 
     * Numbers in range of [0, 32767] are valid.
     *
     * @return Returns the verticalOffset value of type int.
     */
    public int getVerticalOffset()
    {
        return this.verticalOffset;
    }

    /**
     * Sets the vertical offset value.
     * 
     * Numbers in range of [0, 32767] are valid.
     *
     * @param value The verticalOffset setter.
     */
    public void setVerticalOffset(int value)
    {
		this.verticalOffset = value;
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
		// The argument sits between the two-character prefix and the final letter, e.g. "64" in
		// "*b64V".
		this.verticalOffset = BitUtils.parseInt(value);

		// Returns the parsed offset itself as the next working position, e.g. 64 for "*b64V",
		// where most commands here return 0.
		return this.verticalOffset;
	}

	/**
	 * Emits this command data to the pipeline context.
	 *
	 * @param context The pipeline context.
	 */
	@Override
	public void emit(PipelineContext context)
	{
        // An offset outside 0 to 32767 writes nothing. This call differs from WidthCommand's only
        // in passing false as the last argument.
        if (this.verticalOffset >= MIN_VALUE && this.verticalOffset <= MAX_VALUE)
        {
			context.write(getData(), this.verticalOffset, false);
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
	    // An offset of 64 is written as "*b64V", after sourceName.
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.verticalOffset));
		TextBuffer buffer = new TextBuffer(StringUtils.concat(new String[] { sourceName, value }));
		return buffer.toString();
	}
}
