/*
 * Fixed set of action type values, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcActionTypeEnum {
    PERMANENT_G,
    VARIABLE_Q,
    EXTRAORDINARY_A,
    USERDEFINED,
    NOTDEFINED,
}
