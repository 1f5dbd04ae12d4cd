/*
 * Lists five access-state codes, 0 to 4, including combined read and lock states, and registers
 * their names with the base Enum class during static initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStateEnum extends com.aspose.cad.system.Enum
{
	public final static int READWRITE = 0;
	public final static int READONLY = 1;
	public final static int LOCKED = 2;
	public final static int READWRITELOCKED = 3;
	public final static int READONLYLOCKED = 4;

	private IfcStateEnum()
	{
	}

	static
	{
		// Integer.class is passed as the value type, matching the int codes added below.
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStateEnum.class, Integer.class) {
			{
				addConstant("READWRITE", READWRITE); //$NON-NLS-1$
				addConstant("READONLY", READONLY); //$NON-NLS-1$
				addConstant("LOCKED", LOCKED); //$NON-NLS-1$
				addConstant("READWRITELOCKED", READWRITELOCKED); //$NON-NLS-1$
				addConstant("READONLYLOCKED", READONLYLOCKED); //$NON-NLS-1$
			}
		});
	}
}
