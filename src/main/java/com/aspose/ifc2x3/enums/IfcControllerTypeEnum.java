package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The controller (IfcController) types enumeration clarifies among other things the type of feedback mechanisms to be used within the controlled system.
 */
public final class IfcControllerTypeEnum extends Enum {

  private IfcControllerTypeEnum(){}

	static {
		 // Each long literal is the int value widened, e.g. 3L for PROPORTIONALINTEGRALDERIVATIVE
		 // = 3. When editing, keep both the long names and the numbers identical to the fields.
		 Enum.register(new SimpleEnum(IfcControllerTypeEnum.class, Integer.class) {{
			addConstant("FLOATING", 0L);
			addConstant("PROPORTIONAL", 1L);
			addConstant("PROPORTIONALINTEGRAL", 2L);
			addConstant("PROPORTIONALINTEGRALDERIVATIVE", 3L);
			addConstant("TIMEDTWOPOSITION", 4L);
			addConstant("TWOPOSITION", 5L);
			addConstant("USERDEFINED", 6L);
			addConstant("NOTDEFINED", 7L);
		}});
	}

	public static final int FLOATING = 0;
	public static final int PROPORTIONAL = 1;
	public static final int PROPORTIONALINTEGRAL = 2;
	public static final int PROPORTIONALINTEGRALDERIVATIVE = 3;
	public static final int TIMEDTWOPOSITION = 4;
	public static final int TWOPOSITION = 5;
	public static final int USERDEFINED = 6;
	public static final int NOTDEFINED = 7;
}
