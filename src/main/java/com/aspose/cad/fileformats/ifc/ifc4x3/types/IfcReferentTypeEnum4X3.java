package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcReferentTypeEnum4X3 provides the listing of predefined types of referents that can be given to an IfcReferent.
/// Predefined values include:
/// -	BOUNDARY	The referent shall be a boundary, which defines the extents of an area. This is semantically equivalent to BUFFER, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	INTERSECTION	Shall model the referent defining an intersection. This is semantically equivalent to NODE, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	KILOPOINT	Shall model the referent defining a kilo point. This is semantically equivalent to KILOPOINT, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	LANDMARK	The referent shall be a landmark, indicating a building and site element which serves as a marker for location. This is semantically equivalent to LANDMARK, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	MILEPOINT:	Shall model the referent defining a mile point. This is semantically equivalent to MILEPOINT, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	POSITION	The referent shall be a position, which defines the location of an object. This is semantically equivalent to POSITION, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	REFERENCEMARKER	The referent shall be a reference marker, which is a landmark used for referencing in GIS based applications.
/// -	STATION	Shall model the referent defining a station. This is semantically equivalent to STATION, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation.
/// -	SUPERELEVATIONEVENT	Shall model the referent defining a super elevation event. This is semantically equivalent to SUPERELEVATIONEVENT, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation. When a transition curve is used (IfcTransitionCurve) to connect two segments with super-elevation (e.g. for rail tracks), the super-elevation event marks the position along the alignment, where the transition curve will have the target super elevation value assigned.
/// -	WIDTHEVENT	Shall model the referent defining a width event. This is semantically equivalent to WIDTHEVENT, but for IfcReferent it is intended for a more specific implementation, in terms of the object placement, shape representation. When a transition curve is used (IfcTransitionCurve) to connect two segments with a varying width (e.g. for roads), the width event marks the position along the alignment, where the transition curve will have the target width value assigned.
/// -	USERDEFINED	The referent shall be a user defined type. The attribute ObjectType of IfcReferent will then be used to define its type.
/// -	NOTDEFINED	The referent shall include a undefined type.
/// </summary>
public enum  IfcReferentTypeEnum4X3
{
    /**
     * Alphabetical, with USERDEFINED (10) and NOTDEFINED (11) last. Renaming any constant breaks
     * reading its token by name.
     */
    BOUNDARY,
    INTERSECTION,
    /**
     * KILOPOINT and MILEPOINT are separate constants for different units. This type does not
     * convert between them, so the one the source gives is the one to keep.
     */
    KILOPOINT,
    LANDMARK,
    MILEPOINT,
    POSITION,
    /**
     * REFERENCEMARKER is the one value described without a semantically equivalent general type.
     */
    REFERENCEMARKER,
    STATION,
    /**
     * SUPERELEVATIONEVENT and WIDTHEVENT mark where a transition curve reaches its target value.
     * The first applies to super-elevation, as on rail tracks; the second applies to varying
     * width, as on roads.
     */
    SUPERELEVATIONEVENT,
    WIDTHEVENT,
    USERDEFINED,
    NOTDEFINED,
}
