/*
 * Gives fire suppression terminal types int codes 0 to 6 and registers each name with that value.
 */
package com.aspose.ifc2x3.enums;

public final class IfcFireSuppressionTerminalTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int BREECHINGINLET = 0;
	public final static int FIREHYDRANT = 1;
	public final static int HOSEREEL = 2;
	public final static int SPRINKLER = 3;
	public final static int SPRINKLERDEFLECTOR = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcFireSuppressionTerminalTypeEnum.class, Integer.class)	
		{
			{
				addConstant("BREECHINGINLET", 0L);
				addConstant("FIREHYDRANT", 1L);
				addConstant("HOSEREEL", 2L);
				addConstant("SPRINKLER", 3L);
				addConstant("SPRINKLERDEFLECTOR", 4L);
				addConstant("USERDEFINED", 5L);
				addConstant("NOTDEFINED", 6L);
			}
		});
	}
	
	/**
	 * The private, empty constructor keeps the class from being instantiated elsewhere. The class
	 * serves only as a holder for the codes and their registration.
	 */
	private IfcFireSuppressionTerminalTypeEnum()
	{
	}
}
