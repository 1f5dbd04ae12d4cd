package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// &amp;pS
///
/// &amp;p#S
/// #-a
///
/// Defines shift index/advance for stroke text
///
/// </summary>
public class ShapeAdvanceCommand extends ShapeCommand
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
	/// &amp;pS
	///
	/// &amp;p#S
	/// #-a
	///
	/// Defines shift index/advance for stroke text
	///
	/// </summary>
	public static final String CODE = "&pS";

	/// <summary>
	/// &amp;p#S
	/// #-a
	///
	/// Defines shift index/advance for stroke text
	///
	/// </summary>
	public static final String CODE_TEXT = "&p#S";

	/**
	 * -1 is below MIN_VALUE, so an unparsed command leaves the shift advance unchanged.
	 */
	private int _advance = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the advance value for stroke text.
	 *
	 * @return The advance value for stroke text.
	 **/
	public int getAdvance()
	{
		return _advance;
	}

	/**
	 * Sets the advance value for stroke text.
	 *
	 * @param value The advance value for stroke text.
	 **/
	public void setAdvance(int value)
	{
		_advance = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the prefix and the closing letter. For example, "&p5S" gives "5".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_advance = BitUtils.parse(text);

		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// Range 0..32767, inclusive at both ends. Sets the same shift advance as
		// ShapeExtendedCommand's "s" field.
		if (_advance >= MIN_VALUE && _advance <= MAX_VALUE)
			renderer.setWidth(_advance);
	}

	@Override
	public String toString()
	{
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", BitUtils.format(_advance))});

		return result;
	}
}
