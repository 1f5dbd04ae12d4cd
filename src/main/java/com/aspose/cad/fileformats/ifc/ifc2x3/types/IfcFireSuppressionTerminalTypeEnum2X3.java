/*
 * Declares seven constants, ending in USERDEFINED and NOTDEFINED; ordinal() follows this listed
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFireSuppressionTerminalTypeEnum2X3 {
    BREECHINGINLET, 
    FIREHYDRANT, 
    HOSEREEL, 
    SPRINKLER, 
    SPRINKLERDEFLECTOR, 
    USERDEFINED, 
    NOTDEFINED
}
