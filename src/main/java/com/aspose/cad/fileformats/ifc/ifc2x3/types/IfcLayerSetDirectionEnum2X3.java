/*
 * Offers three axis choices, AXIS1 to AXIS3, with no undefined or user-defined option.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLayerSetDirectionEnum2X3 {
    AXIS1,
    AXIS2,
    AXIS3
}
