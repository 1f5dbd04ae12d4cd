/*
 * Lets callers read and replace the point transform an object renders with.
 */
package com.aspose.cad.internal.transforms;

import com.aspose.cad.internal.e.PointTransform;

/**
 * An object that carries a render transform.
 */
public interface TransformHolder {
    PointTransform getTransform();

    void setTransform(PointTransform value);
}
