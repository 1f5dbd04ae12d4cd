/*
 * Callback with one method, receiving the sender and the added index and item.
 */
package com.aspose.cad.internal.fonts;

/**
 * Told when an item is added to a list.
 */
public interface ListAddedListener {
    void onItemAdded(Object sender, ListChangeInfo e);
}
