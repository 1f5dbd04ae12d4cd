package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of profiles, focusing on the two major groups curve shaped profiles and area shaped profiles. As example, an area shaped profile can be arbitrary shaped (any plane area including voids, or a parametrically defined area shaped profile as I or L type).<br/>CURVE (default): Curve shaped profile (of zero width), for instance given by a trimmed line, or a composite curve.<br/>AREA: Area shaped profile such as a rectilinear or circular area, or any arbitrary area that may also include closed voids.</p>
*/
public enum IfcProfileTypeEnum2X3
{
	/**
	 <p>Curve shaped profile (of zero width).</p>
	*/
	CURVE,
	/**
	 <p>Area shaped profile with optional closed voids.</p>
	*/
	AREA
}
