/*
 * Adds no behaviour to PointTransform; having a type of its own lets code tell a transform stated
 * by an XPS element apart from other transforms.
 */
package com.aspose.cad.internal.xpstransform;

import com.aspose.cad.internal.e.PointTransform;

/**
 * A render transform stated by an XPS element (its RenderTransform attribute), as opposed to
 * one set while loading.
 */
public class XpsRenderTransform extends PointTransform {
    public XpsRenderTransform(double m11, double m12, double m21, double m22, double dx, double dy) {
        super(m11, m12, m21, m22, dx, dy);
    }
}
