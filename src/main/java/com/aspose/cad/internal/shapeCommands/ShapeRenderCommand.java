package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *oW
///
/// *o#W
/// #-render type
///
/// Defines which render procedure should be used
///
/// </summary>
public class ShapeRenderCommand extends ShapeCommand
{
	/// <summary>
	/// *oW
	///
	/// *o#W
	/// #-render type
	///
	/// Defines which render procedure should be used
	///
	/// </summary>
	public static final String CODE = "*oW";

	/// <summary>
	/// *o#W
	/// #-render type
	///
	/// Defines which render procedure should be used
	///
	/// </summary>
	public static final String CODE_TEXT = "*o#W";

	private int _index = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the renderer index.
	 *
	 * @return The renderer index.
	 **/
	public int getIndex()
	{
		return _index;
	}

	/**
	 * Sets the renderer index.
	 *
	 * @param value The renderer index.
	 **/
	public void setIndex(int value)
	{
		_index = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "*o2W" gives "2".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_index = BitUtils.parse(text);

		// Returns the parsed index rather than 0.
		return _index;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Applied unconditionally, with no range check. _index never reaches the factory, which
		// receives getParameter().
		PaletteFactory.readOffsets(getParameter(), renderer.getTransform());
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_index))});

		return result;
	}
}
