/*
 * In IFC the first semi-axis lies along the profile's local x axis, the second along y.
 */
package com.aspose.cad.internal.ifcinterfaces;

/**
 * The view of IfcEllipseProfileDef that the schema-neutral code works with.
 */
public interface EllipseProfileProvider {
    double getSemiAxis1Value();

    double getSemiAxis2Value();
}
