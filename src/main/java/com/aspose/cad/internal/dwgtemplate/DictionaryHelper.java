/*
 * Static helper that appends named entries to a dictionary; its private constructor keeps it from
 * being instantiated.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

/**
 * Adds entries to drawing dictionaries.
 */
final class DictionaryHelper {
    private DictionaryHelper() {
    }

    /**
     * Adds a named entry that points at an object (group codes 3 and 350). A {@code null}
     * dictionary is left alone.
     */
    static void addEntry(CadDictionaryBase dictionary, String name, String handle) {
        if (dictionary == null) {
            return;
        }
        // The handle is wrapped as a string parameter with group code 350, and the name and the
        // entry are appended to two lists in the same call so their positions stay paired.
        CadStringParameter entry = new CadStringParameter(350);
        entry.setValue(handle);
        dictionary.getEntryNamesInternal().addItem(name);
        dictionary.getEntrySoftOwnersInternal().addItem(entry);
    }
}
