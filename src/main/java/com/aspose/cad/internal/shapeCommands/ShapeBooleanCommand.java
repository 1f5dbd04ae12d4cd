package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// &bM
///
/// &b#M
/// #-mode
///
/// Indicates a Boolean shape.
///
/// </summary>
public class ShapeBooleanCommand extends ShapeCommand
{
	/// <summary>
	/// &bM
	///
	/// &b#M
	/// #-mode
	///
	/// Indicates a Boolean shape.
	///
	/// </summary>
	public static final String CODE = "&bM";

	/// <summary>
	/// &b#M
	/// #-mode
	///
	/// Indicates a Boolean shape.
	///
	/// </summary>
	public static final String CODE_TEXT = "&b#M";

	/**
	 * -1 matches neither branch in apply, so the boolean mode stays as it was.
	 */
	private int _flag = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the mode flag.
	 * Applied values are 0 (off) and 1 (on).
	 *
	 * @return The mode flag.
	 **/
	public int getFlag()
	{
		return _flag;
	}

	/**
	 * Sets the mode flag.
	 * Applied values are 0 (off) and 1 (on).
	 *
	 * @param value The mode flag.
	 **/
	public void setFlag(int value)
	{
		_flag = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "&b1M" gives "1".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_flag = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// 0 turns boolean mode off and 1 turns it on. Any other value leaves the current mode.
		if (_flag == 0)
			renderer.getTransform().setEnabled(false);
		else if (_flag == 1)
			renderer.getTransform().setEnabled(true);
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_flag))});

		return result;
	}
}
