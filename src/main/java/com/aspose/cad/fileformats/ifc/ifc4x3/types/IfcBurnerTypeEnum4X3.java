/*
 * Offers only USERDEFINED and NOTDEFINED, with no specific burner kinds.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcBurnerTypeEnum4X3
{
    USERDEFINED,
    NOTDEFINED
}
