/*
 * Lists seven time series data type constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTimeSeriesDataTypeEnum2X3 {

	CONTINUOUS,

	DISCRETE,

	DISCRETEBINARY,

	PIECEWISEBINARY,

	PIECEWISECONSTANT,

	PIECEWISECONTINUOUS,

	NOTDEFINED

}
