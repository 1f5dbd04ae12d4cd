/*
 * Holds int codes 0 to 7 for environmental impact categories and registers each name with that
 * value through a SimpleEnum in the static block.
 */
package com.aspose.ifc2x3.enums;

public final class IfcEnvironmentalImpactCategoryEnum extends com.aspose.cad.system.Enum
{
	/**
	 * COMBINEDVALUE takes 0, ahead of DISPOSAL through TRANSPORTATION at 1 to 5. USERDEFINED 6 and
	 * NOTDEFINED 7 close the range.
	 */
	public final static int COMBINEDVALUE = 0;
	public final static int DISPOSAL = 1;
	public final static int EXTRACTION = 2;
	public final static int INSTALLATION = 3;
	public final static int MANUFACTURE = 4;
	public final static int TRANSPORTATION = 5;
	public final static int USERDEFINED = 6;
	public final static int NOTDEFINED = 7;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcEnvironmentalImpactCategoryEnum.class, Integer.class)	
		{
			{
				addConstant("COMBINEDVALUE", 0L);
				addConstant("DISPOSAL", 1L);
				addConstant("EXTRACTION", 2L);
				addConstant("INSTALLATION", 3L);
				addConstant("MANUFACTURE", 4L);
				addConstant("TRANSPORTATION", 5L);
				addConstant("USERDEFINED", 6L);
				addConstant("NOTDEFINED", 7L);
			}
		});
	}
	
	private IfcEnvironmentalImpactCategoryEnum()
	{
	}
}
