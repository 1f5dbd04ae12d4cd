/*
 * Lists junction box kinds, data or power, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcJunctionBoxTypeEnum4X3
{
    DATA,
    POWER,
    USERDEFINED,
    NOTDEFINED;
}
