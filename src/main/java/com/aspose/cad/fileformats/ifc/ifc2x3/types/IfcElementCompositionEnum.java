/*
 * Enumerates element composition levels: COMPLEX, ELEMENT, PARTIAL, with no NOTDEFINED member.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElementCompositionEnum
{
	COMPLEX,
	ELEMENT,
	PARTIAL
}
