package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *pP
///
/// *p#P
/// #-orientation
///
/// Defines shape orientation
///
/// </summary>
public class ShapeOrientationCommand extends ShapeCommand
{
	/// <summary>
	/// *pP
	///
	/// *p#P
	/// #-orientation
	///
	/// Defines shape orientation
	///
	/// </summary>
	public static final String CODE = "*pP";

	/// <summary>
	/// *p#P
	/// #-orientation
	///
	/// Defines shape orientation
	///
	/// </summary>
	public static final String CODE_TEXT = "*p#P";

	/**
	 * -1 selects neither orientation, so the current one stays.
	 */
	private int _orientation = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the shape orientation.
	 * Applied values are 0 and 1.
	 *
	 * @return The shape orientation.
	 **/
	public int getOrientation()
	{
		return _orientation;
	}

	/**
	 * Sets the shape orientation.
	 * Applied values are 0 and 1.
	 *
	 * @param value The shape orientation.
	 **/
	public void setOrientation(int value)
	{
		_orientation = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*p1P" gives "1".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_orientation = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// 0 selects the first orientation and 1 the second. Any other value keeps the current one.
		if (_orientation == 0)
			renderer.validate();
		else if (_orientation == 1)
			renderer.invalidate();
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_orientation))});

		return result;
	}
}
