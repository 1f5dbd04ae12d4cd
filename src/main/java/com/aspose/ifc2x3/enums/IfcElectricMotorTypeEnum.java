/*
 * Codes electric motor types as ints 0 to 6 and registers the same names and values with the Enum
 * registry.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricMotorTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int DC = 0;
	public final static int INDUCTION = 1;
	public final static int POLYPHASE = 2;
	public final static int RELUCTANCESYNCHRONOUS = 3;
	public final static int SYNCHRONOUS = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;
	
	static
	{
		// The anonymous SimpleEnum's initializer adds the constants while the object is
		// constructed, so the registry receives it filled. DC 0 through NOTDEFINED 6 here must
		// match the fields.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricMotorTypeEnum.class, Integer.class)	
		{
			{
				addConstant("DC", 0L);
				addConstant("INDUCTION", 1L);
				addConstant("POLYPHASE", 2L);
				addConstant("RELUCTANCESYNCHRONOUS", 3L);
				addConstant("SYNCHRONOUS", 4L);
				addConstant("USERDEFINED", 5L);
				addConstant("NOTDEFINED", 6L);
			}
		});
	}
	
	private IfcElectricMotorTypeEnum()
	{
	}
}
