/*
 * Declares four curve transition codes, 0 to 3, running from DISCONTINUOUS to
 * CONTSAMEGRADIENTSAMECURVATURE, and registers them by name with the base Enum class during static
 * initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTransitionCode extends com.aspose.cad.system.Enum
{
	public final static int DISCONTINUOUS = 0;
	public final static int CONTINUOUS = 1;
	public final static int CONTSAMEGRADIENT = 2;
	public final static int CONTSAMEGRADIENTSAMECURVATURE = 3;

	/**
	 * Private, so the class cannot be instantiated.
	 */
	private IfcTransitionCode()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTransitionCode.class, Integer.class) {
			{
				addConstant("DISCONTINUOUS", DISCONTINUOUS); //$NON-NLS-1$
				addConstant("CONTINUOUS", CONTINUOUS); //$NON-NLS-1$
				addConstant("CONTSAMEGRADIENT", CONTSAMEGRADIENT); //$NON-NLS-1$
				addConstant("CONTSAMEGRADIENTSAMECURVATURE", CONTSAMEGRADIENTSAMECURVATURE); //$NON-NLS-1$
			}
		});
	}
}
