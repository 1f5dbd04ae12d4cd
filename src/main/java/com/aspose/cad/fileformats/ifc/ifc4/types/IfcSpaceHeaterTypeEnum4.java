/*
 * Enumerates space heater kinds: CONVECTOR, RADIATOR, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSpaceHeaterTypeEnum4
{
    CONVECTOR, RADIATOR, USERDEFINED, NOTDEFINED
}
