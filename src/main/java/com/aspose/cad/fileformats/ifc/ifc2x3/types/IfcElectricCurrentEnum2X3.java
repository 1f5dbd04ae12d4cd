/*
 * Declares three fixed constants whose ordinal() values follow their listed order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricCurrentEnum2X3 {
    ALTERNATING, 
    DIRECT, 
    NOTDEFINED
}
