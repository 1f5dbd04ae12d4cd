/*
 * Lists three axis choices, AXIS1 to AXIS3, for a layer set direction.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLayerSetDirectionEnum4X3
{
    AXIS1,
    AXIS2,
    AXIS3;
}
