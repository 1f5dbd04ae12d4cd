/*
 * Keeps ItemRemoveAction handlers in the handler collection inherited from EventSource; both
 * methods only add to or remove from that collection.
 */
package com.aspose.cad.internal.font2;

public class ItemRemoveAdapter extends com.aspose.cad.internal.events.EventSource
{


    /**
     * Adds a handler.
     */
    public final void addItemRemover(ItemRemoveAction handler)
    {
        getHandlers().addItem(handler);
    }

    /**
     * Removes a handler.
     */
    public final void removeItemRemover(ItemRemoveAction handler)
    {
        getHandlers().removeItem(handler);
    }


}
