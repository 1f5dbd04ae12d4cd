/*
 * Holds an ordered list of child primitives and turns it back into tokens: an open paren, each
 * child's own tokens separated by commas, then a close paren. All four getters return the same
 * list object, so a change made through any of them is seen by the others and by flatten.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.tokens.CloseParenToken;
import com.aspose.cad.internal.tokens.CommaToken;
import com.aspose.cad.internal.tokens.OpenParenToken;
import com.aspose.cad.internal.tokens.Token;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;

public class ArrayPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 10, which PrimitiveHelper.toArray and the list converters check before
        // casting.
        return 10;
    }

    private List<Primitive> children = new List<Primitive>();

    public final List<Primitive> getChildren()
    {
        return this.children;
    }

    /**
     * Same as {@link #getChildren()}.
     */
    public final List<Primitive> getValues()
    {
        return this.children;
    }

    /**
     * Same as {@link #getChildren()}.
     */
    public final List<Primitive> getList()
    {
        return this.children;
    }

    /**
     * Same as {@link #getChildren()}.
     */
    public final List<Primitive> getItems()
    {
        return this.children;
    }

    public ArrayPrimitive(Primitive... children)
    {
        // Wraps the varargs array as a list; start and end of -1 mark a primitive built without a
        // source position.
        this(-1, -1, List.fromJava(Arrays.asList(children)));
    }

    public ArrayPrimitive(List<Primitive> children)
    {
        this(-1, -1, children);
    }

    public ArrayPrimitive(int start, int end, List<Primitive> children)
    {
        super(start, end);
        this.children = children;
    }

    @Override
    public java.util.List<Token> flatten()
    {
        List<Token> result = new List<Token>();
        result.add(OpenParenToken.getInstance());
        for (int i = 0; i < this.getChildren().size(); i++)
        {
            // A null child, or a child whose flatten returns null, adds no tokens but still gets
            // its separating comma, so children a, null, b give ( a , , b ).
            if (null != this.getChildren().get(i) && null != this.getChildren().get(i).flatten())
            {
                for (Token child : this.getChildren().get(i).flatten())
                {
                    result.add(child);
                }
            }

            // Commas go only between children: with three children they follow indexes 0 and 1 but
            // not 2, and an empty list yields just ( ).
            if (i < this.getChildren().size() - 1)
            {
                result.add(CommaToken.getInstance());
            }
        }

        result.add(CloseParenToken.getInstance());
        return result;
    }
}
