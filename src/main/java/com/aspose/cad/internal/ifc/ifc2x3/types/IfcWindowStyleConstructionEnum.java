/*
 * Lists seven construction materials, OTHER_CONSTRUCTION included, with NOTDEFINED as the
 * fallback.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWindowStyleConstructionEnum
{
	ALUMINIUM,
	HIGH_GRADE_STEEL,
	STEEL,
	WOOD,
	ALUMINIUM_WOOD,
	PLASTIC,
	OTHER_CONSTRUCTION,
	NOTDEFINED;
}
