/*
 * Lists cost schedule kinds from BUDGET to UNPRICEDBILLOFQUANTITIES, then USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCostScheduleTypeEnum4X3
{
    BUDGET,
    COSTPLAN,
    ESTIMATE,
    PRICEDBILLOFQUANTITIES,
    SCHEDULEOFRATES,
    TENDER,
    UNPRICEDBILLOFQUANTITIES,
    USERDEFINED,
    NOTDEFINED;
}
