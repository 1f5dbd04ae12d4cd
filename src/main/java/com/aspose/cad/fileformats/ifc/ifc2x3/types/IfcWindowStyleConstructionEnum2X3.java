/*
 * Lists eight window style construction constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcWindowStyleConstructionEnum2X3 {

	ALUMINIUM,

	HIGH_GRADE_STEEL,

	STEEL,

	WOOD,

	ALUMINIUM_WOOD,

	PLASTIC,

	OTHER_CONSTRUCTION,

	NOTDEFINED

}
