package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.input.InputReader;
import com.aspose.cad.internal.lexer.Token;
import com.aspose.cad.internal.lexer.TokenMatcher;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Matches only 0x20, the ASCII space; tab does not count. The space is also accepted by
 * UnquotedTextMatcher, so which token it becomes depends on the visitor.
 */
class SpaceMatcher extends TokenMatcher
{
    private final byte spaceByte = 0x20;

    @Override
    public boolean match(InputReader source, Token[] tokens)
    {
        TokenVisitor visitor = TypeHelper.asType(source, TokenVisitor.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.visitSpace(this, tokens))
        {
            return true;
        }
        return false;
    }

    final boolean isSpace(byte b)
    {
        return b == spaceByte;
    }

    final Token createToken(long position, byte[] text)
    {
        return new SpaceToken(position, text);
    }
}
