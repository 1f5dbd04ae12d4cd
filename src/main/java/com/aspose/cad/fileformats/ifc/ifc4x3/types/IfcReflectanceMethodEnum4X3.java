package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcSurfaceStyleShadingFactors4X3 and derived parameters control how the colour information are assigned to the rendered vertices.
/// The type IfcReflectanceMethodEnum4X3 is used by the entity IfcSurfaceStyleRendering4X3 and controls how the surface colour is influnced by the lighting and by the reflectance characteristics as well as the assigned surface texture.
/// The pre-defined IfcReflectanceMethodEnum4X3 values are:
/// -	BLINN	The BLINN reflectance method uses the BLINN shading algorithm which features Lambertian diffuse reflection and Blinn's specular reflection model.
/// -	FLAT	The FLAT reflectance method is used to unlight the surface colour, used to define flat surfaces which are not responsive to light or shadow.
/// -	GLASS	The GLASS reflectance method is used to define transparent surfaces.
/// -	MATT	The MATT reflectance method is used to define matt or semimatt surfaces.
/// -	METAL	The METAL reflectance method is used to define metallic surfaces.
/// -	MIRROR	The MIRROR reflectance method is used to define specular, mirror surfaces, approximately implemented as metal surfaces with a reflectivity of one.
/// -	PHONG	The PHONG reflectance method uses the PHONG shading algorithm which features Lambertian diffuse reflection and Phong's specular reflection model.
/// -	PHYSICAL	The PHYSICAL reflectance method is used to define physically realistic materials.
/// -	PLASTIC	The PLASTIC reflectance method is used to define highly reflective surfaces.
/// -	STRAUSS	The STRAUSS reflectance method uses the STRAUSS shading algorithms which features Lambertian diffuse reflection and Strauss's specular reflection model.
/// </summary>
public enum  IfcReflectanceMethodEnum4X3
{
    /**
     * BLINN, PHONG and STRAUSS name shading algorithms; the rest name kinds of surface. MIRROR is
     * treated approximately as METAL with a reflectivity of one.
     */
    BLINN,
    FLAT,
    GLASS,
    MATT,
    METAL,
    MIRROR,
    PHONG,
    PHYSICAL,
    PLASTIC,
    STRAUSS,
    /**
     * NOTDEFINED is the last constant, although the comment above lists only ten values. There is
     * no USERDEFINED, so NOTDEFINED is the only constant that names no method.
     */
    NOTDEFINED,
}
