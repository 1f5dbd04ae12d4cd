/*
 * Gives three element composition kinds, COMPLEX, ELEMENT and PARTIAL, the codes 0 to 2, with no
 * USERDEFINED or NOTDEFINED entry, and registers them with the same values.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElementCompositionEnum extends com.aspose.cad.system.Enum
{
	public final static int COMPLEX = 0;
	public final static int ELEMENT = 1;
	public final static int PARTIAL = 2;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElementCompositionEnum.class, Integer.class)	
		{
			{
				addConstant("COMPLEX", 0L);
				addConstant("ELEMENT", 1L);
				addConstant("PARTIAL", 2L);
			}
		});
	}
	
	private IfcElementCompositionEnum()
	{
	}
}
