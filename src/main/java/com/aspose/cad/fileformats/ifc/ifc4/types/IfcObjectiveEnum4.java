/*
 * Thirteen constants ending in USERDEFINED and NOTDEFINED; their declaration order fixes each
 * ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcObjectiveEnum4
{
    CODECOMPLIANCE,
    CODEWAIVER,
    DESIGNINTENT,
    EXTERNAL,
    HEALTHANDSAFETY,
    MERGECONFLICT,
    MODELVIEW,
    PARAMETER,
    REQUIREMENT,
    SPECIFICATION,
    TRIGGERCONDITION,
    USERDEFINED,
    NOTDEFINED
}
