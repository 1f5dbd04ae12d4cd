/*
 * Fixed set of six change-action constants, NOCHANGE through MODIFIEDDELETED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcChangeActionEnum2X3
{
	NOCHANGE,
	MODIFIED,
	ADDED,
	DELETED,
	MODIFIEDADDED,
	MODIFIEDDELETED;
}
