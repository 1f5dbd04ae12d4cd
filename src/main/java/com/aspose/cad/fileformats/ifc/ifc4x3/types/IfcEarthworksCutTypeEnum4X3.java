/*
 * Earthworks cut kinds as enum constants; USERDEFINED and NOTDEFINED come last, so each has the
 * highest ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcEarthworksCutTypeEnum4X3
{
    BASE_EXCAVATION, 
    CUT, 
    DREDGING, 
    EXCAVATION, 
    OVEREXCAVATION, 
    PAVEMENTMILLING, 
    STEPEXCAVATION, 
    TOPSOILREMOVAL, 
    TRENCH, 
    USERDEFINED, 
    NOTDEFINED
}
