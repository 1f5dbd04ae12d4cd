/*
 * Integer codes for DGN table kinds, registered together with their names in the shared Enum
 * helper's registry when the class is initialized.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.system.Enum;

public final class DgnTableKind extends Enum
{
	/** 
	 Table kind.
	*/
	public static final int ColorTable = 1;
	/** 
	 Table kind.
	*/
	public static final int NamedView = 3;
	/** 
	 Table kind.
	*/
	public static final int RefFile = 9;
	/** 
	 Table kind.
	*/
	public static final int Unknown = 24;

	/**
	 * The private constructor prevents instances; the kinds are used only as int constants.
	 */
	private DgnTableKind()
	{
	}

	static
	{
		Enum.register(new Enum.SimpleEnum(DgnTableKind.class, Integer.class)
		{{
			addConstant("ColorTable", ColorTable);
			addConstant("NamedView", NamedView);
			addConstant("RefFile", RefFile);
			addConstant("Unknown", Unknown);
		}});
	}
}
