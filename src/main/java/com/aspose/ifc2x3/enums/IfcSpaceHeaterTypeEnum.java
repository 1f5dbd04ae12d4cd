/*
 * Defines nine space-heater type codes as ints 0 to 8 and registers each name with its value in
 * the base Enum type through a SimpleEnum descriptor built once in the static initializer. Seven
 * specific heater codes come before USERDEFINED at 7 and NOTDEFINED at 8.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSpaceHeaterTypeEnum extends com.aspose.cad.system.Enum 
{

	public static final int SECTIONALRADIATOR = 0;
    public static final int PANELRADIATOR = 1;
    public static final int TUBULARRADIATOR = 2;
    public static final int CONVECTOR = 3;
    public static final int BASEBOARDHEATER = 4;
    public static final int FINNEDTUBEUNIT = 5;
    public static final int UNITHEATER = 6;
    public static final int USERDEFINED = 7;
    public static final int NOTDEFINED = 8;

    static 
    {
        // Each addConstant call must repeat its field's name and number exactly, for example
        // CONVECTOR with 3, or the registered table will not match the int fields.
        register(new SimpleEnum(IfcSpaceHeaterTypeEnum.class, Integer.class)
			{{
				addConstant("SECTIONALRADIATOR", 0);
				addConstant("PANELRADIATOR", 1);
				addConstant("TUBULARRADIATOR", 2);
				addConstant("CONVECTOR", 3);
				addConstant("BASEBOARDHEATER", 4);
				addConstant("FINNEDTUBEUNIT", 5);
				addConstant("UNITHEATER", 6);
				addConstant("USERDEFINED", 7);
				addConstant("NOTDEFINED", 8);
			}});
    }

    private IfcSpaceHeaterTypeEnum()
    {
    }
}
