package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Specifies the extension types.
 *
 */
public final class ExtensionType extends Enum
{
	/**
	 * Bitmap resolution extension.
	 */
	public static final int BITMAP_RESOLUTION= 0;

	/**
	 * Galley character extension.
	 */
	public static final int GALLEY_CHARACTER= 1;

	/**
	 * Global TrueType extension.
	 */
	public static final int GLOBAL_TRUE_TYPE= 2;

	/**
	 * Vertical exclude extension.
	 */
	public static final int VERTICAL_EXCLUDE= 3;

	/**
	 * Vendor information extension.
	 */
	public static final int VENDOR_INFORMATION= 4;

	/**
	 * Vertical rotation extension.
	 */
	public static final int VERTICAL_ROTATION= 5;

	/**
	 * Vertical transformation extension.
	 */
	public static final int VERTICAL_TRANSFORMATION= 6;

	/**
	 * Null extension entry.
	 */
	public static final int NULL_ENTRY= 7;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new ExtensionTypeConstants());
	}

	private ExtensionType()
	{
	}

	/**
	 * Class containing values of Extension Type enumerator.
	 *
	 */
	private static final class ExtensionTypeConstants extends Enum.SimpleEnum
	{
		ExtensionTypeConstants()
		{
			super(ExtensionType.class, Integer.class);

			// The names registered here are in mixed case and differ from the field names. Name
			// lookups through the Enum base must use these strings.
			addConstant("BitmapResolution", 0);
			addConstant("GalleyCharacter", 1);
			addConstant("GlobalTrueType", 2);
			addConstant("VerticalExclude", 3);
			addConstant("VendorInformation", 4);
			addConstant("VerticalRotation", 5);
			addConstant("VerticalTransformation", 6);
			addConstant("Null", 7);
		}
	}
}
