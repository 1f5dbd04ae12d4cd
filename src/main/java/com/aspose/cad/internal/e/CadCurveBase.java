/*
 * Abstract base passing a brush type code up to the gradient brush, for linear gradient subclasses
 * such as the bounded curve.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.internal.drawing2d.GradientBrush;

/**
 * Base of the linear gradient brushes of the renderers ({@link CadBoundedCurve}).
 */
public abstract class CadCurveBase extends GradientBrush {

    /**
     * @param brushType the brush type code (3 for a linear gradient)
     */
    protected CadCurveBase(int brushType) {
        super(brushType);
    }
}
