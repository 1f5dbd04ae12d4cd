/*
 * Distribution chamber kinds as enum constants, followed by USERDEFINED and NOTDEFINED in order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDistributionChamberElementTypeEnum {
    FORMEDDUCT,
    INSPECTIONCHAMBER,
    INSPECTIONPIT,
    MANHOLE,
    METERCHAMBER,
    SUMP,
    TRENCH,
    VALVECHAMBER,
    USERDEFINED,
    NOTDEFINED
}
