/*
 * Typed view over ItemCollection that adds Node2 items, reads them back with a cast, and tests
 * membership by reference identity.
 */
package com.aspose.cad.internal.graph;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Represents a collection of {@link Node2} objects.
 */
public class NodeCollection extends ItemCollection
{
    public final void addNode(Node2 node)
    {
        items().addItem(node);
    }

    public final Node2 getNode(int index)
    {
        return (Node2)items().get_Item(index);
    }

    public final boolean containsNode(Node2 key)
    {
        // Each item passes through NullCheck.getKey and the result is compared with == against
        // key, not with equals.
        Iterator iterator = items().iterator();
        try
        {
            while (iterator.hasNext())
            {
                if (NullCheck.getKey((Node2)iterator.next()) == (Object)key)
                {
                    return true;
                }
            }

            return false;
        }
        finally
        {
            // The finally block disposes a DisposableIterator on both the early true return and
            // the false return.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator)iterator).dispose();
            }
        }
    }

    /**
     * Indexed access is routed through getNode, so an item that is not a Node2 fails with a
     * ClassCastException.
     */
    @Override
    public Object get_Item(int index)
    {
        return getNode(index);
    }
}
