package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the spaces with a level of abstraction above IfcSpaces; but with a level of abstraction which is consistent with the construct for spaces within an IFC model, that are external to the project and which are obtained from the environs and are used to host the containing spaces. The parts are those regions found external to a particular project; for instance, those sections discovered within the permitted working envelope (a space within which the construction process may be performed), but external the site construction area
 <remarks>@prop EXTERNAL  Spatial element where type does not apply or may not be specified at the time of construction.
@prop EXTERNAL_EARTH  The spatial element derive its boundary from the earth;-rather than divisions in the spatial structure within the bounds of a project. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop EXTERNAL_FIRE  The spatial element derive its boundary from the fire; rather than ex(ternal)/(in)ternal division of the spatial structure. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop EXTERNAL_WATER  The spatial element derive its boundary from the water; rather than ex(ternal)/(in)ternal division of the spatial structure within the bounds of a project. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop USERDEFINED  Part is of a user-defined type.
@prop NOTDEFINED Part is undefined.</remarks>
*/
public enum IfcExternalSpatialElementTypeEnum4X3
{
    /**
     * Used where no narrower external kind applies, or where the kind is not yet specified.
     */
    EXTERNAL,
    /**
     * The boundary comes from the earth rather than from divisions of the spatial structure. It is
     * a zone that is not spanned as a volume.
     */
    EXTERNAL_EARTH,
    /** 
     The external spatial element is that space utilized by fire fighting equipment.
    */
    EXTERNAL_FIRE,
    /**
     * The boundary comes from the water rather than from the external/internal division of the
     * spatial structure.
     */
    EXTERNAL_WATER,
    /** 
     Type is a user definable type, see UserDefinedType for further specification of the external spatial element type.
    */
    USERDEFINED,
    /** 
     Type is undefined.
    */
    NOTDEFINED
}
