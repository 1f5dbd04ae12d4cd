package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Door panel position values LEFT, MIDDLE or RIGHT, with NOTDEFINED but no USERDEFINED.
 */
public enum IfcDoorPanelPositionEnum {
    LEFT,
    MIDDLE,
    RIGHT,
    NOTDEFINED,
}
