/*
 * Declares seven constants, ending in USERDEFINED and NOTDEFINED; reordering them changes their
 * ordinal() values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcEvaporatorTypeEnum2X3 {
    DIRECTEXPANSIONSHELLANDTUBE, 
    DIRECTEXPANSIONTUBEINTUBE, 
    DIRECTEXPANSIONBRAZEDPLATE, 
    FLOODEDSHELLANDTUBE, 
    SHELLANDCOIL, 
    USERDEFINED, 
    NOTDEFINED
}
