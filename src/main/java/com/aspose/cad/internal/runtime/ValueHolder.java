/*
 * Holds one optional reference in which null stands for absence, so a holder can never carry null
 * as a real value. getValue throws when the value is absent, and the copy methods move the
 * reference between holders.
 */
package com.aspose.cad.internal.runtime;

/**
 * A value that may be absent: a holder made without a value, or with {@code null}, has none.
 *
 * @param <T> the type of the value
 */
public class ValueHolder<T> {
    /**
     * Null means no value, and every method tests this field against null.
     */
    private T value;

    /**
     * Creates a holder without a value.
     */
    public ValueHolder() {
    }

    /**
     * Creates a holder with the given value.
     *
     * @param value the value; {@code null} means no value
     */
    public ValueHolder(T value) {
        this.value = value;
    }

    /**
     * Tells whether the holder has a value.
     *
     * @return {@code true} if it has one
     */
    public final boolean hasValue() {
        return value != null;
    }

    /**
     * Gets the value.
     *
     * @return the value
     * @throws IllegalStateException if the holder has no value
     */
    public final T getValue() {
        if (value == null) {
            throw new IllegalStateException("The holder has no value.");
        }

        return value;
    }

    /**
     * Gets the value; the type names the type the caller unboxes it to.
     *
     * @param type the type the value is used as
     * @return the value
     * @throws IllegalStateException if the holder has no value
     */
    public final T getValue(Class<?> type) {
        // The type argument is never read, so this is the same as getValue().
        return getValue();
    }

    /**
     * Returns a new holder with the same value.
     *
     * @return the copy
     */
    public final ValueHolder<T> copy() {
        // The new holder shares the same value object; the value itself is not cloned.
        return new ValueHolder<T>(value);
    }

    /**
     * Gives this holder's value, or no value if it has none, to another holder.
     *
     * @param target the holder to copy to
     */
    public final void copyTo(ValueHolder<T> target) {
        // Writes the target's private field directly, so an absent value clears the target. A null
        // target throws NullPointerException.
        target.value = this.value;
    }

    /**
     * Takes the value of another holder, or no value if it has none.
     *
     * @param other the holder to copy from
     */
    public final void copyFrom(ValueHolder<T> other) {
        this.value = other.value;
    }
}
