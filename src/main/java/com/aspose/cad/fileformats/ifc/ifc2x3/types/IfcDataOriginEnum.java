package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * The three concrete sources MEASURED, PREDICTED and SIMULATED come before USERDEFINED and
 * NOTDEFINED. In that order their ordinal() values run from 0 to 4.
 */
public enum IfcDataOriginEnum
{
	/** 
 The performance or energy consumption measure was determined from field measurement.
 
*/
	MEASURED,
	/** 
 The performance or energy consumption measure was predicted based on the designed HVAC system using an HVAC design tool.
 
*/
	PREDICTED,
	/** 
 The performance or energy consumption measure was determined using a control robustness or HVAC system simulation specific application.
 
*/
	SIMULATED,
	/** 
 The data source of the performance or energy consumption measure is user defined.
 
*/
	USERDEFINED,
	/** 
 The performance or energy consumption measure source is not defined.
 
*/
	NOTDEFINED
}
