/*
 * Lists parts and zones of a marine facility, such as water lines, berthing structures, chambers
 * and storage areas, plus user-defined and undefined values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMarinePartTypeEnum4X3
{
    ABOVEWATERLINE,
    ANCHORAGE,
    APPROACHCHANNEL,
    BELOWWATERLINE,
    BERTHINGSTRUCTURE,
    CHAMBER,
    CILL_LEVEL,
    COPELEVEL,
    CORE,
    CREST,
    GATEHEAD,
    GUDINGSTRUCTURE,
    HIGHWATERLINE,
    LANDFIELD,
    LEEWARDSIDE,
    LOWWATERLINE,
    MANUFACTURING,
    NAVIGATIONALAREA,
    PROTECTION,
    SHIPTRANSFER,
    STORAGEAREA,
    VEHICLESERVICING,
    WATERFIELD,
    WEATHERSIDE,
    USERDEFINED,
    NOTDEFINED;
}
