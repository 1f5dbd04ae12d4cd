/*
 * Named integer constants for the two layout table kinds, GPOS as 0 and GSUB as 1, registered with
 * the enum framework so that each value has a name.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.system.Enum;

public final class TableKind extends Enum
{
	public static final int GPOS = 0;

	public static final int GSUB = 1;

	private TableKind()
	{
	}

	static
	{
		Enum.register(new TableKindRegistration());
	}

	private static final class TableKindRegistration extends Enum.SimpleEnum
	{
		TableKindRegistration()
		{
			super(TableKind.class, Integer.class);
			addConstant("GPOS", GPOS);
			addConstant("GSUB", GSUB);
		}
	}
}
