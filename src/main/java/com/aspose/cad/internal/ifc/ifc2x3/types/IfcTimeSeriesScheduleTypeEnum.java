/*
 * Lists four schedule periods, annual down to daily, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTimeSeriesScheduleTypeEnum
{
	ANNUAL,
	MONTHLY,
	WEEKLY,
	DAILY,
	USERDEFINED,
	NOTDEFINED;
}
