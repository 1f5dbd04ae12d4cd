/*
 * Lists twenty-one task kinds, ADJUSTMENT through TROUBLESHOOTING, then USERDEFINED and
 * NOTDEFINED, so NOTDEFINED has ordinal 22 and values() returns 23 constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTaskTypeEnum4X3
{
    ADJUSTMENT,

    ATTENDANCE,

    CALIBRATION,

    CONSTRUCTION,

    DEMOLITION,

    DISMANTLE,

    DISPOSAL,

    EMERGENCY,

    INSPECTION,

    INSTALLATION,

    LOGISTIC,

    MAINTENANCE,

    MOVE,

    OPERATION,

    REMOVAL,

    RENOVATION,

    SAFETY,

    SHUTDOWN,

    STARTUP,

    TESTING,

    TROUBLESHOOTING,

    USERDEFINED,

    NOTDEFINED;
}
