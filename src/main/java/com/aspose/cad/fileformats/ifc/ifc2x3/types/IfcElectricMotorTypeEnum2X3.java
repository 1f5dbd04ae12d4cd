/*
 * Declares seven constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricMotorTypeEnum2X3 {
    DC, 
    INDUCTION, 
    POLYPHASE, 
    RELUCTANCESYNCHRONOUS, 
    SYNCHRONOUS, 
    USERDEFINED, 
    NOTDEFINED
}
