/*
 * Int constants for where a gradient stop takes its color, registered with Enum under display
 * names; the private constructor prevents instances.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.system.Enum;

public final class ColorSource extends Enum
{
	public final static int FOREGROUND = 0;
	public final static int BACKGROUND = 1;
	public final static int USER_COLOR = 2;

	static
	{
		Enum.register(new SimpleEnum(ColorSource.class, Integer.class)
		{
			{
				addConstant("Foreground", FOREGROUND);
				addConstant("Background", BACKGROUND);
				addConstant("UserColor", USER_COLOR);
			}
		});
	}

	@SuppressWarnings("unused")
	private ColorSource()
	{
	}
}
