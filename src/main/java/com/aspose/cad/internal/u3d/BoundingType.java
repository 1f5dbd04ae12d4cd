/*
 * Integer codes for bounding kinds, 1 for a bounding sphere and 2 for an axis-aligned box,
 * registered with the Enum registry as BSPHERE and AABBOX when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class BoundingType extends Enum
{
	public static final int boundingSphere = 1;
	public static final int axisAlignedBox = 2;

	private BoundingType()
	{
	}

	static
	{
		Enum.register(new Values());
	}

	private final static class Values extends SimpleEnum
	{
		Values()
		{
			super(BoundingType.class, Integer.class);
			addConstant("BSPHERE", (long)1);
			addConstant("AABBOX", (long)2);
		}
	}
}
