package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Alignment (*r#A) command.
 *
 */
public class AlignmentCommand extends Token
{

	/**
	 * The constant field stating the minimum alignment value.
	 */
    public static final int MIN_VALUE = 0;

	/**
	 * The constant field stating the maximum alignment value.
	 */
    public static final int MAX_VALUE = 3;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*rA";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*r#A";

	/**
	 * The alignment value.
	 */
	private int alignment;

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
     * Gets the alignment value in range [0, 3].
     *
     * @return Returns the alignment value of type int.
     */
    public int getAlignment()
    {
        return this.alignment;
    }

    /**
     * Sets the alignment value in range [0, 3].
     *
     * @param value The alignment setter.
     */
    public void setAlignment(int value)
    {
		this.alignment = value;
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
		// Get argument data
		String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
		// The argument sits between the two-character prefix and the final letter, e.g. "2" in
		// "*r2A".
		this.alignment = BitUtils.parseInt(value);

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
        // An out-of-range value is replaced by 0 in the field itself, so toString after emit shows
        // 0 rather than the parsed value.
        if (this.alignment < MIN_VALUE || this.alignment > MAX_VALUE)
        {
			this.alignment = 0;
        }

		// The alignment drives the context stride, the same setting TextStyleCommand changes
		// through its a value.
		context.setStride(this.alignment);
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.alignment));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
