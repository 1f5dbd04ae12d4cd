package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcTimeSeriesDataTypeEnum 
* The type of a time series, and how are the values for the independent variable interpreted. 
* CONTINUOUS: Linear interpolation between values may be applied. 
* DISCRETE: No interpolation is applied between points, however periods are defined indicating duration during which a particular value applies ending with the time of next value.
* DISCRETEBINARY: Binary values are assigned, implying value is ON starting from the time of assigned value until time of next value
* PIECEWISEBINARY: Binary values are assigned, implying value is applied from the time of previous assigned value until time of next value.
* PIECEWISECONSTANT: Linear interpolation is first applied on values and each period begins on the time of assigned value. 
* PIECEWISECONTINUOUS: Each period between points begins on the time of assigned value. Interpolation is then applied within that period.
* NOTDEFINED: Time series data type is not specified.
* 
**/
public enum IfcTimeSeriesDataTypeEnum4 
{
	/**
	* Linear interpolation between values may be applied. 
	**/
	CONTINUOUS,
	/**
	* No interpolation is applied between points, however periods are defined indicating duration during which a particular value applies ending with the time of next value.
	**/
	DISCRETE,
	/**
	* Binary values are assigned, implying value is ON starting from the time of assigned value until time of next value
	**/
	DISCRETEBINARY,
	/**
	* Binary values are assigned, implying value is applied from the time of previous assigned value until time of next value.
	**/
	PIECEWISEBINARY,
	/**
	* Linear interpolation is first applied on values and each period begins on the time of assigned value. 
	**/
	PIECEWISECONSTANT,
	/**
	* Each period between points begins on the time of assigned value. Interpolation is then applied within that period.
	**/
	PIECEWISECONTINUOUS,
	/**
	* Time series data type is not specified.
	**/
	NOTDEFINED
}
