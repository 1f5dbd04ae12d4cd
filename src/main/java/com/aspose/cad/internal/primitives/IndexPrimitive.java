/*
 * Holds an integer index read from an index-reference token and writes it back as one
 * IndexReferenceToken with no source position.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.IndexReferenceToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class IndexPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 7; no converter in PrimitiveHelper checks for it, unlike IntegerPrimitive's 8.
        return 7;
    }

    private int value;

    public final int getValue()
    {
        return this.value;
    }

    public IndexPrimitive(int value)
    {
        super(-1, -1);
        this.value = value;
    }

    public IndexPrimitive(IndexReferenceToken token)
    {
        // The token's line and column become start and end.
        super(token.getLine(), token.getColumn());
        this.value = token.getValue();
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        list.add(new IndexReferenceToken(this.getValue(), -1, -1));
        return list;
    }
}
