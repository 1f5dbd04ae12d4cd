/*
 * Three generator kinds as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricGeneratorTypeEnum4X3
{
    CHP, 
    ENGINEGENERATOR, 
    STANDALONE, 
    USERDEFINED, 
    NOTDEFINED
}
