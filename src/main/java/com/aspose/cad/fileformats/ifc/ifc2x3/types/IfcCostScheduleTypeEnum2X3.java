/*
 * Nine cost-schedule constants: seven specific kinds, then USERDEFINED and NOTDEFINED at the end.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcCostScheduleTypeEnum2X3
{
	BUDGET,
	COSTPLAN,
	ESTIMATE,
	TENDER,
	PRICEDBILLOFQUANTITIES,
	UNPRICEDBILLOFQUANTITIES,
	SCHEDULEOFRATES,
	USERDEFINED,
	NOTDEFINED;
}
