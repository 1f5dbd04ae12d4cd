/*
 * Defines three integer codes, 0 to 2, for curve continuity: curve only, curve and slope, and
 * curve, slope and breakpoint. They are registered with the Enum base under name strings.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.system.Enum;

public final class ContinuityKind extends Enum
{

	private ContinuityKind()
	{
	}

	public static final int CONTINIOUS_CURVE = 0x00000000;
	public static final int CONTINIOUS_CURVE_SLOPE = 0x00000001;
	public static final int CONTINIOUS_CURVE_SLOPE_BREAKPOINT = 0x00000002;

	static
	{
		register(new ContinuityKindDefinition());
	}

	private static final class ContinuityKindDefinition extends SimpleEnum
	{
		/**
		 * The registered strings use the same spelling as the field names.
		 */
		ContinuityKindDefinition()
		{
			super(ContinuityKind.class, Integer.class);
			addConstant("ContiniousCurve", CONTINIOUS_CURVE);
			addConstant("ContiniousCurveSlope", CONTINIOUS_CURVE_SLOPE);
			addConstant("ContiniousCurveSlopeBreakpoint", CONTINIOUS_CURVE_SLOPE_BREAKPOINT);
		}
	}
}
