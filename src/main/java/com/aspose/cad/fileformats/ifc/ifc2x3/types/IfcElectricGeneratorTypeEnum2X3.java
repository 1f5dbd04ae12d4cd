/*
 * Declares only two constants, USERDEFINED and NOTDEFINED, with ordinals 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricGeneratorTypeEnum2X3 {
    USERDEFINED, 
    NOTDEFINED
}
