/*
 * Declares six schedule period codes, 0 to 5, annual through daily plus the two catch-alls, and
 * registers them by name with the base Enum class at class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTimeSeriesScheduleTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int ANNUAL = 0;
	public final static int MONTHLY = 1;
	public final static int WEEKLY = 2;
	public final static int DAILY = 3;
	/**
	 * USERDEFINED is 4 and NOTDEFINED 5, after the four periods.
	 */
	public final static int USERDEFINED = 4;
	public final static int NOTDEFINED = 5;

	private IfcTimeSeriesScheduleTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTimeSeriesScheduleTypeEnum.class, Integer.class) {
			{
				addConstant("ANNUAL", ANNUAL); //$NON-NLS-1$
				addConstant("MONTHLY", MONTHLY); //$NON-NLS-1$
				addConstant("WEEKLY", WEEKLY); //$NON-NLS-1$
				addConstant("DAILY", DAILY); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
