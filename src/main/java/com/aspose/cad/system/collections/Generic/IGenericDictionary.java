package com.aspose.cad.system.collections.Generic;

/**
 * A generic collection of key/value pairs with unique keys.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public interface IGenericDictionary<K, V> extends IGenericCollection<KeyValuePair<K, V>> {
    /**
     * Adds a pair; the key must not be present yet.
     *
     * @param key   the key
     * @param value the value
     */
    void addItem(K key, V value);

    /**
     * @param key the key
     * @return the value stored under the key
     */
    V get_Item(K key);

    /**
     * Stores a value under a key, replacing any value stored before.
     *
     * @param key   the key
     * @param value the value
     */
    void set_Item(K key, V value);

    /**
     * @param key the key
     * @return true if the key is present
     */
    boolean containsKey(K key);

    /**
     * Looks a key up.
     *
     * @param key   the key
     * @param value a one-element array whose element receives the value when the key is present
     * @return true if the key is present
     */
    boolean tryGetValue(K key, Object[] value);

    /**
     * Removes the pair of a key.
     *
     * @param key the key
     * @return true if the key was present
     */
    boolean removeItemByKey(K key);

    /**
     * @return the keys
     */
    IGenericCollection<K> getKeys();

    /**
     * @return the values
     */
    IGenericCollection<V> getValues();
}
