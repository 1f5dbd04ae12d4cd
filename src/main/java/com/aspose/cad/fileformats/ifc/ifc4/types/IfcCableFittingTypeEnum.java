/*
 * Cable fitting kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableFittingTypeEnum {
    CONNECTOR,
    ENTRY,
    EXIT,
    JUNCTION,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED
}
