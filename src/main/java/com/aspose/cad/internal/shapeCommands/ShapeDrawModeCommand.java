package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *lW
///
/// *l#W
/// #-mode
///
/// Defines text drawing mode
///
/// </summary>
public class ShapeDrawModeCommand extends ShapeCommand
{
	/// <summary>
	/// *lW
	///
	/// *l#W
	/// #-mode
	///
	/// Defines text drawing mode
	///
	/// </summary>
	public static final String CODE = "*lW";

	/// <summary>
	/// *l#W
	/// #-mode
	///
	/// Defines text drawing mode
	///
	/// </summary>
	public static final String CODE_TEXT = "*l#W";

	/// <summary>
	/// Drawing mode 0
	/// </summary>
	public static final int MODE_NONE = 0;

	/// <summary>
	/// Drawing mode 770
	/// </summary>
	public static final int MODE_FLAG = 770;

	/**
	 * -1 is neither MODE_NONE nor MODE_FLAG, so an unparsed command applies nothing.
	 */
	private int _mode = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the drawing mode.
	 * Applied mode values are MODE_NONE and MODE_FLAG.
	 *
	 * @return The drawing mode.
	 **/
	public int getMode()
	{
		return _mode;
	}

	/**
	 * Sets the drawing mode.
	 * Applied mode values are MODE_NONE and MODE_FLAG.
	 *
	 * @param value The drawing mode.
	 **/
	public void setMode(int value)
	{
		_mode = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*l770W" gives "770".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_mode = BitUtils.parse(text);

		// Returns the parsed mode rather than 0.
		return _mode;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Only 0 and 770 pass. The factory receives getParameter(), not _mode, which only gates
		// the call.
		if (_mode == MODE_NONE || _mode == MODE_FLAG)
			PaletteFactory.readBuffer(getParameter(), renderer.getTransform());
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_mode))});

		return result;
	}
}
