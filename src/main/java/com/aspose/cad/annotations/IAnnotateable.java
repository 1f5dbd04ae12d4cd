package com.aspose.cad.annotations;

import com.aspose.cad.primitives.Point3D;

/**
 * A drawing entity an annotation can be attached to.
 */
public interface IAnnotateable {
    /**
     * Gets the entity's identifier (its handle).
     */
    String getId();

    /**
     * Gets the point the annotation follows when the entity moves.
     */
    Point3D getDefaultPoint();
}
