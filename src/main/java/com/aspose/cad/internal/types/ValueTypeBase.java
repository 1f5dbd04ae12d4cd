package com.aspose.cad.internal.types;

/**
 * Base of the value types that copy through {@code Object}: {@link #Clone()} returns a new copy
 * and {@link #CloneTo(Object)} overwrites an instance of the same type.
 */
public abstract class ValueTypeBase extends CloneableBase<Object> {
}
