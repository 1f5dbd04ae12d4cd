/*
 * Declares only USERDEFINED and NOTDEFINED; no specific burner kinds are listed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBurnerTypeEnum {
    USERDEFINED,
    NOTDEFINED
}
