/*
 * Declares nine constants, ending in USERDEFINED and NOTDEFINED; reordering them changes every
 * later ordinal() value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFanTypeEnum2X3 {
    CENTRIFUGALFORWARDCURVED, 
    CENTRIFUGALRADIAL, 
    CENTRIFUGALBACKWARDINCLINEDCURVED, 
    CENTRIFUGALAIRFOIL, 
    TUBEAXIAL, 
    VANEAXIAL, 
    PROPELLORAXIAL, 
    USERDEFINED, 
    NOTDEFINED
}
