/*
 * Five document-status constants from DRAFT to REVISION plus NOTDEFINED, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDocumentStatusEnum2X3
{
	DRAFT,
	FINALDRAFT,
	FINAL,
	REVISION,
	NOTDEFINED;
}
