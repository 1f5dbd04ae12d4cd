/*
 * Wraps a java.util.HashMap so that it can be used through the library's IGenericDictionary
 * interface. Every read and write goes straight to the one map field. Enumeration works on a
 * snapshot of key/value pairs taken when iterator() is called, so changes made to the dictionary
 * afterwards are not seen by an enumerator that already exists. Entry-level methods such as
 * containsItem and removeItem match on the key first and only then compare values.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Interface Dictionary implementation class for java.util.HashMap wrapper
 *
 * @param <TKey> The type of the keys in the dictionary.
 * @param <TValue> The type of the values in the dictionary.
 */

public class JavaDictionary<TKey, TValue> implements IGenericDictionary<TKey, TValue> {

    /**
     * The map is created or copied in the constructor and never replaced, so it stays non-null.
     */
    private final HashMap<TKey, TValue> map;

    public JavaDictionary() {
        map = new HashMap<TKey, TValue>();
    }

    public JavaDictionary(HashMap<TKey,TValue> map) {
        // clone gives a new HashMap that holds the same key and value objects, so adding or
        // removing entries later does not change the caller's map.
        this.map = (HashMap<TKey,TValue>)map.clone();
    }

    public JavaDictionary(Map<TKey,TValue> map) {
        this.map = new HashMap<TKey, TValue>(map);
    }

    /**
     * Returns the internal HashMap data
     *
     * @return the internal HashMap data
     */
    public HashMap<TKey, TValue> get()
    {
        // Returns the live backing map rather than a copy, so any change made through it is seen
        // by this dictionary.
        return this.map;
    }

    @Override
    public IGenericEnumerator<KeyValuePair<TKey,TValue>> iterator() {
        // Each call builds a new enumerator that copies the current entries into an array.
        return new DictionaryEnumerator<TKey, TValue>(this.map);
    }

    @Override
    public int size() { return map.size(); }

    @Override
    public boolean isReadOnly() { return false; }

    @Override
    public void addItem(KeyValuePair<TKey, TValue> item) {
        // put replaces the value of an existing key, so a duplicate key never throws.
        this.map.put(item.getKey(), item.getValue());
    }

    @Override
    public void clear() { map.clear(); }

    @Override
    public boolean containsItem(KeyValuePair<TKey, TValue> item) {

        // Checks containsKey before get, because get alone returns null both for a missing key and
        // for a key mapped to null.
        if (!this.map.containsKey(item.getKey()))
            return false;

        TValue val = this.map.get(item.getKey());

        if (com.aspose.cad.internal.lang.NullCheck.referenceEquals(val, item.getValue()))
            return true;

        // If the reference check fails, the values match only when the stored value is non-null
        // and equals the given one.
        if ((val != null) && val.equals(item.getValue()))
            return true;

        return false;
    }

    @Override
    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int arrayIndex) {

        // We should throw ArrayIndexOutOfBoundsException if array has insufficient size.
        if((array.length - arrayIndex) < map.size())
            throw new ArrayIndexOutOfBoundsException(arrayIndex + map.size());

        // Entries are written in HashMap iteration order, starting at arrayIndex. For example,
        // with an array of length 5, arrayIndex 3 and 3 entries there are 2 free slots, so the
        // check above throws with index 6.
        int i = arrayIndex;
        for (Map.Entry entry : map.entrySet())
        {
            array[i++] =new KeyValuePair<TKey, TValue>((TKey) entry.getKey(), (TValue) entry.getValue());
        }
    }

    @Override
    public boolean removeItem(KeyValuePair<TKey, TValue> item) {

        if (!this.map.containsKey(item.getKey()))
            return false;

        // An entry is removed only if both its key and its value match. A key that is present with
        // a different value returns false and stays in the map.
        TValue val = this.map.get(item.getKey());

        if (com.aspose.cad.internal.lang.NullCheck.referenceEquals(val, item.getValue()))
        {
            this.map.remove(item.getKey());
            return true;
        }

        if ((val != null) && val.equals(item.getValue()))
        {
            this.map.remove(item.getKey());
            return true;
        }

        return false;
    }

    @Override
    public void addItem(TKey key, TValue value) {
        this.map.put(key, value);
    }

    public void add(TKey key, TValue value) {
        this.map.put(key, value);
    }

    @Override
    public boolean containsKey(TKey key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean removeItemByKey(TKey key) {
        // Returns true for a present key even when its value is null.
        if (this.map.containsKey(key))
        {
            this.map.remove(key);
            return true;
        }

        return false;
    }

    @Override
    public boolean tryGetValue(TKey key, Object[] valueHolder) {
        if (this.map.containsKey(key))
        {
            // The caller must pass an array of length at least 1. On a miss the slot is left
            // unchanged and the method returns false.
            valueHolder[0] = this.map.get(key);
            return true;
        }

        return false;
    }

    @Override
    public TValue get_Item(TKey key) {
        // Returns null both for a missing key and for a key mapped to null. Use containsKey or
        // tryGetValue to tell the two apart.
        return this.map.get(key);
    }

    public TValue get(TKey key) {
        return this.map.get(key);
    }

    @Override
    public void set_Item(TKey key, TValue value) {
        this.map.put(key, value);
    }

    public void set(TKey key, TValue value) {
        this.map.put(key, value);
    }

    @Override
    public IGenericCollection<TKey> getKeys() {
        // Builds a new list from the current keys, in HashMap iteration order.
        return new com.aspose.cad.system.collections.Generic.List<TKey>(this.map.keySet());
    }

    @Override
    public IGenericCollection<TValue> getValues() {
        return new com.aspose.cad.system.collections.Generic.List<TValue>(this.map.values());
    }


    class DictionaryEnumerator<TKey, TValue> implements IGenericEnumerator {
        private KeyValuePair<TKey, TValue>[] pairs;
        private int index;

        public DictionaryEnumerator(HashMap<TKey,TValue> map)
        {
            // The index starts at -1 because hasNext advances it before current() reads.
            index = -1;
            pairs = new KeyValuePair[map.size()];

            int i = 0;
            for (Object key: map.keySet())
            {
                pairs[i] = new KeyValuePair<TKey, TValue>((TKey)key,map.get(key) );
                i++;
            }
        }

        @Override
        public void dispose()
        {
           if (pairs != null) {
               Arrays.fill(pairs, null);
               pairs = null;
           }
        }

        @Override
        public boolean hasNext()
        {
            // hasNext moves the cursor forward, so call it exactly once before each next or
            // current. Calling it twice skips an entry.
            return ++index < pairs.length;
        }

        @Override
        public void reset()
        {
            index = -1;
        }

        public KeyValuePair<TKey, TValue> current() {
            return pairs[index];
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException("remove");
        }

        @Override
		public Object next()
        {
            // Does not advance the cursor. It returns the pair that the last hasNext call moved
            // to.
            return current();
        }

    }
}
