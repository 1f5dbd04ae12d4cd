package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *vI
///
/// *v#I
/// #-index
///
/// Selects subshape by index
///
/// </summary>
public class ShapeSelectCommand extends ShapeCommand
{
	/// <summary>
	/// *vI
	///
	/// *v#I
	/// #-index
	///
	/// Selects subshape by index
	///
	/// </summary>
	public static final String CODE_TEXT = "*vI";

	/**
	 * *v#I
	 * #-index
	 *
	 * Selects subshape by index
	 *
	 **/
	public static final String CODE_HASH = "*v#I";

	/**
	 * -1 marks the index as not set. apply rejects it, so a command that was never parsed leaves
	 * the subshape index unchanged.
	 */
	private int _index = -1;

	@Override
	public String getCode()
	{
		return CODE_TEXT;
	}

	/**
	 * Gets the index of subshape.
	 *
	 * @return The index of subshape.
	 **/
	public int getIndex()
	{
		return _index;
	}

	/**
	 * Sets the index of subshape.
	 *
	 * @param value The index of subshape.
	 **/
	public void setIndex(int value)
	{
		_index = value;
	}

	@Override
	public int parse(String command)
	{
		// The number sits between the two-character prefix and the closing letter, so length - 3
		// characters are kept from index 2. For example, "*v12I" gives "12".
		String text = StringUtils.substring(command, 1 + 1, command.length() - 1 - 2);
		_index = BitUtils.parse(text);

		return 0;
	}

	/**
	 * An index is applied only if it is at least 0 and below the shape set's item count. With 4
	 * items, 0..3 are applied and 4 is ignored.
	 */
	@Override
	public void apply(PipelineContext renderer)
	{
		// only indexes inside the available set are applied
		if (_index > -1 && _index < renderer.getTransform().getPalette().getPoints().length)
			renderer.getTransform().addColor(_index);
	}

	@Override
	public String toString()
	{
		String ind = formatNumber(_index, numberFormat);
		// "#" in CODE_HASH is replaced by the formatted index, so index 12 writes prefix +
		// "*v12I".
		String result = StringUtils.concat(new String[]{prefix, StringUtils.replace(CODE_HASH, "#", ind)});

		return result;
	}
}
