package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/** Type of the font. */
final class CidFontType extends Enum
{
	/** Type-0 font. */
	public static final int TYPE0 = 0;
	/** Type-1 font. */
	public static final int TYPE1 = 1;
	/** Type-2 font. */
	public static final int TYPE2 = 2;

	/** Prevents a default instance of the {@link CidFontType} class from being created. */
	private CidFontType()
	{
	}

	static
	{
		register(new CidFontTypeRegistry());
	}

	/** Provides registering information of enum {@link CidFontType}. */
	private static final class CidFontTypeRegistry extends SimpleEnum
	{
		/** Initializes a new instance of the {@link CidFontTypeRegistry} class. */
		CidFontTypeRegistry()
		{
			super(CidFontType.class, Integer.class);
			// The registered names are "Type0", "Type1" and "Type2", which differ in case from the
			// field names. Lookups by name must use the registered spelling.
			addConstant("Type0", TYPE0);
			addConstant("Type1", TYPE1);
			addConstant("Type2", TYPE2);
		}
	}
}
