/*
 * Defines two integer codes, PLANAR 0 and NONPLANAR 1, registered with the Enum base under the
 * names Planar and Nonplanar.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.system.Enum;

public final class PlanarityKind extends Enum
{

	private PlanarityKind()
	{
	}

	/**
	 * Zero is planar, so an int left at its default reads as PLANAR.
	 */
	public static final int PLANAR = 0x00000000;
	public static final int NONPLANAR = 0x00000001;

	static
	{
		register(new PlanarityKindDefinition());
	}

	private static final class PlanarityKindDefinition extends SimpleEnum
	{
		PlanarityKindDefinition()
		{
			super(PlanarityKind.class, Integer.class);
			addConstant("Planar", PLANAR);
			addConstant("Nonplanar", NONPLANAR);
		}
	}
}
