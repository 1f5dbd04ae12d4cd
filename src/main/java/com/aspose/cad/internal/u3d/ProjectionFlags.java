/*
 * Long projection flags: bit 1 selects percentage screen units, and the projection values 2, 4 and
 * 6 share two bits, 6 being 2 and 4 together, so (flags & 6) must be compared whole, since flags &
 * 4 is nonzero for both two-point and one-point.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class ProjectionFlags extends Enum
{
	public static final long defaultMode = 0;
	public static final long screenUnitsPercentage = 1;
	public static final long projectionOrthographic = 2;
	public static final long projectionTwoPoint = 4;
	public static final long projectionOnePoint = 6;

	private ProjectionFlags()
	{
	}

	static
	{
		Enum.register(new SimpleEnum(ProjectionFlags.class, Long.class)  {{
			addConstant("DEFAULT", (long)0);
			addConstant("SCREEN_UNITS_PERCENTAGE", (long)1);
			addConstant("PROJECTION_ORTHOGRAPHIC", (long)2);
			addConstant("PROJECTION_TWO_POINT", (long)4);
			addConstant("PROJECTION_ONE_POINT", (long)6);
		}});
	}
}
