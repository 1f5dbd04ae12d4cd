/*
 * Cable carrier fitting shapes as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableCarrierFittingTypeEnum {
    BEND,
    CROSS,
    REDUCER,
    TEE,
    USERDEFINED,
    NOTDEFINED
}
