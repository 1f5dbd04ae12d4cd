/*
 * Gives eight coil kinds the values 0 to 7, registers them with the Enum registry when the class
 * initializes, and exposes the same numbers as int fields.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcCoilTypeEnum defines an enumeration of commonly used coil types.
 */
public final class IfcCoilTypeEnum extends Enum {

  private IfcCoilTypeEnum(){}

	static {
		 // The inner braces form an instance initializer of an anonymous SimpleEnum subclass, so
		 // every addConstant call runs before register receives the object.
		 Enum.register(new SimpleEnum(IfcCoilTypeEnum.class, Integer.class) {{
			addConstant("DXCOOLINGCOIL", 0L);
			addConstant("WATERCOOLINGCOIL", 1L);
			addConstant("STEAMHEATINGCOIL", 2L);
			addConstant("WATERHEATINGCOIL", 3L);
			addConstant("ELECTRICHEATINGCOIL", 4L);
			addConstant("GASHEATINGCOIL", 5L);
			addConstant("USERDEFINED", 6L);
			addConstant("NOTDEFINED", 7L);
		}});
	}

	public static final int DXCOOLINGCOIL = 0;
	public static final int WATERCOOLINGCOIL = 1;
	public static final int STEAMHEATINGCOIL = 2;
	public static final int WATERHEATINGCOIL = 3;
	public static final int ELECTRICHEATINGCOIL = 4;
	public static final int GASHEATINGCOIL = 5;
	public static final int USERDEFINED = 6;
	public static final int NOTDEFINED = 7;
}
