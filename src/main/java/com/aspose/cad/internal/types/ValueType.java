package com.aspose.cad.internal.types;

/**
 * Base of the value types that are copied through {@link #Clone()} and {@link #CloneTo(Object)}.
 *
 * @param <T> the value type itself
 */
public abstract class ValueType<T> extends CloneableBase<T> {
}
