package com.aspose.cad.fileformats.ifc;

/**
 * The untyped side of a collection, through which the reader adds the items it creates.
 */
public interface IfcCollectionA {
    /**
     * Adds the item when it is of the collection's item type.
     *
     * @param item the item
     * @return false when the item is of another type and was not added
     */
    boolean tryAddItemAsObject(Object item);
}
