/*
 * Token for the "*iW" command: indexOf parses its numeric argument, emit uses that value to decide
 * whether to read weights, and toString rebuilds the command text from the value.
 */
package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class NumericTag extends Token
{
	public static final int TYPE_CODE = 8;
	public static final String PREFIX = "*iW";
	public static final String PREFIX_ALT = "*i#W";

	/**
	 * The value -1 marks a tag whose argument has not been parsed yet; emit does nothing with it.
	 */
	private int value=-1;

    @Override
	public String getText()
	{
		return PREFIX;
	}

    public int getValue()
    {
        return this.value;
    }

    public void setValue(int value)
    {
        this.value=value;
    }

    /**
     * Returns the parsed number and also stores it in value, which emit reads afterwards.
     */
    @Override
	public int indexOf(String str)
	{

		// Parses the numeric value between the leading two and the trailing characters.
		String argvalue =StringUtils.substring(str,2,str.length()-1-2);
		value= BitUtils.parse(argvalue);
		return this.value;
	}

    @Override
	public void emit(PipelineContext state)
	{
		// Only the value 8 leads to reading weights from the token data into the state's
		// transform.
		if (value == TYPE_CODE)
		{
			PaletteFactory.readWeights(getData(), state.getTransform());
		}
	}

    @Override
    public String toString()
    {
        // The formatted value replaces the '#' in "*i#W", and the result is appended after
        // Token.sourceName.
        return StringUtils.concat(new String[] { Token.sourceName, StringUtils.replace(PREFIX_ALT, "#",BitUtils.format(value)) });
    }
}
