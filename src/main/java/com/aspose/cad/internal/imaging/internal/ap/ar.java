/*
 * Interface for value equality: implementers write isEquals, and the default isEqualTo routes
 * Equatable callers to it.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.Equatable;

/**
 * A type whose instances compare by value through {@link #isEquals(Object)}.
 *
 * @param <T> the type compared with
 */
public interface ar<T> extends Equatable<T> {
    /**
     * Tells whether this instance equals the given one.
     *
     * @param other the instance to compare with
     * @return {@code true} if both are equal
     */
    boolean isEquals(T other);

    /**
     * Bridges Equatable's method to isEquals; implementers should override isEquals, not this
     * method.
     */
    @Override
    default boolean isEqualTo(T other) {
        return isEquals(other);
    }
}
