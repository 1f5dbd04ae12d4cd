/*
 * Keeps parts in a plain list in insertion order and finds them by a linear scan, so each lookup
 * takes time in proportion to the number of parts.
 */
package com.aspose.cad.internal.packaging2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The parts of a package in the order they were added. Part names compare without case, as
 * Open XML part names do.
 */
public class PackagePartCollection implements Iterable<PackagePart> {
    private final List<PackagePart> parts = new ArrayList<PackagePart>();

    public void add(PackagePart part) {
        // Adds without checking for an existing name; with duplicates, get returns the one added
        // first.
        parts.add(part);
    }

    public boolean contains(String name) {
        return get(name) != null;
    }

    /**
     * Gets the part of the given name, or null.
     */
    public PackagePart get(String name) {
        for (PackagePart p : parts) {
            // equalsIgnoreCase is false for a null argument, so get(null) gives null.
            if (p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    public int size() {
        return parts.size();
    }

    @Override
    public Iterator<PackagePart> iterator() {
        return parts.iterator();
    }
}
