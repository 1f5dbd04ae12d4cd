/*
 * Declares six constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFootingTypeEnum2X3 {
    FOOTING_BEAM, 
    PAD_FOOTING, 
    PILE_CAP, 
    STRIP_FOOTING, 
    USERDEFINED, 
    NOTDEFINED
}
