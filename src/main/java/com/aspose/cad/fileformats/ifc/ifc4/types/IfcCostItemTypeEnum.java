/*
 * Declares only USERDEFINED and NOTDEFINED; no specific cost item kinds are listed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCostItemTypeEnum {
    USERDEFINED,
    NOTDEFINED
}
