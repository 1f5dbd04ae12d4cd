/*
 * Defines int codes 0 to 10 for electric distribution point functions and registers each name with
 * its same value through a SimpleEnum in the static block.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricDistributionPointFunctionEnum extends com.aspose.cad.system.Enum
{
	public final static int ALARMPANEL = 0;
	public final static int CONSUMERUNIT = 1;
	public final static int CONTROLPANEL = 2;
	public final static int DISTRIBUTIONBOARD = 3;
	public final static int GASDETECTORPANEL = 4;
	public final static int INDICATORPANEL = 5;
	public final static int MIMICPANEL = 6;
	public final static int MOTORCONTROLCENTRE = 7;
	public final static int SWITCHBOARD = 8;
	/**
	 * USERDEFINED 9 and NOTDEFINED 10 follow the specific functions at 0 to 8.
	 */
	public final static int USERDEFINED = 9;
	public final static int NOTDEFINED = 10;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricDistributionPointFunctionEnum.class, Integer.class)	
		{
			{
				// The double-brace initializer calls addConstant on the anonymous SimpleEnum while
				// it is being built, so register receives it already filled. Names and numbers
				// must match the fields above.
				addConstant("ALARMPANEL", 0L);
				addConstant("CONSUMERUNIT", 1L);
				addConstant("CONTROLPANEL", 2L);
				addConstant("DISTRIBUTIONBOARD", 3L);
				addConstant("GASDETECTORPANEL", 4L);
				addConstant("INDICATORPANEL", 5L);
				addConstant("MIMICPANEL", 6L);
				addConstant("MOTORCONTROLCENTRE", 7L);
				addConstant("SWITCHBOARD", 8L);
				addConstant("USERDEFINED", 9L);
				addConstant("NOTDEFINED", 10L);
			}
		});
	}
	
	private IfcElectricDistributionPointFunctionEnum()
	{
	}
}
