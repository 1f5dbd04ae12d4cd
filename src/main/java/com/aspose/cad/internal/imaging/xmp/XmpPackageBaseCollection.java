/*
 * Keeps an XMP packet's schema packages in a list in the order they were added, and lets callers
 * add, remove, count, copy out, iterate or look up one package by namespace URI. Duplicates are
 * kept, and remove drops only the first equal element.
 */
package com.aspose.cad.internal.imaging.xmp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The schema packages of an XMP packet, in the order they were added.
 */
public final class XmpPackageBaseCollection implements Iterable<XmpPackage> {

    private final List<XmpPackage> packages = new ArrayList<>();

    public void add(XmpPackage xp) {
        packages.add(xp);
    }

    public void remove(XmpPackage xp) {
        packages.remove(xp);
    }

    public void clear() {
        packages.clear();
    }

    public int getCount() {
        return packages.size();
    }

    public XmpPackage[] getPackages() {
        // Each call returns a new array, so changing it does not change the collection.
        return packages.toArray(new XmpPackage[0]);
    }

    /** Returns the package with the given namespace URI, or {@code null}. */
    public XmpPackage getPackage(String namespaceUri) {
        for (XmpPackage xp : packages) {
            // The first match in adding order wins, and a null argument never matches because
            // String.equals(null) is false.
            if (xp.getNamespaceUri().equals(namespaceUri)) {
                return xp;
            }
        }
        return null;
    }

    @Override
    public Iterator<XmpPackage> iterator() {
        return packages.iterator();
    }
}
