/*
 * Cost schedule kinds as enum constants, followed by USERDEFINED and NOTDEFINED in order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCostScheduleTypeEnum {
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
