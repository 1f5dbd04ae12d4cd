/*
 * Integer codes 0, 1 and 2 for a normal, a diffuse color and a specular color, registered as
 * NORMAL, DIFFUSECOLOR and SPECULARCOLOR when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class ColorKind extends Enum
{
	public static final int normal = 0;
	public static final int diffuseColor = 1;
	public static final int specularColor = 2;

	private ColorKind()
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
			super(ColorKind.class, Integer.class);
			addConstant("NORMAL", (long)0);
			addConstant("DIFFUSECOLOR", (long)1);
			addConstant("SPECULARCOLOR", (long)2);
		}
	}
}
