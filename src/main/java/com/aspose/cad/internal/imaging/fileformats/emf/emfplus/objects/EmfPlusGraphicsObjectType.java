/*
 * Gives every EMF+ graphics object one shared field, the GraphicsVersion it was written with;
 * subclasses add their own data on top.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.emfplusobjects.GraphicsVersion;

/**
 * Base of the EMF+ graphics objects (brush, pen, path, region, image, font, string format, image
 * attributes, custom line cap). Each one starts with the version of the graphics engine that made
 * it.
 */
public abstract class EmfPlusGraphicsObjectType {
    /**
     * Null until setVersion is called; the getter returns the stored object itself.
     */
    private GraphicsVersion version;

    /**
     * The metafile signature and graphics version the object was made with.
     */
    public GraphicsVersion getVersion() {
        return version;
    }

    public void setVersion(GraphicsVersion value) {
        version = value;
    }
}
