/*
 * Immutable pair of a list position and the item at it, both fixed by the constructor; nothing
 * checks the index or rejects a null item.
 */
package com.aspose.cad.internal.fonts;

/**
 * What changed in a list: the position and the item.
 */
public class ListChangeInfo {
    private final int index;
    private final Object item;

    public ListChangeInfo(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    public final int getIndex() {
        return index;
    }

    public final Object getItem() {
        return item;
    }
}
