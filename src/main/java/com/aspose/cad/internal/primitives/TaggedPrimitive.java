/*
 * Prefixes a container primitive with an integer tag and flattens to an IndexReferenceToken for
 * the tag, followed by the inner container's tokens. GroupPrimitive holds a list of these. With
 * tag 3 wrapping a NamedListPrimitive NAME whose body holds a, the output is the tag token, then
 * NAME ( a ).
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.IndexReferenceToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.Iterator;
import java.util.List;

public class TaggedPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        return 6;
    }

    private int value;

    public final int getValue()
    {
        return this.value;
    }

    private ContainerPrimitive inner;

    public final ContainerPrimitive getInner()
    {
        return this.inner;
    }

    public TaggedPrimitive(IndexReferenceToken token, ContainerPrimitive inner)
    {
        // Both the position and the tag value come from the index-reference token.
        super(token.getLine(), token.getColumn());
        this.value = token.getValue();
        this.inner = inner;
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        list.add(new IndexReferenceToken(this.getValue(), -1, -1));
        // inner must not be null; its tokens follow the tag in order, and a DisposableIterator is
        // disposed in the finally block even if copying throws.
        Iterator<Token> iterator = this.getInner().flatten().iterator();
        try
        {
            while (iterator.hasNext())
            {
                list.add(iterator.next());
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return list;
    }
}
