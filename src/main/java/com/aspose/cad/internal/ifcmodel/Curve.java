package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCurve that the schema-neutral code works with.
 */
public interface Curve {

}
