/*
 * Five positions, LEFT to TOP, take ordinals 0 to 4, and NOTDEFINED is 5.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Has no USERDEFINED member, so NOTDEFINED is the only fallback value.
 */
public enum IfcWindowPanelPositionEnum4X3 {
    LEFT,
    MIDDLE,
    RIGHT,
    BOTTOM,
    TOP,
    NOTDEFINED
}
