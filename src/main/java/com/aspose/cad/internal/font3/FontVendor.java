package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * The Font Vendor.
 *
 */
public final class FontVendor extends Enum
{
	/**
	 * Reserved ID.
	 */
	public static final int RESERVED= 0;

	/**
	 * Agfa Division, Miles Inc.
	 */
	public static final int AGFA= 1;

	/**
	 * Bitstream Inc.
	 */
	public static final int BITSTREAM= 2;

	/**
	 * Linotype Company
	 */
	public static final int LINOTYPE= 3;

	/**
	 * The Monotype Corporation plc.
	 */
	public static final int MONOTYPE= 4;

	/**
	 * Adobe Systems Inc.
	 */
	public static final int ADOBE= 5;

	/**
	 * Bigelow & Holmes.
	 */
	public static final int BIGELOW_AND_HOLMES= 6;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new FontVendorConstants());
	}

	private FontVendor()
	{
	}

	/**
	 * Class containing values of Font Vendor enumerator.
	 *
	 */
	private static final class FontVendorConstants extends Enum.SimpleEnum
	{
		FontVendorConstants()
		{
			super(FontVendor.class, Integer.class);

			// Values 0 to 6 index FontVendorTable.vendorNames. Ids above 6 are folded to RESERVED
			// there.
			addConstant("RESERVED", RESERVED);
			addConstant("AGFA", AGFA);
			addConstant("BITSTREAM", BITSTREAM);
			addConstant("LINOTYPE", LINOTYPE);
			addConstant("MONOTYPE", MONOTYPE);
			addConstant("ADOBE", ADOBE);
			addConstant("BIGELOW_AND_HOLMES", BIGELOW_AND_HOLMES);
		}
	}
}
