/*
 * Long bit flags for diffuse colors (1) and specular colors (2); being separate bits they combine
 * by OR, both together giving 3, and they are registered as DIFFUSE_COLORS and SPECULAR_COLORS.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class ColorSetFlags extends Enum
{
	public static final long diffuseColors = 1;
	public static final long specularColors = 2;

	private ColorSetFlags()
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
			super(ColorSetFlags.class, Long.class);
			addConstant("DIFFUSE_COLORS", (long)1);
			addConstant("SPECULAR_COLORS", (long)2);
		}
	}
}
