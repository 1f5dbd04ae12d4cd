/*
 * Defines seven sound-scale codes as ints 0 to 6 and registers them by name with the base Enum
 * type at class initialization. The five named scales DBA through NR take values 0 to 4, followed
 * by USERDEFINED and NOTDEFINED.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSoundScaleEnum extends com.aspose.cad.system.Enum 
{

	public static final int DBA = 0;
    public static final int DBB = 1;
    public static final int DBC = 2;
    public static final int NC = 3;
    public static final int NR = 4;
    public static final int USERDEFINED = 5;
    public static final int NOTDEFINED = 6;

    static 
    {
        register(new SimpleEnum(IfcSoundScaleEnum.class, Integer.class)
			{{
				addConstant("DBA", 0);
				addConstant("DBB", 1);
				addConstant("DBC", 2);
				addConstant("NC", 3);
				addConstant("NR", 4);
				addConstant("USERDEFINED", 5);
				addConstant("NOTDEFINED", 6);
			}});
    }

    private IfcSoundScaleEnum()
    {
    }
}
