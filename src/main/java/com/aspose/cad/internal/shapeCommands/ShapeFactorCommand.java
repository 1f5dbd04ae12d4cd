package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *tJ
///
/// *t#J
/// #-number
///
/// Sets the factor text size to the value given
///
/// </summary>
public class ShapeFactorCommand extends ShapeCommand
{
	/// <summary>
	/// *tJ
	///
	/// *t#J
	/// #-number
	///
	/// Sets the factor text size to the value given
	///
	/// </summary>
	public static final String CODE = "*tJ";


	/// <summary>
	/// *t#J
	/// #-number
	///
	/// Sets the factor text size to the value given
	///
	/// </summary>
	public static final String CODE_TEXT = "*t#J";

	/**
	 * Unlike the other commands here, -1 is not filtered out, because apply stores whatever
	 * _factor holds.
	 */
	private int _factor = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the factor text size.
	 *
	 * @return The factor text size.
	 **/
	public int getFactor()
	{
		return _factor;
	}

	/**
	 * Sets the factor text size.
	 *
	 * @param value The factor text size.
	 **/
	public void setFactor(int value)
	{
		_factor = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*t3J" gives "3".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_factor = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// No range check is made. Any value, negatives included, is written straight to the state
		// field.
		renderer.getTransform().flags = _factor;
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_factor))});

		return result;
	}
}
