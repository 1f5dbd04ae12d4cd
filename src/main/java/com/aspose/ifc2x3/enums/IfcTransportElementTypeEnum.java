/*
 * Assigns codes 0 to 4 to three transport element kinds and the two catch-all values, and
 * registers each name with its code through the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTransportElementTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int ELEVATOR = 0;
	public final static int ESCALATOR = 1;
	public final static int MOVINGWALKWAY = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;

	/**
	 * Private constructor prevents instances.
	 */
	private IfcTransportElementTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTransportElementTypeEnum.class, Integer.class) {
			{
				addConstant("ELEVATOR", ELEVATOR); //$NON-NLS-1$
				addConstant("ESCALATOR", ESCALATOR); //$NON-NLS-1$
				addConstant("MOVINGWALKWAY", MOVINGWALKWAY); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
