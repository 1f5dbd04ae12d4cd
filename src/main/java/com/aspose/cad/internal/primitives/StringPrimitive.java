/*
 * Holds text from a quoted-text token and flattens to a new QuotedTextToken with the same text.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.QuotedTextToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class StringPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 11, the only code for which PrimitiveHelper.getString returns stored text.
        return 11;
    }

    private String text;

    public final String getText()
    {
        return this.text;
    }

    public StringPrimitive(String text)
    {
        super(-1, -1);
        this.text = text;
    }

    public StringPrimitive(QuotedTextToken token)
    {
        super(token.getLine(), token.getColumn());
        this.text = token.getValue();
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        // The new token has -1 positions even when this primitive was read from source.
        list.add(new QuotedTextToken(this.getText(), -1, -1));
        return list;
    }
}
