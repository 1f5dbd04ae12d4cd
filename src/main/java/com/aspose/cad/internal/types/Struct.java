package com.aspose.cad.internal.types;

/**
 * Base of the structures: value types that are copied through {@link #Clone()} and
 * {@link #CloneTo(Object)}.
 *
 * @param <T> the structure type itself
 */
public abstract class Struct<T> extends CloneableBase<T> {
}
