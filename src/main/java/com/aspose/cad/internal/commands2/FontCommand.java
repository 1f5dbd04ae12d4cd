package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Font (*rF, *r#F) command.
 *
 */
public class FontCommand extends Token
{

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*rF";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*r#F";

	/**
	 * The font index.
	 */
	private int fontIndex;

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
     * Gets the font index.
     *
     * @return Returns the fontIndex value of type int.
     */
    public int getFontIndex()
    {
        return this.fontIndex;
    }

	/**
	 * Sets the font index.
	 *
	 * @param value The fontIndex setter.
	 */
	public void setFontIndex(int value)
    {
		this.fontIndex = value;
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
        // The bare tag "*rF" carries no digits and selects font index 0.
        if (commandData.length() == 3)
        {
			this.fontIndex = 0;
        }
        else
        {
            // The argument sits between the two-character prefix and the final letter, e.g. "3" in
            // "*r3F".
            String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
            this.fontIndex = BitUtils.parseInt(value);
        }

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
		// The font index is applied with no range check. The field starts at 0.
		context.getRegion().setFontIndex(this.fontIndex);
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
		// Always writes the argument form, so "*rF" is written back as "*r0F".
		String value = StringUtils.replace(TAG_WITH_ARG, "#", BitUtils.toString(this.fontIndex));
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
