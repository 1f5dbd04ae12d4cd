/*
 * Adds no state to OdObject; it only marks graphic objects and passes the parent up to the base
 * constructor.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

/**
 * A graphic object of a drawing page: a page, a shape or one command of a shape's path.
 */
public class OdGraphicObject extends OdObject {
    public OdGraphicObject(OdObject parent) {
        super(parent);
    }
}
