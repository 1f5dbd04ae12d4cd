/*
 * Names the vibration isolator kinds: COMPRESSION, SPRING, USERDEFINED or NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcVibrationIsolatorTypeEnum4 {
    COMPRESSION,
    SPRING,
    USERDEFINED,
    NOTDEFINED
}
