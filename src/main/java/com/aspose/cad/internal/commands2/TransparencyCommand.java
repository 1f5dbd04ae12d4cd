package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Transparency (*r#T) command.
 *
 */
public class TransparencyCommand extends Token
{

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*rT";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*r#T";

	/**
	 * The tilt value.
	 */
	private int tilt;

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
     * Gets the tilt value.
     *
     * @return Returns the tilt value of type int.
     */
    public int getTilt()
    {
        return this.tilt;
    }

	/**
	 * Sets the tilt value.
	 *
	 * @param value The tilt setter.
	 */
	public void setTilt(int value)
    {
		this.tilt = value;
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
		// The argument sits between the two-character prefix and the final letter, e.g. "30" in
		// "*r30T".
		this.tilt = BitUtils.parseInt(value);

		// Returns 0: no data follows this command.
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
		// Negative values are not applied. The field starts at 0, so a command that was never
		// parsed still sets a tilt of 0.
		if (this.tilt > -1)
			context.getRegion().setTilt(this.tilt);
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
	    // A tilt of 30 is written as "*r30T", after sourceName.
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.tilt));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
