package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

/**
 * Adjustment kinds are numbered 0 to 7 with no gaps and are stored as int.
 */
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

	static
	{
		// Registered as a simple enum, so values are single choices rather than bit flags. Names
		// and values mirror the fields above.
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusCurveAdjustments.class, Integer.class){{
			addConstant("AdjustExposure", 0x00000000L);
			addConstant("AdjustDensity", 0x00000001L);
			addConstant("AdjustContrast", 0x00000002L);
			addConstant("AdjustHighlight", 0x00000003L);
			addConstant("AdjustShadow", 0x00000004L);
			addConstant("AdjustMidtone", 0x00000005L);
			addConstant("AdjustWhiteSaturation", 0x00000006L);
			addConstant("AdjustBlackSaturation", 0x00000007L);
		}});
	}

	private EmfPlusCurveAdjustments()
	{
	}
}
