package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Thirteen constants in declaration order, CODECOMPLIANCE at ordinal 0 through NOTDEFINED at
 * ordinal 12; inserting one shifts every later ordinal.
 */
public enum IfcObjectiveEnum4X3 {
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
