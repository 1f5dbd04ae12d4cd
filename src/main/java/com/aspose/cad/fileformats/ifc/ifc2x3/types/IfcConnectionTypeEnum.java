package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * There is no USERDEFINED value, so NOTDEFINED is the only fallback, at ordinal 3.
 */
public enum IfcConnectionTypeEnum
{
	/** 
 Along a 1-dimensional path.
 
*/
	ATPATH,
	/** 
 At the start point of an entity.
 
*/
	ATSTART,
	/** 
 At the end point of an entity.
 
*/
	ATEND,
	/** 
 No type specific connection specified.
 
*/
	NOTDEFINED
}
