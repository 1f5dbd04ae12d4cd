/*
 * Names five panel positions within a window; NOTDEFINED is the only fallback.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWindowPanelPositionEnum
{
	LEFT,
	MIDDLE,
	RIGHT,
	BOTTOM,
	TOP,
	NOTDEFINED;
}
