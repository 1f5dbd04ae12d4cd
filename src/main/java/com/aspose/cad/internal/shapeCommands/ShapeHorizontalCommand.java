package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *vA
///
/// *v#A
/// #-a
///
/// Translates following coordinates by specified value along X axis
///
/// </summary>
public class ShapeHorizontalCommand extends ShapeCommand
{
	/// <summary>
	/// minimum value == -32767
	/// </summary>
	public static final float MIN_LIMIT = 1 - 32768;

	/// <summary>
	/// maximum value == 32767
	/// </summary>
	public static final float MAX_LIMIT = 32768 - 1;

	/// <summary>
	/// *vA
	///
	/// *v#A
	/// #-a
	///
	/// Translates following coordinates by specified value along X axis
	///
	/// </summary>
	public static final String CODE = "*vA";

	/// <summary>
	/// *v#A
	/// #-a
	///
	/// Translates following coordinates by specified value along X axis
	///
	/// </summary>
	public static final String CODE_TEXT = "*v#A";

	/**
	 * -32768 is one below MIN_LIMIT, so an unparsed command fails the range check in apply and
	 * leaves parameter A unchanged.
	 */
	private float _value = -32768;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the X axis translation.
	 * Value should be in range -32767..32767.
	 *
	 * @return The X axis translation.
	 **/
	public float getValue()
	{
		return _value;
	}

	/**
	 * Sets the X axis translation.
	 * Value should be in range -32767..32767.
	 *
	 * @param value The X axis translation.
	 **/
	public void setValue(float value)
	{
		_value = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the two-character prefix and the closing letter, then parses with numberFormat.
		// For example, "*v2.5A" gives 2.5.
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_value = (float) FloatUtils.parse(text, numberFormat);
		return 0;
	}

	/**
	 * Writes state parameter A, the same slot ShapeParamsCommand fills from its "a" field. Both
	 * bounds are inclusive.
	 */
	@Override
	public void apply(PipelineContext renderer)
	{
		//X axis translation.
		if (_value >= MIN_LIMIT && _value <= MAX_LIMIT)
			renderer.getTransform().setInputA(_value);
	}

	@Override
	public String toString()
	{
		String val = formatNumber(_value, numberFormat);
		// "#" is replaced by the formatted value, so 2.5 writes prefix + "*v2.5A".
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", val)});

		return result;
	}
}
