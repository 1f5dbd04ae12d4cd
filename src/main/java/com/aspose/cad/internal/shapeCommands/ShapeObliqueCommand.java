package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *vB
///
/// *v#B
/// #-a
///
/// Obliques following coordinates by a factor
///
/// </summary>
public class ShapeObliqueCommand extends ShapeCommand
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
	/// *vB
	///
	/// *v#B
	/// #-a
	///
	/// Obliques following coordinates by a factor
	///
	/// </summary>
	public static final String CODE = "*vB";

	/// <summary>
	/// *v#B
	/// #-a
	///
	/// Obliques following coordinates by a factor
	///
	/// </summary>
	public static final String CODE_TEXT = "*v#B";

	/**
	 * -32768 is one below MIN_LIMIT, so an unparsed command fails the range check in apply and
	 * leaves parameter B unchanged.
	 */
	private float _value = -32768;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the oblique.
	 * Value should be in range -32767..32767.
	 *
	 * @return The oblique.
	 **/
	public float getValue()
	{
		return _value;
	}

	/**
	 * Sets the oblique.
	 * Value should be in range -32767..32767.
	 *
	 * @param value The oblique.
	 **/
	public void setValue(float value)
	{
		_value = value;
	}

	@Override
	public int parse(String command)
	{
		// Drops the two-character prefix and the closing letter, then parses with numberFormat.
		// For example, "*v0.5B" gives 0.5.
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_value = (float) FloatUtils.parse(text, numberFormat);
		return 0;
	}

	/**
	 * Writes state parameter B, the same slot ShapeParamsCommand fills from its "b" field. Both
	 * bounds are inclusive.
	 */
	@Override
	public void apply(PipelineContext renderer)
	{
		if (_value >= MIN_LIMIT && _value <= MAX_LIMIT)
			renderer.getTransform().setInputB(_value);
	}

	@Override
	public String toString()
	{
		String val = formatNumber(_value, numberFormat);
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_TEXT, "#", val)});

		return result;
	}
}
