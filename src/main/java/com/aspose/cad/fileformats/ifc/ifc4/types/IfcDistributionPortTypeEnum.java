/*
 * Distribution port kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDistributionPortTypeEnum {
    CABLE,
    CABLECARRIER,
    DUCT,
    PIPE,
    USERDEFINED,
    NOTDEFINED
}
