/*
 * Lets code such as PathFigure2.applyTransform change a child's coordinates without knowing its
 * concrete type.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.e.PointTransform;

/**
 * A node of the page model whose coordinates can be transformed in place.
 */
public interface Transformable {
    void transform(PointTransform transform);
}
