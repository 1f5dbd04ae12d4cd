/*
 * IFC4 analysis model loading kinds, with USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAnalysisModelTypeEnum4
{
	IN_PLANE_LOADING_2D,
	OUT_PLANE_LOADING_2D,
	LOADING_3D,
	USERDEFINED,
	NOTDEFINED
}
