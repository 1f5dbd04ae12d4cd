package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Layer Mode (*b#M) command.
 *
 */
public class LayerModeCommand extends Token
{

	/**
	 * The constant field stating the minimum level value.
	 */
    public static final int MIN_LEVEL = 0;

	/**
	 * The constant field stating the maximum level value.
	 */
    public static final int MAX_LEVEL = 5;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*bM";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*b#M";

	/**
	 * The level value.
	 */
	private int level;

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
     * Gets the level value.
     *
     * @return Returns the level value of type int.
     */
    public int getLevel()
    {
        return this.level;
    }

    /**
     * Sets the level value.
     *
     * @param value The level setter.
     */
	public void setLevel(int value)
    {
		this.level = value;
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
        // A three-character command is the bare tag "*bM" with no digits, so the level falls back
        // to 0 and nothing is parsed.
        if (commandData.length() == 3)
        {
            // Command without argument (*bM) - reset to level 0
            this.level = 0; 
        }
        else
        {			
            // Get command's argument value
            String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
            // The argument sits between the two-character prefix and the final letter, e.g. "4" in
            // "*b4M".
            this.level = BitUtils.parseInt(value);			
        }

		// Returns 0: no data follows this command, unlike WidthCommand, which returns its width.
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
        // A level outside 0 to 5, other than 1030, leaves the region's level unchanged.
        if (this.level >= MIN_LEVEL && this.level <= MAX_LEVEL)
        {
            context.getRegion().setLevel(this.level);
        }
        else if (this.level == 1030)
        {
            // Value 1030 maps to level 6
            context.getRegion().setLevel(6);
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
	    // Always writes the argument form, so a bare "*bM" is written back as "*b0M", after
	    // sourceName.
	    String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.level));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
