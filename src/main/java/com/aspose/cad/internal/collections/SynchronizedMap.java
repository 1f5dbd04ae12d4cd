/*
 * Keeps Object keys and values in a LinkedHashMap and guards every read and write by synchronizing
 * on the SynchronizedMap instance. The aliases hold no lock of their own but call a synchronized
 * method, so each call is still one atomic step. Keys, values and the iterator return copies made
 * under the lock, so callers can walk them while other threads change the map. A sequence of
 * calls, such as containsKey followed by get, is atomic only if the caller synchronizes on the map
 * itself.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A non-generic hash table whose operations are synchronized on the map.
 * <p>
 * Entries keep their insertion order. The {@code add} names ({@link #add}, {@link #addItem},
 * {@link #addEntry}) throw when the key is already present; the {@code set} names ({@link #set},
 * {@link #put}, {@link #setItem}, {@link #setEntry}) add or replace. A lookup of a missing key
 * returns null. Iteration yields {@link MapEntry} items over a copy taken when the iterator is
 * created.
 */
public class SynchronizedMap implements Iterable<MapEntry> {
    /**
     * Touched only inside synchronized methods of this instance, or by deepClone on a new copy
     * before it is returned.
     */
    private final LinkedHashMap<Object, Object> map;

    /**
     * Creates an empty map.
     */
    public SynchronizedMap() {
        map = new LinkedHashMap<Object, Object>();
    }

    /**
     * Creates an empty map with room for the given number of entries.
     *
     * @param capacity the initial capacity
     */
    public SynchronizedMap(int capacity) {
        // The capacity is LinkedHashMap's initial size hint; a negative value makes it throw
        // IllegalArgumentException.
        map = new LinkedHashMap<Object, Object>(capacity);
    }

    /**
     * Adds an entry.
     *
     * @param key   the key
     * @param value the value
     * @throws ArgumentException if the key is already present
     */
    public synchronized void add(Object key, Object value) {
        // The check and the put run under one lock, so two threads adding the same key cannot both
        // succeed: the second throws ArgumentException and the first value stays.
        if (map.containsKey(key)) {
            throw new ArgumentException("An item with the same key has already been added.");
        }
        map.put(key, value);
    }

    /**
     * Same as {@link #add}.
     *
     * @param key   the key
     * @param value the value
     */
    public void addItem(Object key, Object value) {
        // Calls add rather than the map, so the duplicate check and the lock both apply.
        add(key, value);
    }

    /**
     * Same as {@link #add}.
     *
     * @param key   the key
     * @param value the value
     */
    public void addEntry(Object key, Object value) {
        add(key, value);
    }

    /**
     * Adds an entry, or replaces the value of an existing key.
     *
     * @param key   the key
     * @param value the value
     */
    public synchronized void set(Object key, Object value) {
        // Replacing the value of a present key leaves its place in the insertion order unchanged;
        // only new keys go to the end.
        map.put(key, value);
    }

    /**
     * Same as {@link #set}.
     *
     * @param key   the key
     * @param value the value
     */
    public void put(Object key, Object value) {
        set(key, value);
    }

    /**
     * Same as {@link #set}.
     *
     * @param key   the key
     * @param value the value
     */
    public void setItem(Object key, Object value) {
        set(key, value);
    }

    /**
     * Same as {@link #set}.
     *
     * @param key   the key
     * @param value the value
     */
    public void setEntry(Object key, Object value) {
        set(key, value);
    }

    /**
     * Gets the value of a key.
     *
     * @param key the key
     * @return the value, or null if the key is not present
     */
    public synchronized Object get(Object key) {
        // A null result cannot tell a missing key from a key mapped to null; containsKey can.
        return map.get(key);
    }

    /**
     * Same as {@link #get}.
     *
     * @param key the key
     * @return the value, or null if the key is not present
     */
    public Object getItem(Object key) {
        return get(key);
    }

    /**
     * Same as {@link #get}.
     *
     * @param key the key
     * @return the value, or null if the key is not present
     */
    public Object get_Item(Object key) {
        return get(key);
    }

    /**
     * Same as {@link #get}.
     *
     * @param key the key
     * @return the value, or null if the key is not present
     */
    public Object getEntry(Object key) {
        return get(key);
    }

    /**
     * Tells whether a key is present.
     *
     * @param key the key
     * @return true if the key is present
     */
    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /**
     * Same as {@link #containsKey}.
     *
     * @param key the key
     * @return true if the key is present
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * Removes a key and its value. A missing key is ignored.
     *
     * @param key the key
     */
    public synchronized void removeItem(Object key) {
        // A key that is removed and later added again moves to the end of the order.
        map.remove(key);
    }

    /**
     * Same as {@link #removeItem}.
     *
     * @param key the key
     */
    public void removeEntry(Object key) {
        removeItem(key);
    }

    /**
     * Gets the keys, in insertion order, as a list taken at the time of the call.
     *
     * @return the keys
     */
    public synchronized ItemList<Object> getKeys() {
        ItemList<Object> keys = new ItemList<Object>();
        // Copying into a new list detaches the result, so later changes to the map do not show in
        // it.
        keys.addAll(map.keySet());
        return keys;
    }

    /**
     * Same as {@link #getKeys}.
     *
     * @return the keys
     */
    public ItemList<Object> keys() {
        return getKeys();
    }

    /**
     * Gets a copy of the values, in insertion order.
     *
     * @return the values
     */
    public synchronized ItemList<Object> values() {
        ItemList<Object> values = new ItemList<Object>();
        values.addAll(map.values());
        return values;
    }

    /**
     * Gets the number of entries.
     *
     * @return the number of entries
     */
    public synchronized int size() {
        return map.size();
    }

    /**
     * Tells whether the map has no entries.
     *
     * @return true if the map is empty
     */
    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * Removes all entries.
     */
    public synchronized void clear() {
        map.clear();
    }

    /**
     * Returns a new map with the same entries. The keys and values themselves are not copied.
     *
     * @return the copy
     */
    public synchronized Object deepClone() {
        SynchronizedMap copy = new SynchronizedMap(map.size());
        // copy.map can be reached because private access is per class, not per instance. The copy
        // is not yet visible to any other thread, so only this map's lock is held.
        copy.map.putAll(map);
        return copy;
    }

    /**
     * Returns an iterator over the entries, in insertion order, as they are at the time of the
     * call.
     *
     * @return the iterator
     */
    @Override
    public synchronized Iterator<MapEntry> iterator() {
        ArrayList<MapEntry> entries = new ArrayList<MapEntry>(map.size());
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            // Each entry is copied into a MapEntry, so the returned iterator holds neither the
            // lock nor the map's live entries.
            entries.add(new MapEntry<Object, Object>(entry.getKey(), entry.getValue()));
        }
        return entries.iterator();
    }
}
