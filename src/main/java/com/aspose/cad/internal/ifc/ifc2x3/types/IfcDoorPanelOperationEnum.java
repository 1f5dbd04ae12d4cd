package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Door panel operation values, six named modes plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDoorPanelOperationEnum {
    SWINGING,
    DOUBLE_ACTING,
    SLIDING,
    FOLDING,
    REVOLVING,
    ROLLINGUP,
    USERDEFINED,
    NOTDEFINED,
}
