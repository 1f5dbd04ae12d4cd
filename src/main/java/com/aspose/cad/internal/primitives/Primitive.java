/*
 * Root of the primitive tree: each node reports a numeric type code, keeps start and end positions
 * fixed at construction, and can rebuild its token sequence through flatten.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public abstract class Primitive
{
    public abstract int getType();

    private int start;

    public final int getStart()
    {
        return this.start;
    }

    private int end;

    public final int getEnd()
    {
        return this.end;
    }

    protected Primitive(int start, int end)
    {
        this.start = start;
        this.end = end;
    }

    public abstract List<Token> flatten();
}
