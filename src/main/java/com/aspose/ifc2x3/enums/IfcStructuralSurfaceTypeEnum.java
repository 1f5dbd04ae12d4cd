/*
 * Gives three structural surface kinds plus USERDEFINED and NOTDEFINED the codes 0 to 4, and
 * registers each name with its code through the base Enum class at class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStructuralSurfaceTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int BENDING_ELEMENT = 0;
	public final static int MEMBRANE_ELEMENT = 1;
	public final static int SHELL = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;

	/**
	 * No instances: the private constructor leaves only the static codes.
	 */
	private IfcStructuralSurfaceTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStructuralSurfaceTypeEnum.class, Integer.class) {
			{
				addConstant("BENDING_ELEMENT", BENDING_ELEMENT); //$NON-NLS-1$
				addConstant("MEMBRANE_ELEMENT", MEMBRANE_ELEMENT); //$NON-NLS-1$
				addConstant("SHELL", SHELL); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
