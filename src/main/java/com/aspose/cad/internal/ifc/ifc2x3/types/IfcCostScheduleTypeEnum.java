package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Cost schedule type values: seven schedule kinds from BUDGET to SCHEDULEOFRATES, then USERDEFINED
 * and NOTDEFINED.
 */
public enum IfcCostScheduleTypeEnum {
    BUDGET,
    COSTPLAN,
    ESTIMATE,
    TENDER,
    PRICEDBILLOFQUANTITIES,
    UNPRICEDBILLOFQUANTITIES,
    SCHEDULEOFRATES,
    USERDEFINED,
    NOTDEFINED,
}
