/*
 * Lists liquid terminal kinds, hose reel and loading arm, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLiquidTerminalTypeEnum4X3
{
    HOSEREEL,
    LOADINGARM,
    USERDEFINED,
    NOTDEFINED;
}
