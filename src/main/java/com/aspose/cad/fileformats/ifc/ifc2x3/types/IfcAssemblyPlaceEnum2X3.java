package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** The possible places where a product could be assembled.*/
public enum IfcAssemblyPlaceEnum2X3
{
	/** Assembled on site.*/
	SITE,
	/** Assembled in factory.*/
	FACTORY,
	/** Assembly statement has not been defined.*/
	NOTDEFINED
}
