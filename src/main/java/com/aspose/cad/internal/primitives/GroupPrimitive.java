/*
 * Holds a list of tagged primitives and serves as the second part of a PairPrimitive; flatten
 * throws NotSupportedException instead of producing tokens.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class GroupPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        return 2;
    }

    private List<TaggedPrimitive> entries;

    public final List<TaggedPrimitive> getEntries()
    {
        return this.entries;
    }

    public GroupPrimitive(int start, int end, List<TaggedPrimitive> entries)
    {
        super(start, end);
        // The list is stored as given, so later changes the caller makes to it show through
        // getEntries.
        this.entries = entries;
    }

    @Override
    public List<Token> flatten()
    {
        throw new NotSupportedException();
    }
}
