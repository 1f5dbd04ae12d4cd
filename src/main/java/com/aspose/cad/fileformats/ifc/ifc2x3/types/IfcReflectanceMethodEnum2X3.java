package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the reflectance methods that may be used to render a surface.</p>
*/
public enum IfcReflectanceMethodEnum2X3
{
	/**
	 <p>renders faces with an enhanced surface roughness.</p>
	*/
	BLINN,
	/**
	 <p>renders faces with a shading algorithm that interpolates the angle of incidence evenlty across the faces that make up the polygons, rather than using the exact angle of incidence for each individual pixel.</p>
	*/
	FLAT,
	/**
	 <p>renders faces with a representation giving the appearance of glass.</p>
	*/
	GLASS,
	/**
	 <p>renders faces with standard representation for light reflecting off the surface evenly in all directions.</p>
	*/
	MATT,
	/**
	 <p>renders faces with a representation giving the appearance of metallic (non transparent) material.</p>
	*/
	METAL,
	/**
	 <p>renders faces with a representation giving the appearance of a mirror.</p>
	*/
	MIRROR,
	/**
	 <p>renders faces with a highlight mapped as a circle, representing a reflection of the light source.</p>
	*/
	PHONG,
	/**
	 <p>renders faces with a standard shading algorithm and surface with standard highlighting.</p>
	*/
	PLASTIC,
	/**
	 <p>renders faces with a highlight mapped as a ring, representing the focused reflection of a light source of the surface.</p>
	*/
	STRAUSS,
	/**
	 <p>for unset reflectance method.</p>
	*/
	NOTDEFINED
}
