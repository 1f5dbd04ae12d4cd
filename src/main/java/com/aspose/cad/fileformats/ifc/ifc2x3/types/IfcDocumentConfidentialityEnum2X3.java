/*
 * Six confidentiality constants: four from PUBLIC to PERSONAL, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcDocumentConfidentialityEnum2X3
{
	PUBLIC,
	RESTRICTED,
	CONFIDENTIAL,
	PERSONAL,
	USERDEFINED,
	NOTDEFINED;
}
