/*
 * Ordered list of key and value properties belonging to one shape node, found by a linear scan
 * that compares keys ignoring case. set adds a new entry or overwrites an existing one, and put
 * and add are both aliases for it. get throws when the key is absent, while remove then does
 * nothing. Iteration yields entries in the order they were first added.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.reflection.InterfaceBridge;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public class PropertyCollection implements IGenericEnumerable<Property> {
    private HatchOutline owner;

    private List<Property> entries;

    public PropertyCollection(HatchOutline owner) {
        this.owner = owner;
        entries = new List<Property>();
    }

    public boolean contains(String key) {
        return indexOf(key) != -1;
    }

    /** Same as {@link #contains(String)}. */
    public boolean containsKey(String key) {
        return contains(key);
    }

    /**
     * Since keys compare ignoring case, set("layername", v) after set("LayerName", u) replaces the
     * value of the existing entry, which keeps the spelling LayerName.
     */
    public void set(String key, String value) {
        int index = indexOf(key);
        if (index == -1) {
            Property entry = new Property(key, value);
            entries.addItem(entry);
        } else {
            entries.get_Item(index).setValue(value);
        }
    }

    /**
     * A missing key throws ArgumentException carrying the key, so callers unsure whether it exists
     * should check contains first.
     */
    public String get(String key) {
        int index = indexOf(key);
        if (index == -1) {
            throw new ArgumentException(key);
        }

        return entries.get_Item(index).getValue();
    }

    public void put(String key, String value) {
        set(key, value);
    }

    public void add(String key, String value) {
        set(key, value);
    }

    public void remove(String key) {
        int index = indexOf(key);
        if (index != -1) {
            entries.removeAt(index);
        }
    }

    public int size() {
        return entries.size();
    }

    @Override
    public IGenericEnumerator<Property> iterator() {
        return entries.iterator();
    }

    @InterfaceBridge
    public Enumerator toEnumerable() {
        return iterator();
    }

    /**
     * Returns index of attribute, or -1 if it is not present.
     */
    private int indexOf(String key) {
        // Cost grows with the number of entries; the first match wins, and since entries are only
        // added through set, no key appears twice.
        for (int i = 0, count = size(); i < count; i++) {
            // 5: ordinal, case-insensitive comparison
            if (StringUtils.equals(entries.get_Item(i).getKey(), key, (short) 5)) {
                return i;
            }
        }

        return -1;
    }
}
