/*
 * Pairs a keyword with an ArrayPrimitive body and flattens to the keyword as a RawToken followed
 * by the body's bracketed tokens, for example NAME ( a , b ). getKeyword and getParameters are
 * aliases of getName and getBody and return the same objects. Being a ContainerPrimitive, it can
 * be wrapped by a TaggedPrimitive, and ListPrimitive joins several of these back to back.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.RawToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.Iterator;
import java.util.List;

public class NamedListPrimitive extends ContainerPrimitive
{
    @Override
    public int getType()
    {
        return 4;
    }

    private String name;

    public final String getName()
    {
        return this.name;
    }

    private ArrayPrimitive body;

    public final ArrayPrimitive getBody()
    {
        return this.body;
    }

    /**
     * Same as {@link #getName()}: the entity keyword.
     */
    public final String getKeyword()
    {
        return this.name;
    }

    /**
     * Same as {@link #getBody()}: the entity parameters.
     */
    public final ArrayPrimitive getParameters()
    {
        return this.body;
    }

    public NamedListPrimitive(String name, ArrayPrimitive body)
    {
        super(-1, -1);
        this.name = name;
        this.body = body;
    }

    public NamedListPrimitive(RawToken token, ArrayPrimitive body)
    {
        // The raw token's line and column become the position, and its value becomes the name.
        super(token.getLine(), token.getColumn());
        this.name = token.getValue();
        this.body = body;
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        list.add(new RawToken(this.getName(), -1, -1));
        // The body's flatten is called without a null check, so the body must be set before
        // flattening.
        Iterator<Token> iterator = this.getBody().flatten().iterator();
        try
        {
            while (iterator.hasNext())
            {
                list.add(iterator.next());
            }
        }
        finally
        {
            // The iterator is disposed only when it is a DisposableIterator, and the finally block
            // does this even if adding a token throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return list;
    }
}
