/*
 * Scanner that lets TokenReader.tryReadQuote read quote tokens. It supplies a test for the
 * double-quote byte and a factory that wraps results as SevenToken records.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;

class QuoteScanner extends ContentOperator
{
    private final byte quoteByte = '"';

    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {

        TokenReader reader = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader.tryReadQuote(this , readToken))
            return true;
        return false;
    }

    final boolean isQuote(byte b)
    {
        // Plain signed byte comparison. Because 0x22 is positive, the result equals that of an
        // unsigned test.
        return b == quoteByte;
    }

    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new SevenToken(offset, data);
    }
}
