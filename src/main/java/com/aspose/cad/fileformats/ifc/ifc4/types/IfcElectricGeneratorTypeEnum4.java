/*
 * Lists three generator kinds, then USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcElectricGeneratorTypeEnum4
{
    CHP,
    ENGINEGENERATOR,
    STANDALONE,
    USERDEFINED,
    NOTDEFINED;

}
