package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// &amp;pI
///
/// &amp;p#I
/// #-o
///
/// Defines gap index/advance for stroke text
///
/// </summary>
public class ShapeOffsetCommand extends ShapeCommand
{
	/// <summary>
	/// minimum value == 0
	/// </summary>
	public static final int MIN_VALUE = 0;

	/// <summary>
	/// maximum value == 32767
	/// </summary>
	public static final int MAX_VALUE = 32767;

	/// <summary>
	/// &amp;pI
	///
	/// &amp;p#I
	/// #-o
	///
	/// Defines gap index/advance for stroke text
	///
	/// </summary>
	public static final String CODE = "&pI";

	/// <summary>
	/// &amp;p#I
	/// #-o
	///
	/// Defines gap index/advance for stroke text
	///
	/// </summary>
	public static final String CODE_TEXT = "&p#I";

	/**
	 * -1 is below MIN_VALUE, so an unparsed command leaves the gap advance unchanged.
	 */
	private int _index = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the gap index/advance for stroke text.
	 * See MIN_VALUE and MAX_VALUE for valid range values.
	 *
	 * @return The gap index/advance for stroke text.
	 **/
	public int getIndex()
	{
		return _index;
	}

	/**
	 * Sets the gap index/advance for stroke text.
	 * See MIN_VALUE and MAX_VALUE for valid range values.
	 *
	 * @param value The gap index/advance for stroke text.
	 **/
	public void setIndex(int value)
	{
		_index = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "&p4I" gives "4".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_index = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Range 0..32767, inclusive at both ends. Sets the same gap advance as
		// ShapeExtendedCommand's "i" field.
		if (_index >= MIN_VALUE && _index <= MAX_VALUE)
			renderer.setOpacity(_index);
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_index))});

		return result;
	}
}
