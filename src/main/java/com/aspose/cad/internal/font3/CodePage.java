package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/** Font code page. */
public final class CodePage extends Enum
{
	/** Roman-8. */
	public static final int ROMAN8 = 0;
	/** ISO 8859/1 Latin 1. */
	public static final int LATIN1 = 1;
	/** ISO 8859/2 Latin 2. */
	public static final int LATIN2 = 2;
	/** ISO 8859/9 Latin 5. */
	public static final int LATIN5 = 3;
	/** PC-8 Code Page 437. */
	public static final int PC8_CODE_PAGE = 4;
	/** ISO 69: French. */
	public static final int ISO69 = 5;
	/** ISO 6 ASCII. */
	public static final int ISO6 = 6;
	/** Legal. */
	public static final int LEGAL = 7;
	/** Windows 3.1 Latin 1. */
	public static final int WINDOWS31_LATIN1 = 8;

	/** Prevents a default instance of the {@link CodePage} class from being created. */
	private CodePage()
	{
	}

	static
	{
		// Registers the constants with the Enum base. FontLookupTables enumerates them to build
		// styleIds.
		register(new CodePageRegistry());
	}

	/** Provides registering information of enum {@link CodePage}. */
	private static final class CodePageRegistry extends SimpleEnum
	{
		/** Initializes a new instance of the {@link CodePageRegistry} class. */
		CodePageRegistry()
		{
			super(CodePage.class, Integer.class);
			// Values run from 0 to 8 without gaps because CodePageTable uses them directly as
			// array indexes. A new constant needs a matching entry in both arrays there.
			addConstant("ROMAN8", ROMAN8);
			addConstant("LATIN1", LATIN1);
			addConstant("LATIN2", LATIN2);
			addConstant("LATIN5", LATIN5);
			addConstant("PC8_CODE_PAGE", PC8_CODE_PAGE);
			addConstant("ISO69", ISO69);
			addConstant("ISO6", ISO6);
			addConstant("LEGAL", LEGAL);
			addConstant("WINDOWS31_LATIN1", WINDOWS31_LATIN1);
		}
	}
}
