/*
 * Supplies member-wise copying for metafile objects through Object.clone, wrapped so callers need
 * not handle a checked exception.
 */
package com.aspose.cad.internal.imaging.fileformats.emf;

/**
 * Base of the objects that metafile records carry (EMF and WMF objects). {@link #a()} gives a
 * member-wise copy; subclasses that hold mutable parts copy those themselves.
 */
public abstract class MetaObject implements Cloneable {
    /**
     * Gets a member-wise clone of this object.
     */
    public MetaObject a() {
        try {
            // Implementing Cloneable means Object.clone does not throw here, so the catch only
            // satisfies the checked exception; arrays and objects held in fields are shared with
            // the copy.
            return (MetaObject) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
