package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.font2.Matrix2;

/**
 * Defines and provides functionality for a transformable object.
 */
public interface Transformable extends DeepCloneable
{
    /**
     * Implementations return a new instance, so changes to the copy leave this one intact.
     */
    Transformable copy();

    void translate(double dx, double dy);

    void transform(Matrix2 matrix);
}
