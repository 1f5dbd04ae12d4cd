/*
 * Lists six evaporator kinds, then USERDEFINED and NOTDEFINED; values() returns them in this
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcEvaporatorTypeEnum4
{
    DIRECTEXPANSION,
    DIRECTEXPANSIONSHELLANDTUBE,
    DIRECTEXPANSIONTUBEINTUBE,
    DIRECTEXPANSIONBRAZEDPLATE,
    FLOODEDSHELLANDTUBE,
    SHELLANDCOIL,
    USERDEFINED,
    NOTDEFINED;

}
