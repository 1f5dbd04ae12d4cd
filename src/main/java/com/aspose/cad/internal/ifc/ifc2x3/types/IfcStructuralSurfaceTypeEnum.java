/*
 * Lists three structural surface element kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcStructuralSurfaceTypeEnum
{
	BENDING_ELEMENT,
	MEMBRANE_ELEMENT,
	SHELL,
	USERDEFINED,
	NOTDEFINED;
}
