/*
 * Lists eleven surface feature kinds, from DEFECT to TREATMENT, followed by USERDEFINED and
 * NOTDEFINED, which therefore take ordinals 11 and 12.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSurfaceFeatureTypeEnum4X3
{
    DEFECT,

    HATCHMARKING,

    LINEMARKING,

    MARK,

    NONSKIDSURFACING,

    PAVEMENTSURFACEMARKING,

    RUMBLESTRIP,

    SYMBOLMARKING,

    TAG,

    TRANSVERSERUMBLESTRIP,

    TREATMENT,

    USERDEFINED,

    NOTDEFINED;
}
