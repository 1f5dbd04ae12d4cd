/*
 * Air terminal type values, seven named kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAirTerminalTypeEnum {
    GRILLE,
    REGISTER,
    DIFFUSER,
    EYEBALL,
    IRIS,
    LINEARGRILLE,
    LINEARDIFFUSER,
    USERDEFINED,
    NOTDEFINED,
}
