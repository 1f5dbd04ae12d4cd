/*
 * Integer constants 0, 1 and 2 for scanning both ways, horizontally only or vertically only,
 * registered with Enum by name; the private constructor prevents instances.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.system.Enum;

public final class ScanDirection extends Enum {
	public static final int BOTH = 0;
	public static final int HORIZONTAL_ONLY = 1;
	public static final int VERTICAL_ONLY = 2;

	static {
		Enum.register(new Enum.SimpleEnum(ScanDirection.class, Integer.class) {
			{
				addConstant("Both", BOTH);
				addConstant("HorizontalOnly", HORIZONTAL_ONLY);
				addConstant("VerticalOnly", VERTICAL_ONLY);
			}
		});
	}

	private ScanDirection() {
	}
}
