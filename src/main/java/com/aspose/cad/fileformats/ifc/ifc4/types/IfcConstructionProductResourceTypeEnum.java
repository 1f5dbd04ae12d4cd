/*
 * Construction product resource kinds, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcConstructionProductResourceTypeEnum {
    ASSEMBLY,
    FORMWORK,
    USERDEFINED,
    NOTDEFINED
}
