/*
 * Chamber element kinds as enum constants; USERDEFINED and NOTDEFINED close the list, so each has
 * the highest ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDistributionChamberElementTypeEnum4X3
{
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
