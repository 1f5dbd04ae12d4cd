package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * An englobing enumeration into which the form (or shape) of the surface is designated.
 * </summary>
 */
public enum IfcBSplineSurfaceForm4X3
{
    CONICAL_SURF,
    CYLINDRICAL_SURF,
    GENERALISED_CONE,
    PLANE_SURF,
    QUADRIC_SURF,
    RULED_SURF,
    SPHERICAL_SURF,
    SURF_OF_LINEAR_EXTRUSION,
    SURF_OF_REVOLUTION,
    TOROIDAL_SURF,
    /**
     * UNSPECIFIED marks an undefined surface form; no USERDEFINED item exists either.
     */
    UNSPECIFIED
}
