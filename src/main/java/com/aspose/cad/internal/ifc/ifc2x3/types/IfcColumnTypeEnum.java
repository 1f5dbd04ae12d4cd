/*
 * Column type values, only COLUMN plus USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcColumnTypeEnum {
    COLUMN,
    USERDEFINED,
    NOTDEFINED,
}
