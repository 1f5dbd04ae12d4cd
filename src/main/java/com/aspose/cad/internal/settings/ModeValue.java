/*
 * Pairs a mode that must be 0 or 1 with a value that must be 0 to 255. Out-of-range input is
 * ignored and leaves the field unchanged, so ModeValue(2, 300) yields mode 0 and value 0.
 */
package com.aspose.cad.internal.settings;

public class ModeValue
{

	private int mode;

	final int getMode()
	{
		return this.mode;
	}

	final void setMode(int value)
	{
		if (value < 0 || value > 1)
		{
			return; // Throw?
		}
		mode = value;
	}

	private int value;

	final int getValue()
	{
		return this.value;
	}

	public final void setValue(int value)
	{
		if (value < 0 || value > 255)
		{
			return; // Throw?
		}
		this.value = value;
	}

    ModeValue(ModeValue limits)
    {
        this(limits.getMode(), limits.getValue());
    }

	public ModeValue()
	{
		this(0, 0xFC);
	}

	public ModeValue(int mode, int value)
	{
		setMode(mode);
		setValue(value);
	}
}
