/*
 * A collection of inner collections. The superclass is given the raw IfcCollection class as its
 * item type, while getTypeOfT reports the inner item type, so callers see the element type of the
 * rows.
 */
package com.aspose.cad.fileformats.ifc;

/**
 * A list of lists (for example the coordinate rows of a point list). Its items are collections of
 * the item type it is created with.
 *
 * @param <T> the item type of the inner collections
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class IfcCollection2D<T> extends IfcCollection<IfcCollection<T>> {
    private final Class<T> itemType;

    /**
     * @param itemType the item type of the inner collections
     */
    public IfcCollection2D(Class<T> itemType) {
        super((Class) IfcCollection.class);
        this.itemType = itemType;
    }

    /**
     * @return the item type of the inner collections
     */
    @Override
    public Class<?> getTypeOfT() {
        return itemType;
    }

    @Override
    boolean isOfItemType(Object item) {
        // Accepts any IfcCollection whatever its own item type, and rejects null.
        return item instanceof IfcCollection;
    }
}
