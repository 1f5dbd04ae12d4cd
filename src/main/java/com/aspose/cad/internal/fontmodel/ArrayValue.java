/*
 * Keeps the entries in a list that callers fill directly through getItems, so read order is kept.
 */
package com.aspose.cad.internal.fontmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * An array built by a font program (Subrs, Encoding): its entries in the order read.
 */
public class ArrayValue {
    private final List<ArrayEntry> items = new ArrayList<ArrayEntry>();

    public final List<ArrayEntry> getItems() {
        return items;
    }
}
