/*
 * Collection of NodeCollection objects built on ItemCollection; the add method and the indexed
 * getters are typed wrappers over the shared items list.
 */
package com.aspose.cad.internal.graph;

import com.aspose.cad.internal.collections.ItemCollection;

public class NodeListCollection extends ItemCollection
{
    public final void addCollection(NodeCollection collection)
    {
        items().addItem(collection);
    }

    public final NodeCollection getCollection(int index)
    {
        return (NodeCollection)items().get_Item(index);
    }

    @Override
    public Object get_Item(int index)
    {
        return getCollection(index);
    }
}
