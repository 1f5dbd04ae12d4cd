/*
 * Reads one command byte and routes it. Six characters lead to skipping through a colon. Eleven
 * others take no body, so the following byte is dispatched at once. Any other byte ends parsing
 * with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class CommandDispatchState extends ParseState
{
    CommandDispatchState(PclStreamReader context)
    {
        super(context);
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        char b = (char) reader.readByte();
        switch (b)
        {
            case '@':
            case 'H':
            case 'I':
            case 'M':
            case 'N':
            case 'P':
                getContext().attachReader(new ColonSkipState(getContext()));
                break;
            case 'B':
            case 'Y':
            case 'R':
            case 'E':
            case 'O':
            case 'K':
            case 'L':
            case 'J':
            case 'Z':
            case ')':
            case '(':
                getContext().attachReader(new ByteDispatch(getContext(), reader.readByte()));
                break;
            default:
                getContext().attachReader(new EndState(getContext(), true));
                break;
        }
    }

}
