/*
 * Lists two engine kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcEngineTypeEnum4
{
    EXTERNALCOMBUSTION,
    INTERNALCOMBUSTION,
    USERDEFINED,
    NOTDEFINED;

}
