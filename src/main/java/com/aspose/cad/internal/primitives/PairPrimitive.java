/*
 * Joins a FieldListPrimitive with a GroupPrimitive; neither the pair nor either of its parts can
 * be flattened, since all three throw NotSupportedException.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class PairPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        return 0;
    }

    private FieldListPrimitive first;

    public final FieldListPrimitive getFirst()
    {
        return this.first;
    }

    private GroupPrimitive second;

    public final GroupPrimitive getSecond()
    {
        return this.second;
    }

    public PairPrimitive(FieldListPrimitive first, GroupPrimitive second)
    {
        // The pair takes its span from first alone, so first must not be null; second's positions
        // are ignored and the constructor does not read second at all.
        super(first.getStart(), first.getEnd());
        this.first = first;
        this.second = second;
    }

    @Override
    public List<Token> flatten()
    {
        throw new NotSupportedException();
    }
}
