/*
 * Base of the package storage forms: it owns the part collection, and lookups by name go through
 * it without regard to case. Subclasses supply writeTo and may react in onPartsLoaded once reading
 * has added all parts.
 */
package com.aspose.cad.internal.packaging2;

import com.aspose.cad.system.io.Stream;

/**
 * An Open XML package: a set of named parts, read from and written to one of its storage forms.
 */
public abstract class OoxmlPackage {
    private final PackagePartCollection parts = new PackagePartCollection();

    public final PackagePartCollection getParts() {
        return parts;
    }

    /**
     * Gets the part of the given name, or null.
     */
    public final PackagePart getPart(String name) {
        // Delegates to the collection, so case is ignored: "/Word/Doc.xml" finds "/word/doc.xml".
        return parts.get(name);
    }

    /**
     * Called once every part of a package being read has been added.
     */
    protected void onPartsLoaded() {
    }

    /**
     * Writes the package with all its parts to the stream.
     */
    public abstract void writeTo(Stream stream);
}
