/*
 * Declares six constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcEnergySequenceEnum2X3 {
    PRIMARY, 
    SECONDARY, 
    TERTIARY, 
    AUXILIARY, 
    USERDEFINED, 
    NOTDEFINED
}
