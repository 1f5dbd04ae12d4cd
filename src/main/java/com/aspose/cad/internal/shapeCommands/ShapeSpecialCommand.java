package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *rU
///
/// *r#U
/// #-special
///
/// Defines device specific shape parameters
///
/// </summary>
public class ShapeSpecialCommand extends ShapeCommand
{
	/// <summary>
	/// *rU
	///
	/// *r#U
	/// #-special
	///
	/// Defines device specific shape parameters
	///
	/// </summary>
	public static final String CODE = "*rU";

	/// <summary>
	/// *r#U
	/// #-special
	///
	/// Defines device specific shape parameters
	///
	/// </summary>
	public static final String CODE_TEXT = "*r#U";

	/**
	 * -1 is not among the accepted values, so an unparsed command keeps the current palette.
	 */
	private int _special = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the special parameter.
	 * Applied values are -3, 1 and 3.
	 *
	 * @return The special parameter.
	 **/
	public int getSpecial()
	{
		return _special;
	}

	/**
	 * Sets the special parameter.
	 * Applied values are -3, 1 and 3.
	 *
	 * @param value The special parameter.
	 **/
	public void setSpecial(int value)
	{
		_special = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*r3U" gives "3".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_special = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Only -3, 1 and 3 build a new palette. Unlike ShapeSubshapeCommand, the parsed value
		// itself goes to the factory, not getParameter().
		if (_special == -3 || _special == 1 || _special == 3)
			renderer.setTransform(PaletteFactory.createSettings(_special));
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_special))});

		return result;
	}
}
