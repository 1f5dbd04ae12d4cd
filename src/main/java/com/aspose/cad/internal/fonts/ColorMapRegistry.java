/*
 * Keeps the ColorMap entries of the whole process in one list, guarded by the instance's own lock;
 * add keeps duplicates.
 */
package com.aspose.cad.internal.fonts;

import java.util.ArrayList;
import java.util.List;

/**
 * The fonts mapped by the images that are loaded, process-wide.
 */
public final class ColorMapRegistry {
    private static final ColorMapRegistry INSTANCE = new ColorMapRegistry();

    private final List<ColorMap.Entry> entries = new ArrayList<ColorMap.Entry>();

    private ColorMapRegistry() {
    }

    public static ColorMapRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void add(ColorMap.Entry entry) {
        entries.add(entry);
    }

    /**
     * Removes every entry of a map.
     *
     * @param map the map
     */
    public synchronized void remove(ColorMap map) {
        // Owners are compared by identity, so only entries made by this very map are removed.
        entries.removeIf(e -> e.getOwner() == map);
    }
}
