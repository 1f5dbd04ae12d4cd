/*
 * Names eight curve adjustment kinds as consecutive int codes 0 through 7 and registers them by
 * name as a simple enumeration.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

public final class EmfPlusCurveAdjustments extends com.aspose.cad.system.Enum
{
	public static final int AdjustExposure = 0x00000000;

	public static final int AdjustDensity = 0x00000001;

	public static final int AdjustContrast = 0x00000002;

	public static final int AdjustHighlight = 0x00000003;

	public static final int AdjustShadow = 0x00000004;

	public static final int AdjustMidtone = 0x00000005;

	public static final int AdjustWhiteSaturation = 0x00000006;

	public static final int AdjustBlackSaturation = 0x00000007;

	/**
	 * Runs once when the class is initialized; because the fields are compile-time constants, code
	 * that only reads them gets the values inlined and does not by itself trigger this
	 * registration.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusCurveAdjustments.class, Integer.class){{
			addConstant("AdjustExposure", AdjustExposure);
			addConstant("AdjustDensity", AdjustDensity);
			addConstant("AdjustContrast", AdjustContrast);
			addConstant("AdjustHighlight", AdjustHighlight);
			addConstant("AdjustShadow", AdjustShadow);
			addConstant("AdjustMidtone", AdjustMidtone);
			addConstant("AdjustWhiteSaturation", AdjustWhiteSaturation);
			addConstant("AdjustBlackSaturation", AdjustBlackSaturation);
		}});
	}

	private EmfPlusCurveAdjustments()
	{
	}
}
