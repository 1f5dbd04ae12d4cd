/*
 * Names the waste terminal kinds, from FLOORTRAP to WASTETRAP, followed by USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWasteTerminalTypeEnum4 {
    FLOORTRAP,
    FLOORWASTE,
    GULLYSUMP,
    GULLYTRAP,
    ROOFDRAIN,
    WASTEDISPOSALUNIT,
    WASTETRAP,
    USERDEFINED,
    NOTDEFINED
}
