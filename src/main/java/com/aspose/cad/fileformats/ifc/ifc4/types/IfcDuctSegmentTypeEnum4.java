/*
 * Lists duct segment kinds as constants, with USERDEFINED and NOTDEFINED placed last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDuctSegmentTypeEnum4
{
    RIGIDSEGMENT,
    FLEXIBLESEGMENT,
    USERDEFINED,
    NOTDEFINED;

}
