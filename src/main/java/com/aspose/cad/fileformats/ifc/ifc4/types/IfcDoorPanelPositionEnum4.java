package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Location of the single panel or pair of panels on fixed frame.
*/
public enum IfcDoorPanelPositionEnum4
{
    /** Panel for the applicable door type operation is positioned to the left within the door frame. */
    LEFT,

    /** Panel for the applicable door type operation is positioned to the middle within the door frame. */
    MIDDLE,

    /** Panel for the applicable door type operation is positioned to the right within the door frame. */
    RIGHT,

    /** The determination of panel position has not been defined. */
    NOTDEFINED,
}
