/*
 * Lists four grid kinds, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcGridTypeEnum4
{
    RECTANGULAR,
    RADIAL,
    TRIANGULAR,
    IRREGULAR,
    USERDEFINED,
    NOTDEFINED;

}
