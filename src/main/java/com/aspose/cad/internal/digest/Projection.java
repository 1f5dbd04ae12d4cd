/*
 * Base for single-method mappings from an item to a result, implemented by subclasses.
 */
package com.aspose.cad.internal.digest;

/**
 * Maps an item to a value, for example the number to add up.
 *
 * @param <TResult> the type of the value
 * @param <TItem>   the type of the item
 */
public abstract class Projection<TResult, TItem> {
    public abstract TResult project(TItem item);
}
