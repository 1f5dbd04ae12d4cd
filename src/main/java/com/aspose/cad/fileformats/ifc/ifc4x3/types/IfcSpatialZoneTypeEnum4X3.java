/*
 * Lists ten spatial zone kinds, from CONSTRUCTION to VENTILATION, followed by USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSpatialZoneTypeEnum4X3
{
    CONSTRUCTION,

    FIRESAFETY,

    INTERFERENCE,

    LIGHTING,

    OCCUPANCY,

    RESERVATION,

    SECURITY,

    THERMAL,

    TRANSPORT,

    VENTILATION,

    USERDEFINED,

    NOTDEFINED;
}
