package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * Only two values, with no USERDEFINED or NOTDEFINED fallback.
 */
public enum IfcDimensionExtentUsage
{
	/** 
 The dimension extent is used exclusively at the origin.
 
*/
	ORIGIN,
	/** 
 The dimension extent is used exclusively at the target.
 
*/
	TARGET
}
