/*
 * Matches runs of ASCII letters and digits for label tokens. parse passes itself to
 * TokenReader.matchTextRun, which tests bytes with accepts and builds the result with createLabel
 * as a LabelCommand of kind 9. A digit passes only after this instance has accepted a letter, so
 * "A1" matches while a leading "1" is rejected.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class CharacterClassMatcher extends ContentOperator
{
	private final List<Byte> letters = new List<Byte>();
    private final List<Byte> digits = new List<Byte>();
    /**
     * Set by the first accepted letter and never cleared, so it holds for the rest of this
     * instance's life.
     */
    private boolean letterSeen;

    CharacterClassMatcher()
    {
        for (byte ch = 'A'; (ch & 0xff) <= 'Z'; ch++)
            letters.addItem(ch);
        for (byte ch = 'a'; (ch & 0xff) <= 'z'; ch++)
            letters.addItem(ch);
        for (byte ch = '0'; (ch & 0xff) <= '9'; ch++)
            digits.addItem(ch);
    }

    @Override
    public boolean parse(Terminable context, ByteBlock[] token)
    {
        // Only the package's own TokenReader can match text runs; any other context gives no token
        // and false.
        TokenReader reader = TypeHelper.tryCast(context, TokenReader.class);
        if (reader == null)
        {
            token[0] = null;
            return false;
        }
        if (reader.matchTextRun(this, token))
            return true;
        return false;
    }

    // Digits are accepted only once a letter has been seen.
    final boolean accepts(byte value)
    {
        Iterator<Byte> letterIterator = letters.iterator();
        try
        {
            while (letterIterator.hasNext())
                if (letterIterator.next() == value)
                {
                    letterSeen = true;
                    return true;
                }
        }
        finally
        {
            if (TypeHelper.isInstance(letterIterator, DisposableIterator.class))
                ((DisposableIterator)letterIterator).dispose();
        }
        Iterator<Byte> digitIterator = digits.iterator();
        try
        {
            // Each stored Byte is unboxed for the comparison, and a digit fails while letterSeen
            // is still false.
            while (digitIterator.hasNext())
                if (digitIterator.next() == value && letterSeen)
                    return true;
            return false;
        }
        finally
        {
            if (TypeHelper.isInstance(digitIterator, DisposableIterator.class))
                ((DisposableIterator)digitIterator).dispose();
        }
    }

    final ByteBlock createLabel(long offset, byte[] rawData, String value)
    {
        return new LabelCommand(offset, rawData, value);
    }
}
