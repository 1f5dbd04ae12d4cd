/*
 * Lists covering kinds alphabetically from CEILING to WRAPPING, with USERDEFINED and NOTDEFINED
 * kept at the end.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCoveringTypeEnum4X3
{
    CEILING,
    CLADDING,
    COPING,
    FLOORING,
    INSULATION,
    MEMBRANE,
    MOLDING,
    ROOFING,
    SKIRTINGBOARD,
    SLEEVING,
    TOPPING,
    WRAPPING,
    USERDEFINED,
    NOTDEFINED;
}
