/*
 * Covering kinds as enum constants, followed by USERDEFINED and NOTDEFINED in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCoveringTypeEnum {
    CEILING,
    FLOORING,
    CLADDING,
    ROOFING,
    MOLDING,
    SKIRTINGBOARD,
    INSULATION,
    MEMBRANE,
    SLEEVING,
    WRAPPING,
    USERDEFINED,
    NOTDEFINED
}
