package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * There is no USERDEFINED value, so NOTDEFINED at ordinal 4 is the only fallback.
 */
public enum IfcDocumentStatusEnum
{
	/** 
 Document is under initial development.
 
*/
	DRAFT,
	/** 
 Document is under final modification.
 
*/
	FINALDRAFT,
	/** 
 Document is considered as finished.
 
*/
	FINAL,
	/** 
 New version of a former final document is prepared.
 
*/
	REVISION,
	/** 
 Document status is not defined.
 
*/
	NOTDEFINED
}
