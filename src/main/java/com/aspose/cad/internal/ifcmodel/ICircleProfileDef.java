/*
 * Supplies the radius of a circular profile as a double.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCircleProfileDef that the schema-neutral code works with.
 */
public interface ICircleProfileDef {
    double radiusValue();
}
