/*
 * Gives the x and y offsets of a parameterized profile as doubles.
 */
package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcParameterizedProfileDef that the schema-neutral code works with.
 */
public interface ProfileOffsetProvider {
    double getXOffset();

    double getYOffset();
}
