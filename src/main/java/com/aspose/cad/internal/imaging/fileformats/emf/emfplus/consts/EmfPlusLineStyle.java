/*
 * Named integer codes 0 through 5 for line styles. Each is a public constant, and each is also
 * registered by name with the base Enum class so the value keeps its name at run time.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusLineStyle extends Enum
{
	public final static int LineStyleSolid = 0;

	public final static int LineStyleDash = 1;

	public final static int LineStyleDot = 2;

	public final static int LineStyleDashDot = 3;

	public final static int LineStyleDashDotDot = 4;

	public final static int LineStyleCustom = 5;

	/**
	 * The constructor is private, so the class only holds constants and is never instantiated.
	 */
	private EmfPlusLineStyle() {}

	static
	{
		// This table repeats every field by hand. A style added only as a field would have no
		// registered name, so both lists must change together.
		register(new SimpleEnum(EmfPlusLineStyle.class, Integer.class)
        {
            {
                addConstant("LineStyleSolid", (long)0);
                addConstant("LineStyleDash", (long)1);
                addConstant("LineStyleDot", (long)2);
                addConstant("LineStyleDashDot", (long)3);
                addConstant("LineStyleDashDotDot", (long)4);
                addConstant("LineStyleCustom", (long)5);
            }
        });
	}
}
