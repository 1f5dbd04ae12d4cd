/*
 * Reads the byte that follows a held code byte and picks the next state by the byte's range. A
 * byte from 0x60 to 0x7E means one more class byte follows, so parsing moves to
 * CharClassSecondState. The other ranges create their token at once, with a zero prefix.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.StringUtils;

public class CharClassState extends ParseState
{
    private int code ;
    CharClassState(PclStreamReader context, int code)
    {
        super(context);
        this.code = code;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        // Look at next byte
        int current = reader.readByte();

        // 0x60 to 0x7E

        if (current > '_' && current < 0x7F)
        {
            // The constructor takes prefix before offset, so the byte just read becomes the prefix
            // and code becomes the offset. For example, code c followed by 'f' gives prefix 0x66
            // and offset c.
            getContext().attachReader(new CharClassSecondState(getContext(), current, code));
        }

        // Digits 0x30 to 0x39, '+', '-' and '.'
      else if ((current > 0x2F && current < 0x3A) || current == '+' || current == '-' || current == '.')
      {
            getContext().attachReader(new NumericToken(getContext(), current, code, 0, StringUtils.EMPTY));
        }

        // 0x40 to 0x5E
    else if (current > 0x3F && current < 0x5F)
	    {
	        getContext().attachReader(new LetterState(getContext(), current, code, 0, StringUtils.EMPTY));
	    }
	
	    // 0x60 to 0x7E, already taken by the first branch
	    else if (current > '_' && current < 0x7F)
	    {
	        getContext().attachReader(new DigitState(getContext(), current, code, 0, StringUtils.EMPTY));
	    }
	    else
	    {
	        getContext().attachReader(new EndState(getContext(), true));
	    }
    }
}
