/*
 * Long flag bits for mesh, line, point and glyph primitive types, with the same values 1, 2, 4 and
 * 8 as PrimitiveKind; OR combines them, so mesh and point together give 5.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class PrimitiveTypeFlags extends Enum
{
	public static final long mesh = 0x00000001;
	public static final long line = 0x00000002;
	public static final long point = 0x00000004;
	public static final long glyph = 0x00000008;

	private PrimitiveTypeFlags()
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
			super(PrimitiveTypeFlags.class, Long.class);
			addConstant("MESH", (long)0x00000001);
			addConstant("LINE", (long)0x00000002);
			addConstant("POINT", (long)0x00000004);
			addConstant("GLYPH", (long)0x00000008);
		}
	}
}
