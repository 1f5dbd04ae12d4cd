/*
 * Air terminal box type values, three named flow kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAirTerminalBoxTypeEnum {
    CONSTANTFLOW,
    VARIABLEFLOWPRESSUREDEPENDANT,
    VARIABLEFLOWPRESSUREINDEPENDANT,
    USERDEFINED,
    NOTDEFINED,
}
