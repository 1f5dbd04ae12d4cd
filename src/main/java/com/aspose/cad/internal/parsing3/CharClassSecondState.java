/*
 * Classifies the third byte of a character-class sequence. The byte goes, with the earlier code
 * and prefix bytes, to the numeric, letter or digit state that owns its range. Any other byte ends
 * parsing with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.StringUtils;

class CharClassSecondState extends ParseState
{
	private int offset;
    private int prefix;

    CharClassSecondState(PclStreamReader context, int prefix, int offset)
    {
        super(context);
        this.prefix = prefix;
        this.offset = offset;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        int current = reader.readByte();

        // Digits 0x30 to 0x39 and the sign and point characters start a number. For example, '5'
        // creates a NumericToken whose current byte is 0x35.
        if ((current > 0x2F && current < 0x3A) || current == '+' || current == '-' || current == '.')
        {
            getContext().attachReader(new NumericToken(getContext(), current, offset, prefix, StringUtils.EMPTY));
        }

        else if (current > 0x3F && current < 0x5F)
        {
            getContext().attachReader(new LetterState(getContext(), current, offset, prefix, StringUtils.EMPTY));
        }

        else if (current > '_' && current < 0x7F)
        {
            getContext().attachReader(new DigitState(getContext(), current, offset, prefix, StringUtils.EMPTY));
        }
        else
        {
            // Bytes outside all three ranges end the parse, including 0x5F, 0x7F and the
            // end-of-stream value -1.
            getContext().attachReader(new EndState(getContext(), true));
        }
    }
}
