package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// &amp;pC
///
/// &amp;p#C
/// #-c
///
/// Defines text render mode
///
/// </summary>
public class ShapeLevelCommand extends ShapeCommand
{
	/// <summary>
	/// minimum level == 0
	/// </summary>
	public static final int MIN_LEVEL = 0;

	/// <summary>
	/// middle level == 2
	/// </summary>
	public static final int MID_LEVEL = 2;

	/// <summary>
	/// maximum level == 6
	/// </summary>
	public static final int MAX_LEVEL = 6;

	/// <summary>
	/// &amp;pC
	///
	/// &amp;p#C
	/// #-c
	///
	/// Defines text render mode
	///
	/// </summary>
	public static final String CODE = "&pC";

	/// <summary>
	/// &amp;p#C
	/// #-c
	///
	/// Defines text render mode
	///
	/// </summary>
	public static final String CODE_TEXT = "&p#C";

	/**
	 * -1 is outside the accepted set, so an unparsed command leaves the level unchanged.
	 */
	private int _mode = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the render mode.
	 * See MIN_LEVEL, MID_LEVEL and MAX_LEVEL for valid range.
	 *
	 * @return The render mode.
	 **/
	public int getMode()
	{
		return _mode;
	}

	/**
	 * Sets the render mode.
	 * See MIN_LEVEL, MID_LEVEL and MAX_LEVEL for valid range.
	 *
	 * @param value The render mode.
	 **/
	public void setMode(int value)
	{
		_mode = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "&p2C" gives "2".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_mode = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Accepts 0, 1, 2 and 6, while 3..5 and negatives are ignored. This is the same set
		// ShapeExtendedCommand accepts for its "c" field.
		if ((_mode >= MIN_LEVEL && _mode <= MID_LEVEL) || _mode == MAX_LEVEL)
			renderer.setDepth(_mode);
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_mode))});

		return result;
	}
}
