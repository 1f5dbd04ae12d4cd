/*
 * Lists nine waste terminal kinds in declared order. USERDEFINED has ordinal 7 and NOTDEFINED
 * ordinal 8.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcWasteTerminalTypeEnum4X3
{
    FLOORTRAP,
    FLOORWASTE,
    GULLYSUMP,
    GULLYTRAP,
    ROOFDRAIN,
    WASTEDISPOSALUNIT,
    WASTETRAP,
    USERDEFINED,
    NOTDEFINED;
}
