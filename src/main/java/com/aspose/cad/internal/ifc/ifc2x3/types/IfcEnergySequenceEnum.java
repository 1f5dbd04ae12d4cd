package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Energy sequence values, four named levels plus USERDEFINED and NOTDEFINED.
 */
public enum IfcEnergySequenceEnum {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    AUXILIARY,
    USERDEFINED,
    NOTDEFINED,
}
