/*
 * Controller kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcControllerTypeEnum {
    FLOATING,
    PROGRAMMABLE,
    PROPORTIONAL,
    MULTIPOSITION,
    TWOPOSITION,
    USERDEFINED,
    NOTDEFINED
}
