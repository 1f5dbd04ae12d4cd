/*
 * Integer profile flags: profileBase is 0, meaning no bits set, while profileExtensible,
 * profileNoCompression and profileUnitsScale are the bits 2, 4 and 8, so extensible with units
 * scale gives 10; bit 1 has no name here.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class ProfileFlags extends Enum
{
	public static final int profileBase = 0;
	public static final int profileExtensible = 2;
	public static final int profileNoCompression = 4;
	public static final int profileUnitsScale = 8;

	private ProfileFlags()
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
			super(ProfileFlags.class, Integer.class);
			addConstant("PROFILE_BASE", (long)0);
			addConstant("PROFILE_EXTENSIBLE", (long)2);
			addConstant("PROFILE_NOCOMPRESSION", (long)4);
			addConstant("PROFILE_UNITSSCALE", (long)8);
		}
	}
}
