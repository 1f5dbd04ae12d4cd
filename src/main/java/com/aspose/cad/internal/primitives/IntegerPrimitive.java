/*
 * Holds an integer literal, built either from a plain int or from an IntegerToken, and flattens
 * back to a single IntegerToken.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.IntegerToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class IntegerPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 8, which PrimitiveHelper.toInteger and toIntegerList check before casting.
        return 8;
    }

    private int value;

    public final int getValue()
    {
        return this.value;
    }

    public IntegerPrimitive(int value)
    {
        super(-1, -1);
        this.value = value;
    }

    public IntegerPrimitive(IntegerToken token)
    {
        super(token.getLine(), token.getColumn());
        this.value = token.getValue();
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        // The new token gets -1 positions, so the line and column kept in start and end are not
        // carried over.
        list.add(new IntegerToken(this.getValue(), -1, -1));
        return list;
    }
}
