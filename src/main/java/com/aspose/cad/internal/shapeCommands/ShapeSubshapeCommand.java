package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *vW
///
/// *v#W
/// #-level
///
/// Defines shape/subshape definition level
///
/// </summary>
public class ShapeSubshapeCommand extends ShapeCommand
{
	/// <summary>
	/// minimum value == 6
	/// </summary>
	public static final int MIN_LEVEL = 6;

	/// <summary>
	/// *vW
	///
	/// *v#W
	/// #-level
	///
	/// Defines shape/subshape definition level
	///
	/// </summary>
	public static final String CODE = "*vW";

	/// <summary>
	/// *v#W
	/// #-level
	///
	/// Defines shape/subshape definition level
	///
	/// </summary>
	public static final String CODE_TEXT = "*v#W";

	/**
	 * -1 is below MIN_LEVEL, so nothing is applied until a level is parsed.
	 */
	private int _level = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the shape/subshape level.
	 * Levels from MIN_LEVEL on are applied.
	 *
	 * @return The shape/subshape level.
	 **/
	public int getLevel()
	{
		return _level;
	}

	/**
	 * Sets the shape/subshape level.
	 * Levels from MIN_LEVEL on are applied.
	 *
	 * @param value The shape/subshape level.
	 **/
	public void setLevel(int value)
	{
		_level = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*v6W" gives "6".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_level = BitUtils.parse(text);

		// Returns the parsed level rather than 0.
		return _level;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Levels 6 and above replace the renderer's palette, while 5 and below leave it. The
		// palette is built from getParameter(), not from _level.
		if (_level >= MIN_LEVEL)
			renderer.setTransform(PaletteFactory.readSettings(getParameter()));
	}

	@Override
	public String toString()
	{
		TextBuffer buf = new TextBuffer(prefix);
		buf.append(StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_level)));

		return buf.toString();
	}
}
