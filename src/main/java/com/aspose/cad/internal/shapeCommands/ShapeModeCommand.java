package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *bF
///
/// *b#F
/// #-flag
///
/// Configures the pen up/down status
///
/// </summary>
public class ShapeModeCommand extends ShapeCommand
{
	/// <summary>
	/// *bF
	///
	/// *b#F
	/// #-flag
	///
	/// Configures the pen up/down status
	///
	/// </summary>
	public static final String CODE = "*bF";

	/// <summary>
	/// *b#F
	/// #-flag
	///
	/// Configures the pen up/down status
	///
	/// </summary>
	public static final String CODE_TEXT = "*b#F";

	/**
	 * -1 matches neither 0 nor 1, so an unparsed command leaves the pen flag unchanged.
	 */
	private int _flag = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the pen up/down status.
	 * Applied values are 0 and 1.
	 *
	 * @return The pen up/down status.
	 **/
	public int getFlag()
	{
		return _flag;
	}

	/**
	 * Sets the pen up/down status.
	 * Applied values are 0 and 1.
	 *
	 * @param value The pen up/down status.
	 **/
	public void setFlag(int value)
	{
		_flag = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*b1F" gives "1".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_flag = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Any value other than 0 or 1 is ignored, not clamped.
		if (_flag == 0 || _flag == 1)
			renderer.getTransform().setIndex(_flag);
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_flag))});

		return result;
	}
}
