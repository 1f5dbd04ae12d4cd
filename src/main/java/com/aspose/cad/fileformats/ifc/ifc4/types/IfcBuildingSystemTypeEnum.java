/*
 * Building system kinds as enum constants, closing with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBuildingSystemTypeEnum {
    FENESTRATION,
    FOUNDATION,
    LOADBEARING,
    OUTERSHELL,
    SHADING,
    TRANSPORT,
    USERDEFINED,
    NOTDEFINED
}
