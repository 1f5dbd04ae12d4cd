package com.aspose.cad.internal.jd;

/**
 * The view of IfcBoundedCurve that the schema-neutral code works with.
 */
public interface BoundedCurve {

}
