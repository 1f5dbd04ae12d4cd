/*
 * Three silencer shapes followed by USERDEFINED and NOTDEFINED as the final constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDuctSilencerTypeEnum4X3
{
    FLATOVAL, 
    RECTANGULAR, 
    ROUND, 
    USERDEFINED, 
    NOTDEFINED
}
