package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Duct fitting type values, seven named kinds plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDuctFittingTypeEnum {
    BEND,
    CONNECTOR,
    ENTRY,
    EXIT,
    JUNCTION,
    OBSTRUCTION,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED,
}
