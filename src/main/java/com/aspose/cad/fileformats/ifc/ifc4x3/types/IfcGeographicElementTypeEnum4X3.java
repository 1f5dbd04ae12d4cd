package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 This enumeration defines the pre-defined types of geographic elements.
 *@prop SOIL_BORING_POINT  This is used for modelling soil boring point that are used to collect information regarding geographic elements as land surface, kinds of soil compositions, and ranges of soil layers.
@prop TERRAIN  The geographic element takes the shape of land surface
@prop VEGETATION  The geographic element takes the shape of organism held in plant
@prop USERDEFINED  The geographic feature is of a user defined type. The attribute ObjectType is required in this case and shall be further specified.
@prop NOTDEFINED The geographic feature type is not known.</remarks>
*/
public enum IfcGeographicElementTypeEnum4X3
{
    /**
     * Collects information on the land surface, soil compositions and the ranges of soil layers.
     */
    SOIL_BORING_POINT,
    /**
     * Takes the shape of the land surface.
     */
    TERRAIN,
    /**
     * Takes the shape of plant life.
     */
    VEGETATION,
    /** 
     The geographic feature is of a user defined type. The attribute ObjectType is required in this case and shall be further specified.
    */
    USERDEFINED,
    /** 
     The geographic feature type is not known.
    */
    NOTDEFINED
}
