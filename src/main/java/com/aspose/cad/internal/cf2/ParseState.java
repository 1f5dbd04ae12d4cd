package com.aspose.cad.internal.cf2;

import com.aspose.cad.system.Enum;

/**
 Parsing state.
 */
public final class ParseState extends Enum
{
	private ParseState()
	{
	}

	/**
	 * Registered values must match the int constants below, which load switches on. EOF_HAPPENED
	 * is the only state load accepts at end of input.
	 */
	static
	{
		Enum.register(new SimpleEnum(ParseState.class, Integer.class) {{
			addConstant("BOFExpect", 0L);
			addConstant("VersionExpect", 1L);
			addConstant("SectionExpect", 2L);
			addConstant("OrderPropertyExpect", 3L);
			addConstant("AuxLineTypeExpect", 4L);
			addConstant("MainContaintExpect", 5L);
			addConstant("SubElementExpect", 6L);
			addConstant("EOFHappened", 7L);
		}});
	}

	/**
	 The BOF expect
	 */
	public static final int BOF_EXPECT = 0;

	/**
	 The version expect
	 */
	public static final int VERSION_EXPECT = 1;

	/**
	 The section expect
	 */
	public static final int SECTION_EXPECT = 2;

	/**
	 The order property expect
	 */
	public static final int ORDER_PROPERTY_EXPECT = 3;

	/**
	 The auxilary line type expect
	 */
	public static final int AUX_LINE_TYPE_EXPECT = 4;

	/**
	 The main containt expect
	 */
	public static final int MAIN_CONTAINT_EXPECT = 5;

	/**
	 The sub element expect
	 */
	public static final int SUB_ELEMENT_EXPECT = 6;

	/**
	 The eof happened!
	 */
	public static final int EOF_HAPPENED = 7;
}
