package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.input.InputReader;
import com.aspose.cad.internal.lexer.Token;
import com.aspose.cad.internal.lexer.TokenMatcher;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Matches only the ASCII double quote, 0x22, which is the one byte from 0x20 to 0xFF that
 * UnquotedTextMatcher rejects.
 */
class QuoteMatcher extends TokenMatcher
{
    private final byte quoteByte = 0x22;

    @Override
    public boolean match(InputReader source, Token[] tokens)
    {
        TokenVisitor visitor = TypeHelper.asType(source, TokenVisitor.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.visitQuote(this, tokens))
        {
            return true;
        }
        return false;
    }

    final boolean isQuote(byte b)
    {
        return b == quoteByte;
    }

    final Token createToken(long position, byte[] text)
    {
        return new QuoteToken(position, text);
    }
}
