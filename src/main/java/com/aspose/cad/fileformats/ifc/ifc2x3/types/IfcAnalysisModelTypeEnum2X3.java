package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** Type of the structural analysis model for which the internal/external loadings is determined.*/
public enum IfcAnalysisModelTypeEnum2X3
{
	/** Model with forces and moments in the plane of the loaded area.*/
	IN_PLANE_LOADING_2D,
	/** Model with forces and moments normal to the plane of the loaded area.*/
	OUT_PLANE_LOADING_2D,
	/** Model with forces and moments in three directions, in and normal to the plane of the loaded area.*/
	LOADING_3D,
	/** User defined analysis method.*/
	USERDEFINED,
	/** Analysis method is not defined.*/
	NOTDEFINED
}
