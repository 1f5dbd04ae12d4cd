/*
 * Names the window kinds WINDOW, SKYLIGHT and LIGHTDOME, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWindowTypeEnum4 {
    WINDOW,
    SKYLIGHT,
    LIGHTDOME,
    USERDEFINED,
    NOTDEFINED
}
