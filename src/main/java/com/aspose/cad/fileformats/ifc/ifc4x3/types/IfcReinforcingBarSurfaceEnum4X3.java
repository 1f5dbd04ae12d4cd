package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// Surface of the cross section of the Bar. The surface is either being 'plain' without any ribbing, or textured.
/// </summary>
public enum  IfcReinforcingBarSurfaceEnum4X3
{
    /**
     * Only two values and no NOTDEFINED; ribbed bars count as TEXTURED.
     */
    PLAIN,
    TEXTURED,
}
