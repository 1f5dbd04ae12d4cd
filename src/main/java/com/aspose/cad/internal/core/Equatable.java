/*
 * Lets value types be compared through isEqualTo, which follows equals; implementers that do not
 * override equals get identity comparison from Object.
 */
package com.aspose.cad.internal.core;

/**
 * A type whose instances compare by value with other instances of {@code T}.
 *
 * @param <T> the type compared with
 */
public interface Equatable<T> {
    /**
     * Tells whether this instance equals the given one. By default this is
     * {@link Object#equals(Object)}.
     *
     * @param other the instance to compare with
     * @return {@code true} if both are equal
     */
    default boolean isEqualTo(T other) {
        return equals(other);
    }
}
