/*
 * Keeps ItemAddAction handlers in the handler collection inherited from EventSource; both methods
 * only add to or remove from that collection.
 */
package com.aspose.cad.internal.font2;

public class ItemAddAdapter extends com.aspose.cad.internal.events.EventSource
{
    /**
     * Adds a handler.
     */
    public final void addItemAdder(ItemAddAction handler)
    {
        getHandlers().addItem(handler);
    }

    /**
     * Removes a handler.
     */
    public final void removeItemAdder(ItemAddAction handler)
    {
        getHandlers().removeItem(handler);
    }


}
