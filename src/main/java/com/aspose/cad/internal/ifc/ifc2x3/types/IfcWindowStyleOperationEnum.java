/*
 * Lists nine panel layouts, from a single panel to triple panels split in set directions, plus
 * USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWindowStyleOperationEnum
{
	SINGLE_PANEL,
	DOUBLE_PANEL_VERTICAL,
	DOUBLE_PANEL_HORIZONTAL,
	TRIPLE_PANEL_VERTICAL,
	TRIPLE_PANEL_BOTTOM,
	TRIPLE_PANEL_TOP,
	TRIPLE_PANEL_LEFT,
	TRIPLE_PANEL_RIGHT,
	TRIPLE_PANEL_HORIZONTAL,
	USERDEFINED,
	NOTDEFINED;
}
