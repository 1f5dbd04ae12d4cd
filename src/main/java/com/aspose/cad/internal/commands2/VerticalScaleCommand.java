package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Vertical Scale (*tV) command.
 *
 */
public class VerticalScaleCommand extends Token
{

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*tV";

	/**
	 * The constants stating the tag of this command when it has additional arguments.
	 */
	public static final String TAG_WITH_ARG = "*t#V";

	/**
	 * The vertical scale value.
	 */
	private float verticalScale = -1;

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
	 * Gets the vertical scale value.
	 *
	 * @return Returns the verticalScale value of type float.
	 */
	public float getVerticalScale()
	{
		return this.verticalScale;
	}

	/**
	 * Sets the vertical scale value.
	 *
	 * @param value The verticalScale setter.
	 */
	public void setVerticalScale(float value)
	{
		this.verticalScale = value;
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
		// Capture argument value
		String value = StringUtils.substring(commandData, 2, commandData.length() - 1 - 2);
		// The argument sits between the two-character prefix and the final letter, e.g. "15" in
		// "*t15V". It is parsed with defaultFormat.
		this.verticalScale = FloatUtil.parse(value, this.defaultFormat);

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
		// The initial -1 marks an unset scale, and values of -1 or below are not applied. Other
		// values are converted by LayoutMath.fromTenthMm before they reach the region.
		if (this.verticalScale > -1)
			context.getRegion().setVerticalScale(LayoutMath.fromTenthMm(this.verticalScale));
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
		// An unset scale is still written, as -1 in fourDigitFormat.
		String value = FloatUtil.format(this.verticalScale, this.fourDigitFormat);
	    value = StringUtils.replace(TAG_WITH_ARG, "#", value);		
		return StringUtils.concat(new String[] { sourceName, value });
	}
}
