/*
 * Scanner that hands token recognition to a TokenReader's tryReadAny, passing itself so the reader
 * can build records through createRecord.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Has no byte predicate. Which bytes form a token is left to TokenReader.tryReadAny.
 */
class AnyByteScanner extends ContentOperator
{
    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {
        // Only a TokenReader can do the reading. Any other stream wrapper clears the output slot
        // and reports no match.
        TokenReader reader = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader.tryReadAny(this, readToken))
            return true;
        return false;
    }

    /**
     * Wraps the bytes the reader collected, together with their stream offset, as a SixToken.
     */
    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new SixToken(offset, data);
    }
}
