package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Distribution chamber element type values: eight chamber kinds from FORMEDDUCT to VALVECHAMBER,
 * then USERDEFINED and NOTDEFINED.
 */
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
    NOTDEFINED,
}
