/*
 * Default value is 1 when the parsed token equals "(FillPatternScale", otherwise 0.
 */
package com.aspose.cad.internal.dwfwhip3;

public class FillPatternScaleRecord extends WhipRecord
{
	@Override
    public int computeDefault()
	{
        if ("(FillPatternScale".equals(getToken()))
        {
            return 1;
        }

        return 0;
	}
}
