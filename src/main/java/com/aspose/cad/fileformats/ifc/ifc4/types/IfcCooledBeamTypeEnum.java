/*
 * Cooled beam kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCooledBeamTypeEnum {
    ACTIVE,
    PASSIVE,
    USERDEFINED,
    NOTDEFINED
}
