/*
 * Codes the kinds of electric current as 0 to 2 and registers those names with the same values.
 * There is no USERDEFINED entry, so NOTDEFINED takes 2.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricCurrentEnum extends com.aspose.cad.system.Enum
{
	public final static int ALTERNATING = 0;
	public final static int DIRECT = 1;
	public final static int NOTDEFINED = 2;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricCurrentEnum.class, Integer.class)	
		{
			{
				addConstant("ALTERNATING", 0L);
				addConstant("DIRECT", 1L);
				addConstant("NOTDEFINED", 2L);
			}
		});
	}
	
	private IfcElectricCurrentEnum()
	{
	}
}
