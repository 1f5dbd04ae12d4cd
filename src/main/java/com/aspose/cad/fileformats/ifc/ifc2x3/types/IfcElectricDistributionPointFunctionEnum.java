/*
 * Enumerates electric distribution point functions, from ALARMPANEL to SWITCHBOARD, plus
 * USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricDistributionPointFunctionEnum
{
	ALARMPANEL,
	CONSUMERUNIT,
	CONTROLPANEL,
	DISTRIBUTIONBOARD,
	GASDETECTORPANEL,
	INDICATORPANEL,
	MIMICPANEL,
	MOTORCONTROLCENTRE,
	SWITCHBOARD,
	USERDEFINED,
	/** 
 The type is not defined.
 
*/
	NOTDEFINED
}
