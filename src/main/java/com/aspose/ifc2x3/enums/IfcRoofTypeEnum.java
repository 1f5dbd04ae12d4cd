/*
 * Defines fourteen roof-shape codes as ints 0 to 13 and registers each name with its value in the
 * base Enum type through the static initializer. The fields and the addConstant list repeat the
 * same pairs in the same order.
 */
package com.aspose.ifc2x3.enums;

public final class IfcRoofTypeEnum extends com.aspose.cad.system.Enum 
{

	public static final int FLAT_ROOF = 0;
    public static final int SHED_ROOF = 1;
    public static final int GABLE_ROOF = 2;
    public static final int HIP_ROOF = 3;
    public static final int HIPPED_GABLE_ROOF = 4;
    public static final int GAMBREL_ROOF = 5;
    public static final int MANSARD_ROOF = 6;
    public static final int BARREL_ROOF = 7;
    public static final int RAINBOW_ROOF = 8;
    public static final int BUTTERFLY_ROOF = 9;
    public static final int PAVILION_ROOF = 10;
    public static final int DOME_ROOF = 11;
    /**
     * There is no USERDEFINED in this set; FREEFORM at 12 is the last specific code, and
     * NOTDEFINED follows at 13.
     */
    public static final int FREEFORM = 12;
    public static final int NOTDEFINED = 13;

    static 
    {
        register(new SimpleEnum(IfcRoofTypeEnum.class, Integer.class)
			{{
				addConstant("FLAT_ROOF", 0);
				addConstant("SHED_ROOF", 1);
				addConstant("GABLE_ROOF", 2);
				addConstant("HIP_ROOF", 3);
				addConstant("HIPPED_GABLE_ROOF", 4);
				addConstant("GAMBREL_ROOF", 5);
				addConstant("MANSARD_ROOF", 6);
				addConstant("BARREL_ROOF", 7);
				addConstant("RAINBOW_ROOF", 8);
				addConstant("BUTTERFLY_ROOF", 9);
				addConstant("PAVILION_ROOF", 10);
				addConstant("DOME_ROOF", 11);
				addConstant("FREEFORM", 12);
				addConstant("NOTDEFINED", 13);
			}});
    }

    private IfcRoofTypeEnum()
    {
    }
}
