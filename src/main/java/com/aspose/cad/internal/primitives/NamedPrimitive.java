/*
 * Pairs a name with an ArrayPrimitive body; it is the element type of FieldListPrimitive and, like
 * that class, cannot be flattened back into tokens.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class NamedPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        return 3;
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

    public NamedPrimitive(String name, ArrayPrimitive body)
    {
        // Start and end are copied from the body, so body must not be null; the name carries no
        // position of its own.
        super(body.getStart(), body.getEnd());
        this.name = name;
        this.body = body;
    }

    @Override
    public List<Token> flatten()
    {
        throw new NotSupportedException();
    }
}
