/*
 * Declares a single paper format code, A4 as 0, registered with the enum system. PaperSize
 * switches on it.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.system.Enum;

public final class PaperFormat extends Enum
{
	public static final int A4 = 0;

	private PaperFormat()
	{
	}

	static
	{
		register(new EnumDefinition());
	}

	private static final class EnumDefinition extends SimpleEnum
	{
		EnumDefinition()
		{
			super(PaperFormat.class, Integer.class);
			addConstant("A4", (long) 0);
		}
	}

}
