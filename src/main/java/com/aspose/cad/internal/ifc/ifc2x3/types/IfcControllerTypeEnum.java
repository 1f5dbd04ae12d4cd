package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Controller type values: six control modes from FLOATING to TWOPOSITION, then USERDEFINED and
 * NOTDEFINED.
 */
public enum IfcControllerTypeEnum {
    FLOATING,
    PROPORTIONAL,
    PROPORTIONALINTEGRAL,
    PROPORTIONALINTEGRALDERIVATIVE,
    TIMEDTWOPOSITION,
    TWOPOSITION,
    USERDEFINED,
    NOTDEFINED,
}
