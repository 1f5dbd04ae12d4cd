/*
 * Integer codes for mesh, line, point and glyph primitives, each a separate bit (1, 2, 4, 8), so
 * they can be combined, mesh with line giving 3.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class PrimitiveKind extends Enum
{
	public static final int mesh = 1;
	public static final int line = 2;
	public static final int point = 4;
	public static final int glyph = 8;

	private PrimitiveKind()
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
			super(PrimitiveKind.class, Integer.class);
			addConstant("MESH", (long)1);
			addConstant("LINE", (long)2);
			addConstant("POINT", (long)4);
			addConstant("GLYPH", (long)8);
		}
	}
}
