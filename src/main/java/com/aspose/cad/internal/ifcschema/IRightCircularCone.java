/*
 * Gives a cone's bottom radius and height as plain doubles.
 */
package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcRightCircularCone that the schema-neutral code works with.
 */
public interface IRightCircularCone {
    double getConeBottomRadius();

    double getConeHeight();
}
