/*
 * Numbers energy sequence kinds 0 to 5, PRIMARY through AUXILIARY followed by USERDEFINED and
 * NOTDEFINED. It registers the same name-to-value pairs when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcEnergySequenceEnum extends com.aspose.cad.system.Enum
{
	public final static int PRIMARY = 0;
	public final static int SECONDARY = 1;
	public final static int TERTIARY = 2;
	public final static int AUXILIARY = 3;
	public final static int USERDEFINED = 4;
	public final static int NOTDEFINED = 5;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcEnergySequenceEnum.class, Integer.class)	
		{
			{
				addConstant("PRIMARY", 0L);
				addConstant("SECONDARY", 1L);
				addConstant("TERTIARY", 2L);
				addConstant("AUXILIARY", 3L);
				addConstant("USERDEFINED", 4L);
				addConstant("NOTDEFINED", 5L);
			}
		});
	}
	
	private IfcEnergySequenceEnum()
	{
	}
}
