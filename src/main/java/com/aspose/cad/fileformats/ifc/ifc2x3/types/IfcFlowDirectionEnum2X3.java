/*
 * Declares four constants, NOTDEFINED last; ordinal() follows this listed order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFlowDirectionEnum2X3 {
    SOURCE, 
    SINK, 
    SOURCEANDSINK, 
    NOTDEFINED
}
