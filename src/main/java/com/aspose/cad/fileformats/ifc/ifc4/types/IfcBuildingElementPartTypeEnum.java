/*
 * Enumerates building element part kinds, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingElementPartTypeEnum {
    INSULATION,
    PRECASTPANEL,
    USERDEFINED,
    NOTDEFINED
}
