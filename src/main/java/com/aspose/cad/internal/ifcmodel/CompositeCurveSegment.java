/*
 * Gives only the segment's parent curve; transition and sense are not available through this view.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCompositeCurveSegment that the schema-neutral code works with.
 */
public interface CompositeCurveSegment {
    Curve getCurve();
}
