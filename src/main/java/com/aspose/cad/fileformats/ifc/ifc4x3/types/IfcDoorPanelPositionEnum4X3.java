/*
 * Three panel positions followed by NOTDEFINED, with no USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDoorPanelPositionEnum4X3
{
    LEFT, 
    MIDDLE, 
    RIGHT, 
    NOTDEFINED
}
