/*
 * Two segment kinds followed by USERDEFINED and NOTDEFINED as the final constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDuctSegmentTypeEnum4X3
{
    FLEXIBLESEGMENT, 
    RIGIDSEGMENT, 
    USERDEFINED, 
    NOTDEFINED
}
