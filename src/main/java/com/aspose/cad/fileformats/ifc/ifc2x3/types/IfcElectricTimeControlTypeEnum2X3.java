/*
 * Declares five constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricTimeControlTypeEnum2X3 {
    TIMECLOCK, 
    TIMEDELAY, 
    RELAY, 
    USERDEFINED, 
    NOTDEFINED
}
