/*
 * Base of the OpenDocument object tree, linking each object upward to the one it was read under.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects;

/**
 * An object of an OpenDocument drawing; each one knows the object it was read under.
 */
public class OdObject {
    /**
     * Final, so an object cannot be moved to another parent after it is built.
     */
    private final OdObject parent;

    /**
     * @param parent the object this one belongs to, or {@code null} for a top-level object.
     */
    public OdObject(OdObject parent) {
        this.parent = parent;
    }

    public OdObject getParent() {
        return this.parent;
    }
}
