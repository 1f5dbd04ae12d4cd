/*
 * Exposes the curve that an open profile is built from.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcArbitraryOpenProfileDef that the schema-neutral code works with.
 */
public interface OpenProfile {
    Curve toCurve();
}
