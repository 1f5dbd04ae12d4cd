package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTransitionCode
* This code indicates whether the geometry at distance expression is continuous or discontinuous or whether the segments are continuous and have the same geometric slope (gradient) or are continuous, have the same geometric slope (gradient) and same geometric curvature.
* DISCONTINUOUS  Two segments are disconnected because the endpoint of the first segment is different from the starting point of the second
* CONTINUOUS  Two segments are connected with a specific cant angle (may need to be zero) and cant rate because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
* CONTSAMEGRADIENT  Two segments are connected with a same gradient (slope) and cant but different horizontal curvature because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
* CONTSAMEGRADIENTSAMECURVATURE  Two segments are connected with a same gradient (slope), cant and horizontal curvature (same radius of curvature) because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
* 
**/
public enum IfcTransitionCode4 
{
	/**
	* Two segments are disconnected because the endpoint of the first segment is different from the starting point of the second.
	**/
	DISCONTINUOUS,
	/**
	* Two segments are connected with a specific cant angle (may need to be zero) and cant rate because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
	**/
	CONTINUOUS,
	/**
	* Two segments are connected with a same gradient (slope) and cant but different horizontal curvature because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
	**/
	CONTSAMEGRADIENT,
	/**
	* Two segments are connected with a same gradient (slope), cant and horizontal curvature (same radius of curvature) because the endpoint of the first segment is the same as the starting point of the second in three dimensional space.
	**/
	CONTSAMEGRADIENTSAMECURVATURE
}
