package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * Eleven forms in fixed order. UNSPECIFIED is the last catch-all and there is no NOTDEFINED, so
 * reordering shifts ordinal() values.
 */
public enum IfcBSplineSurfaceForm4
{
	/** 
	 Plane surface.
	*/
	PLANE_SURF,
	/** 
	 Cylindrical surface, the profile and spine curves are lines.
	*/
	CYLINDRICAL_SURF,
	/** 
	 Conical surface, the profile is a line and the spine curve is a point.
	*/
	CONICAL_SURF,
	/** 
	 Spherical surface, the profile is an arc and the spine is a line. WARNING REVERSED: In this specification (including textual and graphical views) contradicts ISO definitions (SPHERICAL_SURF is proper on spine is an arc and profile is a line.)
	*/
	SPHERICAL_SURF,
	/** 
	 Toroidal surface.
	*/
	TOROIDAL_SURF,
	/** 
	 Surface of revolution.
	*/
	SURF_OF_REVOLUTION,
	/** 
	 Ruled surface.
	*/
	RULED_SURF,
	/** 
	 Generalized cone.
	*/
	GENERALISED_CONE,
	/** 
	 Quadric surface.
	*/
	QUADRIC_SURF,
	/** 
	 Surface of linear extrusion.
	*/
	SURF_OF_LINEAR_EXTRUSION,
	/** 
	 Any surface form. Used for rational B-Spline surfaces.
	*/
	UNSPECIFIED
}
