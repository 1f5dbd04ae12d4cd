/*
 * Enumerates cost schedule kinds, from BUDGET through SCHEDULEOFRATES, plus
 * USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCostScheduleTypeEnum
{
	BUDGET,
	COSTPLAN,
	ESTIMATE,
	TENDER,
	PRICEDBILLOFQUANTITIES,
	UNPRICEDBILLOFQUANTITIES,
	SCHEDULEOFRATES,
	USERDEFINED,
	NOTDEFINED
}
