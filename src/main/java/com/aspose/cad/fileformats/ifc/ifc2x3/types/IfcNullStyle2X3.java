package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>Enumeration type defining the null value.</p>
*/
public enum IfcNullStyle2X3
{
	/**
	 <p>Representation style representing an explicit no-style character</p>
	*/
	NULL
}
