/*
 * Holds the definitions in a list that callers append to; find scans that list from the front.
 */
package com.aspose.cad.internal.fontmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A dictionary read from a font program or a section of a metrics file: its definitions in the
 * order read.
 */
public class DictValue {
    private final List<Definition> entries = new ArrayList<Definition>();

    public final List<Definition> getEntries() {
        return entries;
    }

    /**
     * The first definition with the name, or null.
     */
    public final Definition find(String name) {
        for (Definition entry : entries) {
            // Calling equals on the argument means a null name throws, while entries with a null
            // name never match; of duplicate names the earliest wins.
            if (name.equals(entry.getName())) {
                return entry;
            }
        }

        return null;
    }
}
