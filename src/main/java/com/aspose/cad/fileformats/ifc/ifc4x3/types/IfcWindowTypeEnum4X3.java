/*
 * valueOf needs the exact upper-case name: "Skylight" throws IllegalArgumentException, "SKYLIGHT"
 * works.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Three window kinds come before USERDEFINED and NOTDEFINED in ordinal order.
 */
public enum IfcWindowTypeEnum4X3 {
    WINDOW,
    SKYLIGHT,
    LIGHTDOME,
    USERDEFINED,
    NOTDEFINED
}
