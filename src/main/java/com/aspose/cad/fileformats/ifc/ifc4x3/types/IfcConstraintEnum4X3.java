/*
 * Lists constraint grades ADVISORY, HARD and SOFT, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConstraintEnum4X3
{
    ADVISORY,
    HARD,
    SOFT,
    USERDEFINED,
    NOTDEFINED;
}
