package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/** Font format types. */
public final class FontBitmapType extends Enum
{
	/** Not a font. */
	public static final int NONE = -1;
	/** Bitmap font format. */
	public static final int BITMAP = 0;
	/** Bitmap with resolution font format. */
	public static final int BITMAP_WITH_RESOLUTION = 1;
	/** Bound intellifont format. */
	public static final int INTELLIFONT_BOUND = 2;
	/** Unbound intellifont format. */
	public static final int INTELLIFONT_UNBOUND = 3;
	/** TrueType font file. */
	public static final int TRUE_TYPE = 4;
	/** Universal downloadable scalable font file. */
	public static final int UNIVERSAL = 5;
	/** PCL XL font file. */
	public static final int PCL_XL = 6;

	/** Prevents a default instance of the {@link FontBitmapType} class from being created. */
	private FontBitmapType()
	{
	}

	static
	{
		// Registers the names and values with the Enum base so that Enum.getValues can list them.
		// FontLookupTables builds flagIds from that list at class load.
		register(new FontBitmapTypeRegistry());
	}

	/** Provides registering information of enum {@link FontBitmapType}. */
	private static final class FontBitmapTypeRegistry extends SimpleEnum
	{
		/** Initializes a new instance of the {@link FontBitmapTypeRegistry} class. */
		FontBitmapTypeRegistry()
		{
			super(FontBitmapType.class, Integer.class);
			// NONE is -1. This is why FontTypeTable adds one to every index it receives.
			addConstant("NONE", NONE);
			addConstant("BITMAP", BITMAP);
			addConstant("BITMAP_WITH_RESOLUTION", BITMAP_WITH_RESOLUTION);
			addConstant("INTELLIFONT_BOUND", INTELLIFONT_BOUND);
			addConstant("INTELLIFONT_UNBOUND", INTELLIFONT_UNBOUND);
			addConstant("TRUE_TYPE", TRUE_TYPE);
			addConstant("UNIVERSAL", UNIVERSAL);
			addConstant("PCL_XL", PCL_XL);
		}
	}
}
