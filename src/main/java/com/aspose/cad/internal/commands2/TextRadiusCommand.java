package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Text Radius command (*t#R).
 *
 */
public class TextRadiusCommand extends Token
{

	/**
	 * These are the only size values that emit passes on to the region. Every other value is
	 * ignored.
	 */
	public static final int SIZE_75 = 75;

	public static final int SIZE_100 = 100;

	public static final int SIZE_150 = 150;

	public static final int SIZE_200 = 200;

	public static final int SIZE_300 = 300;

	public static final int SIZE_600 = 600;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*tR";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*t#R";

	/**
	 * The size value.
	 */
	private int size;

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
	 * Gets the size value.
	 *
	 * @return Returns the size value of type int.
	 */
	public int getSize()
	{
		return this.size;
	}

	/**
	 * Sets the size value.
	 *
	 * @param value The size setter.
	 */
	public void setSize(int value)
	{
		this.size = value;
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
		// The argument sits between the two-character prefix and the final letter, e.g. "150" in
		// "*t150R".
		this.size = BitUtils.parseInt(value);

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
        // The field starts at 0, which is not one of the listed sizes, so a command that was never
        // parsed changes nothing.
        if (this.size == SIZE_75 || this.size == SIZE_100 || this.size == SIZE_150 || this.size == SIZE_200 || this.size == SIZE_300 || this.size == SIZE_600)
        {
			context.getRegion().setSize(this.size);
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
		// A size of 150 is written as "*t150R", after sourceName.
		String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.size));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
