package com.aspose.cad.fileformats.ifc;

/**
 * Maps an item of a collection to another value, as {@link IfcCollection#select} uses it.
 *
 * @param <TOut> the type of the mapped value
 * @param <TIn>  the type of the item
 */
public abstract class IfcSelectPredicate<TOut, TIn> {
    /**
     * @param item the item to map
     * @return the mapped value
     */
    public abstract TOut invoke(TIn item);
}
