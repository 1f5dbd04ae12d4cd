/*
 * Gives a cylinder's radius and height as plain doubles, whatever the schema.
 */
package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcRightCircularCylinder that the schema-neutral code works with.
 */
public interface IRightCircularCylinder {
    double getCylinderRadius();

    double getCylinderHeight();
}
