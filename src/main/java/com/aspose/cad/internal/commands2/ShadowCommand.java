package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Shadow (*r#S) command.
 *
 */
public class ShadowCommand extends Token
{

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*rS";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*r#S";

	/**
	 * The shadow value.
	 */
	private int shadowValue = -1;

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
     * Gets the shadow value.
     * If negative then command is ignored.
     *
     * @return Returns the shadow value of type int.
     */
    public int getShadowValue()
    {
        return this.shadowValue;
    }

    /**
     * Sets the shadow value.
     * If negative then command is ignored.
     *
     * @param value The shadow setter.
     */
    public void setShadowValue(int value)
    {
		this.shadowValue = value;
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
		// The argument sits between the two-character prefix and the final letter, e.g. "2" in
		// "*r2S".
		this.shadowValue = BitUtils.parseInt(value);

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
		// The initial -1 keeps an unparsed command from touching the region. Values of 0 and above
		// are applied with no upper bound.
		if (this.shadowValue > -1)
		{
			context.getRegion().setShadow(this.shadowValue);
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
	    // An unset shadow is still written, as "*r-1S".
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.shadowValue));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
