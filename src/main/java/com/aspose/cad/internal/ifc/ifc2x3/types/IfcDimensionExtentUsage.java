package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Dimension extent usage values, just ORIGIN and TARGET, with no undefined option.
 */
public enum IfcDimensionExtentUsage {
    ORIGIN,
    TARGET,
}
