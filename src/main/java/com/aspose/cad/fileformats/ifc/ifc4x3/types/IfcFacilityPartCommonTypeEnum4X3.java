package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining common types for Parts. The PartEnum is used to allow the user to define their own part classifications. However to assist with cross-domain communication, the IfcFacilityPartCommonTypeEnum below can be used. If used to export, the OBJECTTYPE value should be the same as that given below.
 <remarks>@prop ABOVEGROUND  The part is above ground
@prop BELOWGROUND  The part is below the ground
@prop JUNCTION  The part has the sole function of being involved in a junction
@prop LEVELCROSSING  The part has the sole function of being involved in a level crossing
@prop SEGMENT  The part is related to another spatial structure element by a single or limited number of connections
@prop SUBSTRUCTURE  The part is related to its host entity by the host hierarchy; below the groundline of the host.
@prop SUPERSTRUCTURE  The part is related to its host entity by the host hierarchy; above the groundline of the host, including the groundline.
@prop TERMINAL  The part has a single connection to another spatial structure element
@prop USERDEFINED  Part is of a user-defined type.
@prop NOTDEFINED Part is undefined in the facility. See ObjectType for a possible resolution.</remarks>
*/
public enum IfcFacilityPartCommonTypeEnum4X3
{
    ABOVEGROUND,
    BELOWGROUND,
    /**
     * Its sole function is taking part in a junction.
     */
    JUNCTION,
    LEVELCROSSING,
    /**
     * Related to another spatial element by a single connection or a limited number of them.
     */
    SEGMENT,
    /**
     * Lies below the groundline of its host in the host hierarchy.
     */
    SUBSTRUCTURE,
    /**
     * Lies above the host's groundline, with the groundline itself counted here rather than in
     * SUBSTRUCTURE.
     */
    SUPERSTRUCTURE,
    /**
     * Has exactly one connection to another spatial structure element.
     */
    TERMINAL,
    /** 
     Part is of a user-defined type.
    */
    USERDEFINED,
    /** 
     Part is undefined in the facility. See ObjectType for a possible resolution.
    */
    NOTDEFINED
}
