/*
 * Defines the duct fitting type codes 0 to 8 as int constants and registers each name with its
 * value through a SimpleEnum with Integer values in a static initializer.
 */
package com.aspose.ifc2x3.enums;

/**
 * Final, and extends the base Enum type; its members are plain int constants rather than instances
 * of the class.
 */
public final class IfcDuctFittingTypeEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDuctFittingTypeEnum() {}; 
    public static final int BEND = 0;

    public static final int CONNECTOR = 1;

    public static final int ENTRY = 2;

    public static final int EXIT = 3;

    public static final int JUNCTION = 4;

    public static final int OBSTRUCTION = 5;

    public static final int TRANSITION = 6;

    public static final int USERDEFINED = 7;

    public static final int NOTDEFINED = 8;

    static
    {
            // All nine addConstant calls run inside the anonymous subclass's initializer before
            // register gets the object.
            register(new SimpleEnum(IfcDuctFittingTypeEnum.class, Integer.class)
            {
                {
                    addConstant("BEND", BEND);

                    addConstant("CONNECTOR", CONNECTOR);

                    addConstant("ENTRY", ENTRY);

                    addConstant("EXIT", EXIT);

                    addConstant("JUNCTION", JUNCTION);

                    addConstant("OBSTRUCTION", OBSTRUCTION);

                    addConstant("TRANSITION", TRANSITION);

                    addConstant("USERDEFINED", USERDEFINED);

                    addConstant("NOTDEFINED", NOTDEFINED);
                }
            });
    }
}
