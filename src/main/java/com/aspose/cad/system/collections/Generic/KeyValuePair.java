/*
 * Holds a key and a value; there is no setter, so the only way to change a pair after construction
 * is for another pair to write into it with CloneTo. equals, hashCode and toString all accept null
 * fields.
 */
package com.aspose.cad.system.collections.Generic;

import java.util.Objects;

/**
 * A key/value pair with value semantics: two pairs are equal when their keys and their values are
 * equal, and {@link #CloneTo} copies one pair into another.
 *
 * @param <K> the type of the key
 * @param <V> the type of the value
 */
public final class KeyValuePair<K, V> {
    private K key;
    private V value;

    /**
     * Creates a pair whose key and value are null.
     */
    public KeyValuePair() {
        this(null, null);
    }

    /**
     * Creates a pair.
     *
     * @param key   the key
     * @param value the value
     */
    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /**
     * @return the key
     */
    public K getKey() {
        return key;
    }

    /**
     * @return the value
     */
    public V getValue() {
        return value;
    }

    /**
     * Copies the key and the value of this pair into another pair.
     *
     * @param that the pair that receives the key and the value
     */
    public void CloneTo(KeyValuePair<K, V> that) {
        that.key = key;
        that.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof ignores type arguments, so two pairs with different declared types but equal
        // contents are equal.
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> other = (KeyValuePair<?, ?>) obj;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: key hash 2 and value hash 5 give 2 * 31 + 5 = 67, and a null
        // field counts as 0.
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    /**
     * @return the pair written as {@code [key, value]}
     */
    @Override
    public String toString() {
        // A null field prints as nothing: key a with value null gives [a, ].
        return "[" + (key == null ? "" : key.toString()) + ", " + (value == null ? "" : value.toString()) + "]";
    }
}
