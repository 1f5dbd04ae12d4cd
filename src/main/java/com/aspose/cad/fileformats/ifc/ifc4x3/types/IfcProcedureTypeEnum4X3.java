/*
 * Nine constants, three ADVICE_ entries first, with USERDEFINED and NOTDEFINED closing at ordinals
 * 7 and 8.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcProcedureTypeEnum4X3 {
    ADVICE_CAUTION,
    ADVICE_NOTE,
    ADVICE_WARNING,
    CALIBRATION,
    DIAGNOSTIC,
    SHUTDOWN,
    STARTUP,
    USERDEFINED,
    NOTDEFINED
}
