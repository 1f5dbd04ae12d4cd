/*
 * Holds a list of named primitives with the positions its creator supplies; it cannot be turned
 * back into tokens, and flatten always throws NotSupportedException.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.tokens.Token;
import com.aspose.cad.system.collections.Generic.List;

public class FieldListPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 1; PairPrimitive keeps one of these as its first part.
        return 1;
    }

    private List<NamedPrimitive> fields;

    public final List<NamedPrimitive> getFields()
    {
        return this.fields;
    }

    public FieldListPrimitive(int start, int end, List<NamedPrimitive> fields)
    {
        super(start, end);
        this.fields = fields;
    }

    @Override
    public java.util.List<Token> flatten()
    {
        throw new NotSupportedException();
    }
}
