/*
 * Holds an immutable pair: both fields are final and there are no setters, and null is accepted
 * for either. MapEntry narrows the getters' return types by casting these stored Objects back.
 */
package com.aspose.cad.internal.collections;

/**
 * A key and its value, as held by a non-generic dictionary.
 */
public class DictionaryEntry {
    private final Object key;
    private final Object value;

    /**
     * Creates an entry.
     *
     * @param key   the key
     * @param value the value
     */
    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Gets the key.
     *
     * @return the key
     */
    public Object getKey() {
        return key;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public Object getValue() {
        return value;
    }
}
