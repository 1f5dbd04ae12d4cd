/*
 * Declares five constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcGasTerminalTypeEnum2X3 {
    GASAPPLIANCE, 
    GASBOOSTER, 
    GASBURNER, 
    USERDEFINED, 
    NOTDEFINED
}
