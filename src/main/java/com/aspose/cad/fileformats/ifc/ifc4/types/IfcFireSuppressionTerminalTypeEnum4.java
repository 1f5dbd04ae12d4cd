/*
 * Lists five terminal kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFireSuppressionTerminalTypeEnum4
{
    BREECHINGINLET,
    FIREHYDRANT,
    HOSEREEL,
    SPRINKLER,
    SPRINKLERDEFLECTOR,
    USERDEFINED,
    NOTDEFINED;

}
