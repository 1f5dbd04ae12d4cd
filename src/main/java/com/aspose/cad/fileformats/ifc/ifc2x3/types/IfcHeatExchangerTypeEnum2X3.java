/*
 * Declares four constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcHeatExchangerTypeEnum2X3 {
    PLATE, 
    SHELLANDTUBE, 
    USERDEFINED, 
    NOTDEFINED
}
