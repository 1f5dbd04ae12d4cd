/*
 * Holds a flag that is only 0 or 1 and a value in 0..255. ValueCache.update reads the flag to
 * choose a key of one or two ints.
 */
package com.aspose.cad.internal.rendering;

public class ColorValue
{
	private int flag, value;

	ColorValue(ColorValue colorValue)
	{
		this(colorValue.getFlag(), colorValue.getValue());
	}

	ColorValue()
	{
		this(0, 0);
	}

	public ColorValue(int flag, int value)
	{
		setFlag(flag);
		setValue(value);
	}

	public int getValue()
	{
		return value;
	}

	void setValue(int value)
	{
		// An out-of-range value is dropped and the old one stays, so ColorValue(0, 300) keeps
		// value 0.
		if (value < 0 || value > 255)
		{
			return;
		}
		this.value = value;
	}

	public int getFlag()
	{
		return flag;
	}

	void setFlag(int flag)
	{
		if (flag < 0 || flag > 1)
		{
			return;
		}
		this.flag = flag;
	}
}
