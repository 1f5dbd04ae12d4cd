/*
 * Two constants, PROJECTED_LENGTH at ordinal 0 and TRUE_LENGTH at 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProjectedOrTrueLengthEnum4
{
    PROJECTED_LENGTH,
    TRUE_LENGTH
}
