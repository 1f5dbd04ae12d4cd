package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** Structural analysis theory used for the representation by a member, curve or surface.*/
public enum IfcAnalysisTheoryTypeEnum2X3
{
	/** First order theory for the representation of internal/external loadings.*/
	FIRST_ORDER_THEORY,
	/** Second order theory for the representation of internal/external loadings.*/
	SECOND_ORDER_THEORY,
	/** Third order theory for the representation of internal/external loadings.*/
	THIRD_ORDER_THEORY,
	/** Full non-linear theory for the representation of internal/external loadings.*/
	FULL_NONLINEAR_THEORY,
	/** User defined analysis method.*/
	USERDEFINED,
	/** Analysis method is not defined.*/
	NOTDEFINED
}
