package com.aspose.cad.internal.types;

/**
 * Base of the value types: objects that are copied by value rather than shared.
 * <p>
 * A subclass copies its fields into a new instance in {@link #Clone()} and into an existing one in
 * {@link #CloneTo(Object)}. Subclasses that extend this type without a type argument take and
 * return {@code Object}.
 *
 * @param <T> the value type itself
 */
public abstract class CloneableBase<T> {
    /**
     * Returns a new instance holding a copy of this value.
     *
     * @return the copy
     */
    public abstract T Clone();

    /**
     * Copies this value into the given instance.
     *
     * @param target the instance to overwrite; must not be {@code null}
     */
    public abstract void CloneTo(T target);
}
