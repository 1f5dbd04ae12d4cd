/*
 * Registers nine kinds of cost schedule with the Enum registry, numbered 0 to 8 in listing order,
 * and exposes the same numbers as int constants.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * Defines the different types of schedule for cost.
 */
public final class IfcCostScheduleTypeEnum extends Enum {

  private IfcCostScheduleTypeEnum(){}

	static {
		 Enum.register(new SimpleEnum(IfcCostScheduleTypeEnum.class, Integer.class) {{
			addConstant("BUDGET", 0L);
			addConstant("COSTPLAN", 1L);
			addConstant("ESTIMATE", 2L);
			addConstant("TENDER", 3L);
			addConstant("PRICEDBILLOFQUANTITIES", 4L);
			addConstant("UNPRICEDBILLOFQUANTITIES", 5L);
			addConstant("SCHEDULEOFRATES", 6L);
			// USERDEFINED is 7 and NOTDEFINED is 8; the field declarations below repeat these
			// numbers, so reordering only one of the two lists would map a name to two different
			// values.
			addConstant("USERDEFINED", 7L);
			addConstant("NOTDEFINED", 8L);
		}});
	}

	public static final int BUDGET = 0;
	public static final int COSTPLAN = 1;
	public static final int ESTIMATE = 2;
	public static final int TENDER = 3;
	public static final int PRICEDBILLOFQUANTITIES = 4;
	public static final int UNPRICEDBILLOFQUANTITIES = 5;
	public static final int SCHEDULEOFRATES = 6;
	public static final int USERDEFINED = 7;
	public static final int NOTDEFINED = 8;
}
