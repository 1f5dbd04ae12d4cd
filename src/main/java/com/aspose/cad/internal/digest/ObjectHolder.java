/*
 * Keeps a single reference fixed at construction; the field is final, so get always returns that
 * same object, or null.
 */
package com.aspose.cad.internal.digest;

/**
 * Holds one object for the lifetime of its owner.
 *
 * @param <T> the type of the object
 */
public class ObjectHolder<T> {
    private final T value;

    /**
     * Holds an object.
     *
     * @param value the object, or {@code null}
     */
    public ObjectHolder(T value) {
        this.value = value;
    }

    /** Gets the object held. */
    public T get() {
        return value;
    }
}
