package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Constraint values HARD, SOFT and ADVISORY, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcConstraintEnum {
    HARD,
    SOFT,
    ADVISORY,
    USERDEFINED,
    NOTDEFINED,
}
