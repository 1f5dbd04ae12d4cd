/*
 * Two constants: CURVE at ordinal 0 and AREA at 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProfileTypeEnum4
{
    CURVE,
    AREA
}
