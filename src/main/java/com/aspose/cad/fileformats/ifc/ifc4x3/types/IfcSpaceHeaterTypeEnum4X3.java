/*
 * Lists space heater kinds: convector and radiator, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSpaceHeaterTypeEnum4X3
{
    CONVECTOR,

    RADIATOR,

    USERDEFINED,

    NOTDEFINED;
}
