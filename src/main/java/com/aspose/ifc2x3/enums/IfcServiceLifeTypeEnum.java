/*
 * Defines five service-life type codes as ints 0 to 4 and registers the same name and value pairs
 * with the base Enum type in the static initializer.
 */
package com.aspose.ifc2x3.enums;

public final class IfcServiceLifeTypeEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * This set has neither USERDEFINED nor NOTDEFINED, so every value from 0 to 4 is a specific
	 * service-life type.
	 */
	public static final int ACTUALSERVICELIFE = 0;
    public static final int EXPECTEDSERVICELIFE = 1;
    public static final int OPTIMISTICREFERENCESERVICELIFE = 2;
    public static final int PESSIMISTICREFERENCESERVICELIFE = 3;
    public static final int REFERENCESERVICELIFE = 4;

    static 
    {
        register(new SimpleEnum(IfcServiceLifeTypeEnum.class, Integer.class)
			{{
				addConstant("ACTUALSERVICELIFE", 0);
				addConstant("EXPECTEDSERVICELIFE", 1);
				addConstant("OPTIMISTICREFERENCESERVICELIFE", 2);
				addConstant("PESSIMISTICREFERENCESERVICELIFE", 3);
				addConstant("REFERENCESERVICELIFE", 4);
			}});
    }

    private IfcServiceLifeTypeEnum()
    {
    }
}
