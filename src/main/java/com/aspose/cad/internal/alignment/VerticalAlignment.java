/*
 * Registers the names Top, Center and Bottom with the enum registry as values 0, 1 and 2, matching
 * the public int constants.
 */
package com.aspose.cad.internal.alignment;

import com.aspose.cad.system.Enum;

final class VerticalAlignment extends Enum
{
	private VerticalAlignment()
	{
	}

	static
	{
		Enum.register(new SimpleEnum(VerticalAlignment.class, Integer.class) {{
			addConstant("Top", 0L);
			addConstant("Center", 1L);
			addConstant("Bottom", 2L);
		}});
	}

	public static final int TOP = 0;
	public static final int CENTER = 1;
	public static final int BOTTOM = 2;
}
