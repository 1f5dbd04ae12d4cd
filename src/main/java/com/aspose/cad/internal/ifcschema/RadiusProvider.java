/*
 * Gives a sphere's radius as a single double, whatever the schema.
 */
package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcSphere that the schema-neutral code works with.
 */
public interface RadiusProvider {
    double getRadiusValue();
}
