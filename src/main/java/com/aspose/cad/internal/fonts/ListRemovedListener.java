/*
 * Callback with one method, receiving the sender and a ListChangeInfo for the removed item.
 */
package com.aspose.cad.internal.fonts;

/**
 * Told when an item is removed from a list.
 */
public interface ListRemovedListener {
    void onItemRemoved(Object sender, ListChangeInfo e);
}
