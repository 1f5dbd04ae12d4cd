package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the types of space in the IfcSpatialStructureElements which are used to indicate whether those elements are within a single project or are separate bodies of work located within other regions.
 *@prop EXTERNAL  Spatial element where type does not apply or may not be specified at the time of construction.
@prop EXTERNAL_EARTH  The spatial element derive its boundary from the earth; rather than ex(ternal)/(in)ternal division of the spatial structure within the bounds of a project. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop EXTERNAL_FIRE  The spatial element derive its boundary from the fire; rather than ex(ternal)/(in)ternal division of the spatial structure within the bounds of a project. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop EXTERNAL_WATER  The spatial element derive its boundary from the water; rather than ex(ternal)/(in)ternal division of the spatial structure within the bounds of a project. It applies to a zone that typically falls within a common boundary, but cannot be spanned as a volume, as part of the normal construction process.
@prop INTERNAL  Spatial element where type does not apply or may not be specified at the time of construction.
@prop NOTDEFINED Purpose is undefined in the IfcFacility. See ElementTypeEnum for a possible resolution.</remarks>
*/
public enum IfcInternalOrExternalEnum4X3
{
    /**
     * Used where no narrower external kind applies, or where the kind is not yet specified.
     */
    EXTERNAL,
    /**
     * The boundary comes from the earth rather than from the internal/external division of the
     * spatial structure.
     */
    EXTERNAL_EARTH,
    /**
     * The boundary comes from fire rather than from the internal/external division of the spatial
     * structure.
     */
    EXTERNAL_FIRE,
    /**
     * The boundary comes from water rather than from the internal/external division of the spatial
     * structure.
     */
    EXTERNAL_WATER,
    /**
     * The counterpart of EXTERNAL. This enum has no USERDEFINED, so NOTDEFINED directly follows it
     * as the last constant.
     */
    INTERNAL,
    /** 
     Purpose is undefined in the IfcFacility. See ElementTypeEnum for a possible resolution.
    */
    NOTDEFINED
}
