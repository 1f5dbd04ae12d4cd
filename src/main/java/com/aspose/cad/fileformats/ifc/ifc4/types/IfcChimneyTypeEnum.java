/*
 * Declares only USERDEFINED and NOTDEFINED; no specific chimney kinds are listed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcChimneyTypeEnum {
    USERDEFINED,
    NOTDEFINED
}
