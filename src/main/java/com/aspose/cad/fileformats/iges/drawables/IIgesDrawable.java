/*
 * Each implementation in this document keeps the points array it is given and copies the entity
 * number into the drawables its two copying methods return, so the source entity survives property
 * changes and transforms.
 */
package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.internal.visitors.Visitor;
import com.aspose.cad.primitives.Point3D;

/**
 * A drawable made from an IGES entity: its points, its display properties and the number of the
 * entity it came from. A drawable is not changed in place: transforms and property changes give a
 * new drawable.
 */
public interface IIgesDrawable extends Visitor {
    /** The display properties. */
    IDrawableProperties getProperties();

    /** All points of the drawable, in drawing order. */
    Point3D[] getAllPoints();

    /** The directory entry number of the source entity, as text; null until it is set. */
    String getEntityUID();

    /**
     * Copies take the value current at copy time, so a UID set afterwards reaches only this
     * object.
     */
    void setEntityUID(String value);

    /** A drawable of the same kind and points with other properties. */
    IIgesDrawable getNewPropsDrawable(IDrawableProperties properties);

    /** A drawable of the same kind and properties at the given points, one for each point of getAllPoints. */
    IIgesDrawable getTransformedDrawable(Point3D[] points);
}
