/*
 * Parser subclass whose getValue returns computeDefault while cachedValue is -1, and whose parse
 * reads one opcode in nested-block mode.
 */
package com.aspose.cad.internal.dwfwhip3;

public class WhipRecord extends WhipParser
{
    private int cachedValue = -1;

    public int getValue()
	{
        if (cachedValue == -1)
        {
            return computeDefault();
        }
        else
        {
            return cachedValue;
        }
	}

    public int computeDefault()
    {
        return 0;
    }

	public void parse(DwfWhipReader reader)
	{
		super.parseStep(reader, true);
	}
}
