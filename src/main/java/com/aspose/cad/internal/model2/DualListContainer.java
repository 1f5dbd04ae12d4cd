/*
 * Holds two typed item lists together with an active flag and a depth, and leaves copying to
 * subclasses through createInstance.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A container with a primary and a secondary list of items.
 */
public abstract class DualListContainer<T1, T2> {
    /**
     * The getters hand out both lists directly, so callers change the container's contents through
     * them.
     */
    protected List<T1> items = new List<T1>();
    protected List<T2> secondaryItems = new List<T2>();
    protected boolean active;
    protected int depth;

    protected DualListContainer() {
    }

    protected DualListContainer(T1 item) {
        // The given item becomes the only primary entry; the secondary list stays empty.
        items.addItem(item);
    }

    public IGenericList<T1> getItems() {
        return items;
    }

    public IGenericList<T2> getSecondaryItems() {
        return secondaryItems;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int value) {
        depth = value;
    }

    /**
     * A new container holding copies of the items.
     */
    public abstract Object createInstance();

    /**
     * Same as {@link #createInstance()}.
     */
    public Object copy() {
        // Delegates to createInstance, so a subclass defines its copying only once.
        return createInstance();
    }
}
