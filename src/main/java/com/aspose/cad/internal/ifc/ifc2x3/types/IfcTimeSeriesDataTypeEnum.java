/*
 * Lists six time series data kinds; NOTDEFINED is the only fallback.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTimeSeriesDataTypeEnum
{
	CONTINUOUS,
	DISCRETE,
	DISCRETEBINARY,
	PIECEWISEBINARY,
	PIECEWISECONSTANT,
	PIECEWISECONTINUOUS,
	NOTDEFINED;
}
