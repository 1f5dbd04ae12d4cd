/*
 * Supplies a circle's radius as a plain double value.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCircle that the schema-neutral code works with.
 */
public interface ICircle {
    double radiusValue();
}
