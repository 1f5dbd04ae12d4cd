/*
 * Joins the token sequences of its named lists in order, adding no brackets or separators of its
 * own. Unlike ArrayPrimitive it writes no parentheses or commas; each NamedListPrimitive supplies
 * its own name and bracketed body.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.Token;
import com.aspose.cad.system.collections.Generic.List;

public class ListPrimitive extends ContainerPrimitive
{
    @Override
    public int getType()
    {
        return 5;
    }

    /**
     * The two-argument constructor keeps this empty list; the three-argument one replaces it with
     * the caller's list.
     */
    private java.util.List<NamedListPrimitive> items = new List<NamedListPrimitive>();

    public final java.util.List<NamedListPrimitive> getItems()
    {
        return this.items;
    }

    public ListPrimitive(int start, int end)
    {
        super(start, end);
    }

    public ListPrimitive(int start, int end, java.util.List<NamedListPrimitive> items)
    {
        super(start, end);
        this.items = items;
    }

    @Override
    public java.util.List<Token> flatten()
    {
        // An empty items list yields an empty token list.
        java.util.List<Token> list = new List<Token>();
        for (NamedListPrimitive item : this.getItems())
        {
            for (Token token : new List<Token>(item.flatten()))
            {
                list.add(token);
            }
        }

        return list;
    }
}
