/*
 * Both members default to null, so an element that overrides neither has no transform and no clip
 * of its own, and an implementer can override either one alone.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.e.PointTransform;

/**
 * An element that can stand directly on a page or canvas of the page model (a canvas, a path,
 * a text or a raster image), with an optional render transform and clip path of its own.
 */
public interface PathElement {
    /** The transform of the element in its parent's coordinates, or {@code null} for none. */
    default PointTransform getRenderTransform() {
        return null;
    }

    /** The path the element is clipped with, or {@code null} for none. */
    default Path2 getClipPath() {
        return null;
    }
}
