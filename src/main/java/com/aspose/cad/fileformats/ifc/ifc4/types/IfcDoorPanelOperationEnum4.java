package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Door Panel Operation Enum
*/
public enum IfcDoorPanelOperationEnum4
{
    /** The panel will swing through the plane of the door opening. */
    SWINGING,

    /** Two panels set side by side and in the same plane but which can swing in to or out of the plane of the door opening. */
    DOUBLE_ACTING,

    /** The panel will move along in the plane of the door opening. */
    SLIDING,

    /** Two panels set side by side and in the same plane will merely fold within the plane of the door opening. */
    FOLDING,

    /** The panels revolve around a vertical axis. */
    REVOLVING,

    /** The panel rolls up. */
    ROLLINGUP,

    /** It is not anticipated that the panel will operate */
    FIXEDPANEL,

    /** Either a type of the door operating mechanism different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Operation not defined, as distinct from USERDEFINED. Seven specific operations, SWINGING to
     * FIXEDPANEL, take ordinals 0 to 6, USERDEFINED is 7 and this constant is 8.
     */
    NOTDEFINED,
}
