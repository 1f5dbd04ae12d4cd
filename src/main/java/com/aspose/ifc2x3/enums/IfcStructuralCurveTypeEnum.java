/*
 * Defines seven structural curve member codes, 0 to 6, as int constants and registers them under
 * their names with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStructuralCurveTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int RIGID_JOINED_MEMBER = 0;
	public final static int PIN_JOINED_MEMBER = 1;
	public final static int CABLE = 2;
	public final static int TENSION_MEMBER = 3;
	public final static int COMPRESSION_MEMBER = 4;
	/**
	 * The fallback codes follow the five member kinds, so USERDEFINED is 5 and NOTDEFINED is 6
	 * here, unlike IfcSpaceTypeEnum where they are 0 and 1.
	 */
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;

	private IfcStructuralCurveTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStructuralCurveTypeEnum.class, Integer.class) {
			{
				addConstant("RIGID_JOINED_MEMBER", RIGID_JOINED_MEMBER); //$NON-NLS-1$
				addConstant("PIN_JOINED_MEMBER", PIN_JOINED_MEMBER); //$NON-NLS-1$
				addConstant("CABLE", CABLE); //$NON-NLS-1$
				addConstant("TENSION_MEMBER", TENSION_MEMBER); //$NON-NLS-1$
				addConstant("COMPRESSION_MEMBER", COMPRESSION_MEMBER); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
