/*
 * Assigns int codes 0 to 6 to electric flow storage device types, BATTERY through UPS plus
 * USERDEFINED and NOTDEFINED, and registers each name with that value via a SimpleEnum.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricFlowStorageDeviceTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int BATTERY = 0;
	public final static int CAPACITORBANK = 1;
	public final static int HARMONICFILTER = 2;
	public final static int INDUCTORBANK = 3;
	public final static int UPS = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;
	
	static
	{
		// Registration happens once, at class initialization. The long literals must mirror the
		// int fields, e.g. UPS is 4 in both.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricFlowStorageDeviceTypeEnum.class, Integer.class)	
		{
			{
				addConstant("BATTERY", 0L);
				addConstant("CAPACITORBANK", 1L);
				addConstant("HARMONICFILTER", 2L);
				addConstant("INDUCTORBANK", 3L);
				addConstant("UPS", 4L);
				addConstant("USERDEFINED", 5L);
				addConstant("NOTDEFINED", 6L);
			}
		});
	}
	
	private IfcElectricFlowStorageDeviceTypeEnum()
	{
	}
}
