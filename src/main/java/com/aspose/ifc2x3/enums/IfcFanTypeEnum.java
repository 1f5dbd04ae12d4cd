/*
 * Defines fan type codes 0 to 8: four centrifugal kinds, then three axial kinds, then USERDEFINED
 * and NOTDEFINED. It registers each name with the same value.
 */
package com.aspose.ifc2x3.enums;

public final class IfcFanTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int CENTRIFUGALFORWARDCURVED = 0;
	public final static int CENTRIFUGALRADIAL = 1;
	public final static int CENTRIFUGALBACKWARDINCLINEDCURVED = 2;
	public final static int CENTRIFUGALAIRFOIL = 3;
	public final static int TUBEAXIAL = 4;
	public final static int VANEAXIAL = 5;
	public final static int PROPELLORAXIAL = 6;
	public final static int USERDEFINED = 7;
	public final static int NOTDEFINED = 8;
	
	static
	{
		// Integer.class names the underlying type even though addConstant is handed long literals
		// such as 8L for NOTDEFINED.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcFanTypeEnum.class, Integer.class)	
		{
			{
				addConstant("CENTRIFUGALFORWARDCURVED", 0L);
				addConstant("CENTRIFUGALRADIAL", 1L);
				addConstant("CENTRIFUGALBACKWARDINCLINEDCURVED", 2L);
				addConstant("CENTRIFUGALAIRFOIL", 3L);
				addConstant("TUBEAXIAL", 4L);
				addConstant("VANEAXIAL", 5L);
				addConstant("PROPELLORAXIAL", 6L);
				addConstant("USERDEFINED", 7L);
				addConstant("NOTDEFINED", 8L);
			}
		});
	}
	
	private IfcFanTypeEnum()
	{
	}
}
