package com.aspose.cad.internal.jd;

/**
 * The view of IfcBezierCurve that the schema-neutral code works with.
 */
public interface BezierCurve {

}
