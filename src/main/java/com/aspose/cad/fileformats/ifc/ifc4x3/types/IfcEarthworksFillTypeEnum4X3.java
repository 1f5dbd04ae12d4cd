/*
 * Earthworks fill kinds as enum constants, with USERDEFINED and NOTDEFINED closing the list.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcEarthworksFillTypeEnum4X3
{
    BACKFILL, 
    COUNTERWEIGHT, 
    EMBANKMENT, 
    SLOPEFILL, 
    SUBGRADE, 
    SUBGRADEBED, 
    TRANSITIONSECTION, 
    USERDEFINED, 
    NOTDEFINED
}
