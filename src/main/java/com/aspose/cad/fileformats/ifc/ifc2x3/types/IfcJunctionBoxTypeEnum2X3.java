/*
 * Offers only USERDEFINED and NOTDEFINED, so no fixed kind can be picked here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcJunctionBoxTypeEnum2X3 {
    USERDEFINED,
    NOTDEFINED
}
