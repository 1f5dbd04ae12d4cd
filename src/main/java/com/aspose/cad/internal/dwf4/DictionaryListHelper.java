/*
 * Adds a value to the list stored under a key in a dictionary of lists, creating and storing an
 * empty list the first time a key appears.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.List;

final class DictionaryListHelper {
    public static <TKey, TValue> void addValue(IGenericDictionary<TKey, List<TValue>> items, TKey key, TValue value) {
        if (items == null) {
            throw new ArgumentNullException();
        }

        // One-element array that receives the out value of tryGetValue; if the lookup fails, a new
        // list is stored before the value is added.
        List[] listRef = new List[] { null };
        boolean flag = !items.tryGetValue(key, listRef);
        List<TValue> list = (List<TValue>) listRef[0];

        if (flag) {
            list = new List<>();
            items.set_Item(key, list);
        }

        list.addItem(value);
    }    
}
