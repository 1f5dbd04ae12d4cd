/*
 * Wraps the item a reference resolved to, possibly null, and lets a callback take it as the type
 * it wants. asType, getAs and resolve all give null both for a null item and for an item of
 * another type.
 */
package com.aspose.cad.internal.stepreader;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;

/**
 * An item a STEP reference (#id) was resolved to, handed to the callback of
 * {@link StepReaderContext#resolveReference}.
 */
public class StepReference {
    private final StepRepresentationItem item;

    public StepReference(StepRepresentationItem item) {
        this.item = item;
    }

    /**
     * The item, or null when the reference names no item that was read.
     */
    public final StepRepresentationItem getItem() {
        return item;
    }

    /**
     * The item as the given type, or null when it is of another type.
     */
    public final <T> T asType(Class<T> type) {
        // isInstance is false for null, so a missing item never reaches the cast.
        return type.isInstance(item) ? type.cast(item) : null;
    }

    /**
     * Same as {@link #asType}.
     */
    public final <T> T getAs(Class<T> type) {
        return asType(type);
    }

    /**
     * Same as {@link #asType}.
     */
    public final <T> T resolve(Class<T> type) {
        return asType(type);
    }
}
