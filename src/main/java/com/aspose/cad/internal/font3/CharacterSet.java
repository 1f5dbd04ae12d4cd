package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/** Identifies a standard character set . */
final class CharacterSet extends Enum
{
	/** MSL character set. */
	public static final int MSL = 1;
	/** Unicode character set. */
	public static final int UNICODE = 3;

	/** Prevents a default instance of the {@link CharacterSet} class from being created. */
	private CharacterSet()
	{
	}

	static
	{
		register(new CharacterSetRegistry());
	}

	/** Provides registering information of enum {@link CharacterSet}. */
	private static final class CharacterSetRegistry extends SimpleEnum
	{
		/** Initializes a new instance of the {@link CharacterSetRegistry} class. */
		CharacterSetRegistry()
		{
			super(CharacterSet.class, Integer.class);
			addConstant("MSL", MSL);
			// The registered name is "Unicode", not the field name UNICODE, so lookups by name
			// must use that spelling. The values 1 and 3 leave a gap at 2.
			addConstant("Unicode", UNICODE);
		}
	}
}
