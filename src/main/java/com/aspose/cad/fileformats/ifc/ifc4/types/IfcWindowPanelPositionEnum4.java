/*
 * Names the window panel positions LEFT, MIDDLE, RIGHT, BOTTOM and TOP. It has NOTDEFINED but no
 * USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWindowPanelPositionEnum4 {
    LEFT,
    MIDDLE,
    RIGHT,
    BOTTOM,
    TOP,
    NOTDEFINED
}
