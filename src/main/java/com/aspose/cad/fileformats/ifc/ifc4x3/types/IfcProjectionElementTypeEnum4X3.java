package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// <p>
/// IfcProjectionElementTypeEnum indicates the type of a projection element.
/// </p><p> </p><p>
/// Predefined values are:<br/>
/// -	BLISTER:	indicates a projection element that protrudes relative to the general plane of a roof or a wall. They have the shape of half a capsule, and cause an increase in local volume and surface area. They are used in traffic applications to improve driver visibility. 
/// -	DEVIATOR:	indicates a projection element that are subtracted from the wall edge. The element is used to deviate materials from spilling over the wall edge. They have a triangular form and a shallow slope.
/// -	USERDEFINED:	for all projection elements not identified above and identified by the user through entity name or name.
/// -	NOTDEFINED:	predefined type has not been specified for this version of the schema.
/// </p>
/// </summary>
public enum  IfcProjectionElementTypeEnum4X3
{
    /**
     * Only two predefined shapes exist. Any other projection element is USERDEFINED, with its name
     * carried elsewhere. NOTDEFINED (ordinal 3) means no type was given.
     */
    BLISTER,
    DEVIATOR,
    USERDEFINED,
    NOTDEFINED,
}
