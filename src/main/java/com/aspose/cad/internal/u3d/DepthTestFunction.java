/*
 * Long codes for eight depth test functions, never, less, greater, equal, notEqual, lequal, gequal
 * and always, registered with the Enum registry under their upper-case names when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class DepthTestFunction extends Enum
{
	/**
	 * The codes run consecutively from 0x610 to 0x617, one per function in the order listed.
	 */
	public static final long never = 0x610;
	public static final long less = 0x611;
	public static final long greater = 0x612;
	public static final long equal = 0x613;
	public static final long notEqual = 0x614;
	public static final long lequal = 0x615;
	public static final long gequal = 0x616;
	public static final long always = 0x617;

	private DepthTestFunction()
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
			super(DepthTestFunction.class, Long.class);
			addConstant("NEVER", (long)0x610);
			addConstant("LESS", (long)0x611);
			addConstant("GREATER", (long)0x612);
			addConstant("EQUAL", (long)0x613);
			addConstant("NOT_EQUAL", (long)0x614);
			addConstant("LEQUAL", (long)0x615);
			addConstant("GEQUAL", (long)0x616);
			addConstant("ALWAYS", (long)0x617);
		}
	}
}
