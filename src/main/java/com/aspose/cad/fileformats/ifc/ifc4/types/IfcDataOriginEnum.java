/*
 * Data origin kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDataOriginEnum {
    MEASURED,
    PREDICTED,
    SIMULATED,
    USERDEFINED,
    NOTDEFINED
}
