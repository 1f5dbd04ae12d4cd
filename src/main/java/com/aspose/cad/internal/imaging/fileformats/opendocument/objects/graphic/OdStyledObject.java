/*
 * Adds no state to OdGraphicObject; it only narrows the type for styled shapes and forwards the
 * parent.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

/**
 * A graphic object drawn with a style: a path, a connector, a custom shape, an ellipse or a
 * measure.
 */
public class OdStyledObject extends OdGraphicObject {
    public OdStyledObject(OdObject parent) {
        super(parent);
    }
}
