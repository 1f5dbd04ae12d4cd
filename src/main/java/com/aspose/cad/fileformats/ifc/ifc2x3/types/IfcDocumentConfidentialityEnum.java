package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * RESTRICTED, CONFIDENTIAL and PERSONAL narrow the allowed readers in that order. compareTo and
 * ordinal() follow declaration order.
 */
public enum IfcDocumentConfidentialityEnum
{
	PUBLIC,
	/** 
 Document not to be disclosed; only members of the author’s organization may read.
 
*/
	RESTRICTED,
	/** 
 Document not to be disclosed; only members of a group, specified by the author, may read. This group should include members of the author’s organization.
 
*/
	CONFIDENTIAL,
	/** 
 Document not to be disclosed; only the author may read. 
 
*/
	PERSONAL,
	/** 
 The confidentiality is self-defined; the name used to describe the confidentiality has to be conveyed by other means to the recipient.
 
*/
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
