/*
 * Lists silencer shapes as constants; USERDEFINED and NOTDEFINED close the list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDuctSilencerTypeEnum4
{
    FLATOVAL,
    RECTANGULAR,
    ROUND,
    USERDEFINED,
    NOTDEFINED;

}
