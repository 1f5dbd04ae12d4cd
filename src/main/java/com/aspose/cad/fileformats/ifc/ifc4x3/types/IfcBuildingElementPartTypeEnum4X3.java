package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The type of building element part.
 * </summary>
 */
public enum IfcBuildingElementPartTypeEnum4X3
{
    /**
     * Five part kinds take ordinals 0 to 4 before the fallbacks.
     */
    APRON,
    ARMOURUNIT,
    INSULATION,
    PRECASTPANEL,
    SAFETYCAGE,
    USERDEFINED,
    NOTDEFINED
}
