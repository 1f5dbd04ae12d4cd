/*
 * Stands for an omitted value written as a dollar sign; it holds no data and flattens to the
 * shared DollarToken instance.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.DollarToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class NullPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 14; PrimitiveHelper.getString maps it to an empty string, so an omitted text
        // value reads as empty.
        return 14;
    }

    public NullPrimitive(DollarToken token)
    {
        super(token.getLine(), token.getColumn());
    }

    /**
     * An omitted value ($) written by the program, with no source position.
     */
    public NullPrimitive()
    {
        super(-1, -1);
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        list.add(DollarToken.getInstance());
        return list;
    }
}
