package com.aspose.cad.fileformats.ifc;

/**
 * A test on an entity, used by the model queries of the derived and inverse attributes.
 *
 * @param <T> the type of the tested item
 */
public abstract class IfcPredicate<T> {
    /**
     * @param item the tested item
     * @return true when the item matches
     */
    public abstract boolean invoke(T item);
}
