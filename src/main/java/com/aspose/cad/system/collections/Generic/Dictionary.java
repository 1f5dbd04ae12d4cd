/*
 * Implements the library's generic dictionary on a LinkedHashMap, so enumeration follows insertion
 * order and replacing a value with set_Item keeps the key's place. When a comparer is given, wrap
 * turns every key into a ComparerKey whose equals and hashCode delegate to the comparer, and
 * unwrap strips the wrapper on the way out; without a comparer, keys are stored as they are. Null
 * values are allowed, so lookups test containsKey to tell an absent key from a stored null. The
 * key, value and pair enumerators share EntryWalker, which walks the live entry set and counts its
 * position so that an enumerator can be cloned.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic.KeyNotFoundException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A collection of key/value pairs with unique keys, enumerated in the order the keys were added.
 * <p>
 * Keys are compared with {@code equals}/{@code hashCode}, or with an {@link IGenericEqualityComparer}
 * given to the constructor.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class Dictionary<K, V> implements IGenericDictionary<K, V> {
    /** The pairs; the keys are wrapped in {@link ComparerKey} when a comparer is set. */
    private final Map<Object, V> map;
    /**
     * Null means keys use their own equals and hashCode; the field never changes after
     * construction.
     */
    private final IGenericEqualityComparer<? super K> comparer;

    /**
     * Creates an empty dictionary.
     */
    public Dictionary() {
        this.map = new LinkedHashMap<Object, V>();
        this.comparer = null;
    }

    /**
     * Creates an empty dictionary with room for some pairs.
     *
     * @param capacity the number of pairs the dictionary can hold before it grows
     */
    public Dictionary(int capacity) {
        // Sizes the table so that capacity pairs fit under the default 0.75 load factor: 100 gives
        // (int)(100 / 0.75) = 133, plus 1 = 134, which LinkedHashMap rounds up to 256; 0 or a
        // negative value falls back to 16.
        this.map = new LinkedHashMap<Object, V>(Math.max(16, (int) (capacity / 0.75f) + 1));
        this.comparer = null;
    }

    /**
     * Creates an empty dictionary whose keys are compared with a comparer.
     *
     * @param comparer the comparer of the keys, or null for {@code equals}/{@code hashCode}
     */
    public Dictionary(IGenericEqualityComparer<? super K> comparer) {
        this.map = new LinkedHashMap<Object, V>();
        this.comparer = comparer;
    }

    /**
     * Creates a dictionary holding the pairs of another one, in its order.
     *
     * @param dictionary the pairs to copy
     */
    public Dictionary(Dictionary<? extends K, ? extends V> dictionary) {
        // The copy gets no comparer and compares keys with equals and hashCode, and unwrap passes
        // it the source's raw keys; if two keys were distinct under the source's comparer but are
        // equal under equals, addItem throws ArgumentException.
        this(dictionary.size());
        for (Map.Entry<Object, ? extends V> entry : dictionary.map.entrySet()) {
            addItem(dictionary.unwrap(entry.getKey()), entry.getValue());
        }
    }

    /**
     * Creates a dictionary holding the pairs of a map, in its order.
     *
     * @param map the pairs to copy
     */
    public Dictionary(Map<? extends K, ? extends V> map) {
        this(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            addItem(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Creates an empty dictionary over a given map, which keeps the keys in its own order.
     *
     * @param backing the empty map that holds the pairs
     */
    Dictionary(Map<Object, V> backing, Void unused) {
        // The Void argument only separates this signature from the public ones; the given map is
        // stored rather than copied, and keys are never wrapped.
        this.map = backing;
        this.comparer = null;
    }

    /**
     * A new wrapper is made on each call, so a lookup key and a stored key meet as two
     * ComparerKeys and the comparer decides whether they are equal.
     */
    private Object wrap(Object key) {
        return comparer == null ? key : new ComparerKey(key, comparer);
    }

    @SuppressWarnings("unchecked")
    private K unwrap(Object key) {
        // Only keys produced by wrap reach the map, so the cast to ComparerKey holds whenever a
        // comparer is set.
        return (K) (comparer == null ? key : ((ComparerKey) key).key);
    }

    /**
     * Returns the map that holds the pairs (not a copy).
     *
     * @return the map
     */
    @SuppressWarnings("unchecked")
    public HashMap<K, V> getBackingMap() {
        return (HashMap<K, V>) (HashMap<?, ?>) map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /**
     * Adds a pair.
     *
     * @param key   the key
     * @param value the value
     * @throws ArgumentException if the key is present already
     */
    @Override
    public void addItem(K key, V value) {
        Object k = wrap(key);
        // Checked first because put would silently replace the value: adding the same key twice
        // throws on the second call and keeps the first value.
        if (map.containsKey(k)) {
            throw new ArgumentException("An item with the same key has already been added.");
        }
        map.put(k, value);
    }

    @Override
    public void addItem(KeyValuePair<K, V> item) {
        addItem(item.getKey(), item.getValue());
    }

    /**
     * @param key the key
     * @return the value stored under the key
     * @throws KeyNotFoundException if the key is absent
     */
    @Override
    public V get_Item(K key) {
        Object k = wrap(key);
        V value = map.get(k);
        // A stored null and an absent key both make get return null; containsKey tells them apart,
        // so only an absent key throws, and containsKey runs only when the value is null.
        if (value == null && !map.containsKey(k)) {
            throw new KeyNotFoundException();
        }
        return value;
    }

    @Override
    public void set_Item(K key, V value) {
        // Unlike addItem, this replaces an existing value, and in a LinkedHashMap the key keeps
        // its original place in the order.
        map.put(wrap(key), value);
    }

    @Override
    public boolean containsKey(K key) {
        return map.containsKey(wrap(key));
    }

    /**
     * @param value the value
     * @return true if some key holds the value
     */
    public boolean containsValue(V value) {
        // Compares values with their own equals, never with the comparer, and walks every pair.
        return map.containsValue(value);
    }

    /**
     * Looks a key up.
     *
     * @param key   the key
     * @param value a one-element array whose element receives the value when the key is present;
     *              it is left as it is otherwise
     * @return true if the key is present
     */
    @Override
    public boolean tryGetValue(K key, Object[] value) {
        Object k = wrap(key);
        V v = map.get(k);
        // Same null test as in get_Item: a key stored with a null value sets value[0] to null and
        // returns true.
        if (v != null || map.containsKey(k)) {
            value[0] = v;
            return true;
        }
        return false;
    }

    @Override
    public boolean removeItemByKey(K key) {
        Object k = wrap(key);
        if (!map.containsKey(k)) {
            return false;
        }
        // containsKey is checked first so that a key stored with a null value still reports true.
        map.remove(k);
        return true;
    }

    @Override
    public boolean containsItem(KeyValuePair<K, V> item) {
        Object k = wrap(item.getKey());
        // Both the key and the value must match; values are compared with Objects.equals, so a
        // null item value matches only a stored null.
        return map.containsKey(k) && Objects.equals(map.get(k), item.getValue());
    }

    @Override
    public boolean removeItem(KeyValuePair<K, V> item) {
        if (!containsItem(item)) {
            return false;
        }
        map.remove(wrap(item.getKey()));
        return true;
    }

    @Override
    public void copyToTArray(KeyValuePair<K, V>[] array, int arrayIndex) {
        // The whole range is checked first, so a short array throws before any element is written.
        checkCopyTarget(array.length, arrayIndex);
        for (Map.Entry<Object, V> entry : map.entrySet()) {
            // Keys are unwrapped, so the pairs hold the caller's keys rather than ComparerKey
            // wrappers.
            array[arrayIndex++] = new KeyValuePair<K, V>(unwrap(entry.getKey()), entry.getValue());
        }
    }

    private void checkCopyTarget(int length, int arrayIndex) {
        // arrayIndex may equal length, which passes only for an empty dictionary: length 5, index
        // 5 and size 0 pass, while length 5, index 3 and size 3 leave 2 < 3 free slots and throw.
        if (arrayIndex < 0 || arrayIndex > length) {
            throw new ArgumentException("Index was out of range.", "arrayIndex");
        }
        if (length - arrayIndex < map.size()) {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection.");
        }
    }

    /**
     * @return a live view of the keys, in order
     */
    @Override
    public KeyCollection<K, V> getKeys() {
        return new KeyCollection<K, V>(this);
    }

    /**
     * @return a live view of the values, in the order of their keys
     */
    @Override
    public ValueCollection<K, V> getValues() {
        return new ValueCollection<K, V>(this);
    }

    /**
     * @return an enumerator over the pairs, in order
     */
    @Override
    public Enumerator<K, V> iterator() {
        // The backing iterator is fail-fast, so changing the dictionary other than through this
        // enumerator's remove makes its next call throw ConcurrentModificationException.
        return new Enumerator<K, V>(this);
    }

    /**
     * A key compared with a comparer instead of its own {@code equals}/{@code hashCode}.
     */
    private static final class ComparerKey {
        private final Object key;
        private final IGenericEqualityComparer<?> comparer;

        ComparerKey(Object key, IGenericEqualityComparer<?> comparer) {
            this.key = key;
            this.comparer = comparer;
        }

        @Override
        public boolean equals(Object obj) {
            // Uses this key's comparer on both keys; a raw key never equals a wrapped one.
            return obj instanceof ComparerKey && comparer.equalsT(key, ((ComparerKey) obj).key);
        }

        @Override
        public int hashCode() {
            // Has to agree with equalsT so that equal keys land in the same bucket and are found.
            return comparer.hashCodeT(key);
        }
    }

    /**
     * The walk over the pairs of a dictionary shared by its enumerators.
     *
     * @param <K> the type of the keys
     * @param <V> the type of the values
     * @param <E> the type of the items given out
     */
    abstract static class EntryWalker<K, V, E> implements IGenericEnumerator<E> {
        final Dictionary<K, V> dictionary;
        private Iterator<Map.Entry<Object, V>> entries;
        /**
         * Counts the entries taken from the current iterator and is lowered by remove, so it stays
         * the index of the next entry.
         */
        private int position;

        EntryWalker(Dictionary<K, V> dictionary) {
            this.dictionary = dictionary;
            this.entries = dictionary.map.entrySet().iterator();
        }

        /**
         * Moves this walk as far as another one of the same dictionary.
         */
        final void skipTo(EntryWalker<K, V, ?> other) {
            // Replays the walk from the start, so cloning costs time in proportion to the
            // position: an enumerator that has returned 3 pairs makes the copy call nextEntry 3
            // times.
            while (position < other.position) {
                nextEntry();
            }
        }

        final Map.Entry<Object, V> nextEntry() {
            Map.Entry<Object, V> entry = entries.next();
            position++;
            return entry;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public void remove() {
            entries.remove();
            // Keeps position in step with the entries left before the cursor, so a clone taken
            // after a remove lands on the same next entry.
            position--;
        }

        @Override
        public void reset() {
            // A fresh iterator over the live entry set, so the walk after a reset sees the
            // dictionary as it is now.
            entries = dictionary.map.entrySet().iterator();
            position = 0;
        }

        @Override
        public void dispose() {
        }
    }

    /**
     * An enumerator over the pairs of a dictionary, in order.
     *
     * @param <K> the type of the keys
     * @param <V> the type of the values
     */
    public static class Enumerator<K, V> extends EntryWalker<K, V, KeyValuePair<K, V>> {
        Enumerator(Dictionary<K, V> dictionary) {
            super(dictionary);
        }

        @Override
        public KeyValuePair<K, V> next() {
            Map.Entry<Object, V> entry = nextEntry();
            // Builds a new pair at each step; changing that pair does not touch the dictionary.
            return new KeyValuePair<K, V>(dictionary.unwrap(entry.getKey()), entry.getValue());
        }

        /**
         * Returns an enumerator of the same dictionary at the same position.
         *
         * @return the copy
         */
        public Enumerator<K, V> Clone() {
            // The copy has its own iterator, so the copy and this enumerator move independently
            // afterwards.
            Enumerator<K, V> copy = new Enumerator<K, V>(dictionary);
            copy.skipTo(this);
            return copy;
        }
    }

    /**
     * A live, read-only view of the keys or the values of a dictionary.
     *
     * @param <K> the type of the keys
     * @param <V> the type of the values
     * @param <E> the type of the items of the view
     */
    abstract static class DictionaryView<K, V, E> implements IGenericCollection<E> {
        final Dictionary<K, V> dictionary;
        /**
         * Used only to word the NotSupportedException message.
         */
        private final String kind;

        DictionaryView(Dictionary<K, V> dictionary, String kind) {
            this.dictionary = dictionary;
            this.kind = kind;
        }

        @Override
        public abstract IGenericEnumerator<E> iterator();

        @Override
        public int size() {
            // Read from the dictionary on each call, so the count follows later changes.
            return dictionary.size();
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        @Override
        public void addItem(E item) {
            throw notSupported();
        }

        @Override
        public void clear() {
            throw notSupported();
        }

        @Override
        public boolean removeItem(E item) {
            throw notSupported();
        }

        private NotSupportedException notSupported() {
            return new NotSupportedException("Mutating a " + kind + " collection derived from a dictionary is not allowed.");
        }

        /**
         * Copies the items into an array.
         *
         * @param array the target array, an array of the item type or of a supertype
         * @param index the index in the array where the first item goes
         */
        @SuppressWarnings("unchecked")
        public void copyTo(Object array, int index) {
            // After erasure the cast only checks for an Object array, so an array of another
            // reference type is accepted and the JVM checks each store, throwing
            // ArrayStoreException on a mismatch.
            copyToTArray((E[]) array, index);
        }

        @Override
        public void copyToTArray(E[] array, int arrayIndex) {
            // Reuses the dictionary's range rule, which compares the free slots with the
            // dictionary's size, the same number as this view's size.
            dictionary.checkCopyTarget(array.length, arrayIndex);
            for (IGenericEnumerator<E> items = iterator(); items.hasNext(); ) {
                array[arrayIndex++] = items.next();
            }
        }
    }

    /**
     * A live, read-only view of the keys of a dictionary.
     *
     * @param <K> the type of the keys
     * @param <V> the type of the values
     */
    public static class KeyCollection<K, V> extends DictionaryView<K, V, K> {
        KeyCollection(Dictionary<K, V> dictionary) {
            super(dictionary, "key");
        }

        @Override
        public boolean containsItem(K item) {
            // Goes through the dictionary, so the key is wrapped and matched with the dictionary's
            // comparer.
            return dictionary.containsKey(item);
        }

        @Override
        public Enumerator<K, V> iterator() {
            return new Enumerator<K, V>(dictionary);
        }

        /**
         * An enumerator over the keys of a dictionary, in order.
         *
         * @param <K> the type of the keys
         * @param <V> the type of the values
         */
        public static class Enumerator<K, V> extends EntryWalker<K, V, K> {
            Enumerator(Dictionary<K, V> dictionary) {
                super(dictionary);
            }

            @Override
            public K next() {
                // Unwrapped so that callers see their own key objects.
                return dictionary.unwrap(nextEntry().getKey());
            }
        }
    }

    /**
     * A live, read-only view of the values of a dictionary, in the order of their keys.
     *
     * @param <K> the type of the keys
     * @param <V> the type of the values
     */
    public static class ValueCollection<K, V> extends DictionaryView<K, V, V> {
        ValueCollection(Dictionary<K, V> dictionary) {
            super(dictionary, "value");
        }

        @Override
        public boolean containsItem(V item) {
            // Linear scan of all values using their own equals.
            return dictionary.containsValue(item);
        }

        @Override
        public Enumerator<K, V> iterator() {
            return new Enumerator<K, V>(dictionary);
        }

        /**
         * An enumerator over the values of a dictionary, in the order of their keys.
         *
         * @param <K> the type of the keys
         * @param <V> the type of the values
         */
        public static class Enumerator<K, V> extends EntryWalker<K, V, V> {
            Enumerator(Dictionary<K, V> dictionary) {
                super(dictionary);
            }

            @Override
            public V next() {
                return nextEntry().getValue();
            }
        }
    }
}
