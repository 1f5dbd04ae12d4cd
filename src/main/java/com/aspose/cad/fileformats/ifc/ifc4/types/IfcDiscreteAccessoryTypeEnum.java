/*
 * Discrete accessory kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDiscreteAccessoryTypeEnum {
    ANCHORPLATE,
    BRACKET,
    SHOE,
    USERDEFINED,
    NOTDEFINED
}
