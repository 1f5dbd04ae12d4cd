/*
 * Assigns sixteen stair layout codes, 0 through 15, as int constants and registers each one by
 * name with the base Enum class once the class is initialized. The fields are compile-time
 * constants, so code that only reads them gets the value inlined and does not trigger the static
 * block. Changing a value therefore also requires recompiling every class that uses it.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStairTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int STRAIGHT_RUN_STAIR = 0;
	public final static int TWO_STRAIGHT_RUN_STAIR = 1;
	public final static int QUARTER_WINDING_STAIR = 2;
	public final static int QUARTER_TURN_STAIR = 3;
	public final static int HALF_WINDING_STAIR = 4;
	public final static int HALF_TURN_STAIR = 5;
	public final static int TWO_QUARTER_WINDING_STAIR = 6;
	public final static int TWO_QUARTER_TURN_STAIR = 7;
	public final static int THREE_QUARTER_WINDING_STAIR = 8;
	public final static int THREE_QUARTER_TURN_STAIR = 9;
	public final static int SPIRAL_STAIR = 10;
	public final static int DOUBLE_RETURN_STAIR = 11;
	public final static int CURVED_RUN_STAIR = 12;
	public final static int TWO_CURVED_RUN_STAIR = 13;
	/**
	 * USERDEFINED (14) and NOTDEFINED (15) close the list; the fields are plain ints, so nothing
	 * here stops a caller from storing a value outside 0..15.
	 */
	public final static int USERDEFINED = 14;
	public final static int NOTDEFINED = 15;

	private IfcStairTypeEnum()
	{
	}

	static
	{
		// The anonymous subclass uses an instance initializer, so the addConstant calls run right
		// after the SimpleEnum constructor and before the object is passed to register.
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStairTypeEnum.class, Integer.class) {
			{
				addConstant("STRAIGHT_RUN_STAIR", STRAIGHT_RUN_STAIR); //$NON-NLS-1$
				addConstant("TWO_STRAIGHT_RUN_STAIR", TWO_STRAIGHT_RUN_STAIR); //$NON-NLS-1$
				addConstant("QUARTER_WINDING_STAIR", QUARTER_WINDING_STAIR); //$NON-NLS-1$
				addConstant("QUARTER_TURN_STAIR", QUARTER_TURN_STAIR); //$NON-NLS-1$
				addConstant("HALF_WINDING_STAIR", HALF_WINDING_STAIR); //$NON-NLS-1$
				addConstant("HALF_TURN_STAIR", HALF_TURN_STAIR); //$NON-NLS-1$
				addConstant("TWO_QUARTER_WINDING_STAIR", TWO_QUARTER_WINDING_STAIR); //$NON-NLS-1$
				addConstant("TWO_QUARTER_TURN_STAIR", TWO_QUARTER_TURN_STAIR); //$NON-NLS-1$
				addConstant("THREE_QUARTER_WINDING_STAIR", THREE_QUARTER_WINDING_STAIR); //$NON-NLS-1$
				addConstant("THREE_QUARTER_TURN_STAIR", THREE_QUARTER_TURN_STAIR); //$NON-NLS-1$
				addConstant("SPIRAL_STAIR", SPIRAL_STAIR); //$NON-NLS-1$
				addConstant("DOUBLE_RETURN_STAIR", DOUBLE_RETURN_STAIR); //$NON-NLS-1$
				addConstant("CURVED_RUN_STAIR", CURVED_RUN_STAIR); //$NON-NLS-1$
				addConstant("TWO_CURVED_RUN_STAIR", TWO_CURVED_RUN_STAIR); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
