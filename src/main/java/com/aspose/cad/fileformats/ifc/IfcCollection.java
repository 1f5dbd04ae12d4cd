/*
 * A typed list that the reader fills through tryAddItemAsObject. That method checks each item
 * against the class given at creation, and primitive classes accept their boxed values. select,
 * where and firstOrDefault are query helpers: the first two build new collections and none of them
 * changes this one.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A list of IFC values (entities, defined types, numbers or strings) that knows its item type, so
 * the reader can create and check the items it adds.
 *
 * @param <T> the item type
 */
public class IfcCollection<T> extends List<T> implements IfcCollectionA {
    /**
     * When null, the type check accepts every item, null included.
     */
    private final Class<T> typeOfT;

    /**
     * @param typeOfT the item type
     */
    public IfcCollection(Class<T> typeOfT) {
        this.typeOfT = typeOfT;
    }

    /**
     * @return the item type given at creation
     */
    public Class<?> getTypeOfT() {
        return typeOfT;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean tryAddItemAsObject(Object item) {
        // A rejected item leaves the list unchanged, and the caller decides what to do with the
        // false result.
        if (!isOfItemType(item)) {
            return false;
        }
        addItem((T) item);
        return true;
    }

    /** Whether the item may be added; the primitive item types take their boxed values. */
    boolean isOfItemType(Object item) {
        if (typeOfT == null || typeOfT.isInstance(item)) {
            return true;
        }
        // isInstance is always false for a primitive class, so boxed values are matched by hand.
        // For example, a Double 2.5 is accepted into a double.class collection, while an Integer 3
        // is rejected because there is no widening. A null item is rejected unless typeOfT is
        // null.
        return typeOfT.isPrimitive() && item != null
                && (typeOfT == double.class && item instanceof Double
                || typeOfT == int.class && item instanceof Integer
                || typeOfT == long.class && item instanceof Long
                || typeOfT == boolean.class && item instanceof Boolean
                || typeOfT == float.class && item instanceof Float);
    }

    /**
     * Maps every item through the predicate.
     *
     * @param type      the item type of the result
     * @param predicate the mapping
     * @param <TOut>    the item type of the result
     * @return a new collection of the mapped values, in the same order
     */
    @SuppressWarnings("unchecked")
    public <TOut> IfcCollection<TOut> select(Class<TOut> type, IfcSelectPredicate predicate) {
        // The cast is unchecked and mapped values are not tested against type, so a wrong value
        // only fails when a caller reads it as TOut.
        IfcCollection<TOut> result = new IfcCollection<TOut>(type);
        for (T item : this) {
            result.addItem((TOut) predicate.invoke(item));
        }
        return result;
    }

    /**
     * @param predicate the test
     * @return a new collection of the items that pass the test, in the same order
     */
    @SuppressWarnings("unchecked")
    public IfcCollection<T> where(IfcPredicate predicate) {
        // The result keeps this collection's item type, so it accepts the same items through
        // tryAddItemAsObject.
        IfcCollection<T> result = new IfcCollection<T>(typeOfT);
        for (T item : this) {
            if (predicate.invoke(item)) {
                result.addItem(item);
            }
        }
        return result;
    }

    /**
     * @return the first item, or null when the collection is empty
     */
    public T firstOrDefault() {
        // A null result can also mean the first item itself is null.
        return isEmpty() ? null : get(0);
    }

    /**
     * @param predicate the test
     * @return the first item that passes the test, or null
     */
    @SuppressWarnings("unchecked")
    public T firstOrDefault(IfcPredicate predicate) {
        for (T item : this) {
            if (predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return the number of items
     */
    public int getCount() {
        return size();
    }
}
