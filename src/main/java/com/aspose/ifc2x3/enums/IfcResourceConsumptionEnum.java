/*
 * Defines eight resource-consumption codes as ints 0 to 7 and registers the same name and value
 * pairs with the base Enum type in a static initializer. Specific codes come first, then
 * USERDEFINED at 6 and NOTDEFINED at 7.
 */
package com.aspose.ifc2x3.enums;

public final class IfcResourceConsumptionEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * The registered table repeats each of these values, so a change to one field has to be copied
	 * into its matching addConstant call.
	 */
	public static final int CONSUMED = 0;
    public static final int PARTIALLYCONSUMED = 1;
    public static final int NOTCONSUMED = 2;
    public static final int OCCUPIED = 3;
    public static final int PARTIALLYOCCUPIED = 4;
    public static final int NOTOCCUPIED = 5;
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;

    static 
    {
        register(new SimpleEnum(IfcResourceConsumptionEnum.class, Integer.class)
			{{
				addConstant("CONSUMED", 0);
				addConstant("PARTIALLYCONSUMED", 1);
				addConstant("NOTCONSUMED", 2);
				addConstant("OCCUPIED", 3);
				addConstant("PARTIALLYOCCUPIED", 4);
				addConstant("NOTOCCUPIED", 5);
				addConstant("USERDEFINED", 6);
				addConstant("NOTDEFINED", 7);
			}});
    }

    private IfcResourceConsumptionEnum()
    {
    }
}
