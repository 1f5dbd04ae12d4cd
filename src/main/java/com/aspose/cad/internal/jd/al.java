package com.aspose.cad.internal.jd;

/**
 * The view of IfcPolygonalBoundedHalfSpace that the schema-neutral code works with.
 */
public interface al {

}
