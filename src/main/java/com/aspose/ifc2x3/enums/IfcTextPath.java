/*
 * Four text direction codes, LEFT 0, RIGHT 1, UP 2 and DOWN 3, are declared as ints and registered
 * by name with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTextPath extends com.aspose.cad.system.Enum
{
	public final static int LEFT = 0;
	public final static int RIGHT = 1;
	public final static int UP = 2;
	public final static int DOWN = 3;

	private IfcTextPath()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTextPath.class, Integer.class) {
			{
				addConstant("LEFT", LEFT); //$NON-NLS-1$
				addConstant("RIGHT", RIGHT); //$NON-NLS-1$
				addConstant("UP", UP); //$NON-NLS-1$
				addConstant("DOWN", DOWN); //$NON-NLS-1$
			}
		});
	}
}
