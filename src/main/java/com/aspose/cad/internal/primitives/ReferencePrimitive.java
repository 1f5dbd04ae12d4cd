/*
 * Stands for a reference written as a multiply token and flattens to that same token object rather
 * than a new one.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.MultiplyToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class ReferencePrimitive extends Primitive
{
    @Override
    public int getType()
    {
        return 12;
    }

    private MultiplyToken value;

    public final MultiplyToken getValue()
    {
        return this.value;
    }

    private void setValue(MultiplyToken value)
    {
        this.value = value;
    }

    public ReferencePrimitive()
    {
        // The default constructor uses the shared MultiplyToken instance, so its position is
        // whatever line and column that instance reports.
        this(MultiplyToken.getInstance());
    }

    public ReferencePrimitive(MultiplyToken token)
    {
        super(token.getLine(), token.getColumn());
        this.setValue(token);
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        // Returning the stored token keeps its original line and column, whereas the other leaf
        // primitives build new tokens with -1 positions.
        list.add(this.getValue());
        return list;
    }
}
