/*
 * Gives each kind of electric appliance an int code from 0 to 25 and registers the same
 * name-to-value pairs with the com.aspose.cad.system.Enum registry. The int fields are the codes
 * callers use. The static block repeats each one as a long literal inside a SimpleEnum declared
 * with Integer as its underlying type.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricApplianceTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int COMPUTER = 0;
	public final static int DIRECTWATERHEATER = 1;
	public final static int DISHWASHER = 2;
	public final static int ELECTRICCOOKER = 3;
	public final static int ELECTRICHEATER = 4;
	public final static int FACSIMILE = 5;
	public final static int FREESTANDINGFAN = 6;
	public final static int FREEZER = 7;
	public final static int FRIDGE_FREEZER = 8;
	public final static int HANDDRYER = 9;
	public final static int INDIRECTWATERHEATER = 10;
	public final static int MICROWAVE = 11;
	public final static int PHOTOCOPIER = 12;
	public final static int PRINTER = 13;
	/**
	 * Codes follow declaration order, not the alphabet: REFRIGERATOR is 14 and RADIANTHEATER is
	 * 15.
	 */
	public final static int REFRIGERATOR = 14;
	public final static int RADIANTHEATER = 15;
	public final static int SCANNER = 16;
	public final static int TELEPHONE = 17;
	public final static int TUMBLEDRYER = 18;
	public final static int TV = 19;
	public final static int VENDINGMACHINE = 20;
	public final static int WASHINGMACHINE = 21;
	public final static int WATERHEATER = 22;
	public final static int WATERCOOLER = 23;
	public final static int USERDEFINED = 24;
	public final static int NOTDEFINED = 25;
	
	/**
	 * Runs once, when the class is initialized. Reading a field such as TV does not by itself
	 * trigger it, since Java inlines constant int fields where they are used.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricApplianceTypeEnum.class, Integer.class)	
		{
			{
				// Each name and number here must equal its field above, e.g. TV is 19 in both. A
				// value changed in only one place would make them disagree.
				addConstant("COMPUTER", 0L);
				addConstant("DIRECTWATERHEATER", 1L);
				addConstant("DISHWASHER", 2L);
				addConstant("ELECTRICCOOKER", 3L);
				addConstant("ELECTRICHEATER", 4L);
				addConstant("FACSIMILE", 5L);
				addConstant("FREESTANDINGFAN", 6L);
				addConstant("FREEZER", 7L);
				addConstant("FRIDGE_FREEZER", 8L);
				addConstant("HANDDRYER", 9L);
				addConstant("INDIRECTWATERHEATER", 10L);
				addConstant("MICROWAVE", 11L);
				addConstant("PHOTOCOPIER", 12L);
				addConstant("PRINTER", 13L);
				addConstant("REFRIGERATOR", 14L);
				addConstant("RADIANTHEATER", 15L);
				addConstant("SCANNER", 16L);
				addConstant("TELEPHONE", 17L);
				addConstant("TUMBLEDRYER", 18L);
				addConstant("TV", 19L);
				addConstant("VENDINGMACHINE", 20L);
				addConstant("WASHINGMACHINE", 21L);
				addConstant("WATERHEATER", 22L);
				addConstant("WATERCOOLER", 23L);
				addConstant("USERDEFINED", 24L);
				addConstant("NOTDEFINED", 25L);
			}
		});
	}
	
	private IfcElectricApplianceTypeEnum()
	{
	}
}
