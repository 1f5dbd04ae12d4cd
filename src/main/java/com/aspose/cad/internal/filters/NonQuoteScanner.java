/*
 * Scanner that lets TokenReader.tryReadNonQuote read runs of bytes. It supplies a test that
 * accepts any byte other than the double quote, and a factory that wraps results as EightToken
 * records.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;

class NonQuoteScanner extends ContentOperator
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
        else if (reader.tryReadNonQuote(this ,readToken))
            return true;
        return false;
    }

    /**
     * Compares unsigned values, so 0x22 is the only byte rejected; 0x41 passes.
     */
    final boolean isNotQuote(byte b)
    {
        return (b & 0xFF) != (quoteByte & 0xFF);
    }

    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new EightToken(offset, data);
    }
}
