/*
 * Constraint kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcConstraintEnum {
    HARD,
    SOFT,
    ADVISORY,
    USERDEFINED,
    NOTDEFINED
}
