/*
 * IFC4 change states: no change, modified, added or deleted, plus NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcChangeActionEnum4
{
	NOCHANGE,
	MODIFIED,
	ADDED,
	DELETED,
	NOTDEFINED
}
