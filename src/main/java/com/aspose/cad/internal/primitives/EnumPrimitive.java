/*
 * Holds an enumeration name read from a dotted-name token and writes it back as a single
 * DottedNameToken.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.DottedNameToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class EnumPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 13, which PrimitiveHelper.getEnumName and toBoolean expect.
        return 13;
    }

    private String text;

    public final String getText()
    {
        return this.text;
    }

    public EnumPrimitive(String text)
    {
        super(-1, -1);
        this.text = text;
    }

    public EnumPrimitive(DottedNameToken token)
    {
        // The token's line and column become start and end.
        super(token.getLine(), token.getColumn());
        this.text = token.getValue();
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        // The rebuilt token carries -1 positions because it is generated, not read.
        list.add(new DottedNameToken(this.getText(), -1, -1));
        return list;
    }
}
