package com.aspose.cad.internal.font3;

/**
 * The font vendor table
 *
 */
public class FontVendorTable
{
	private static String[] vendorNames =
		{
				"Reserved",
				"Agfa Division, Miles Inc.",
				"Bitstream Inc.",
				"Linotype Company",
				"The Monotype Corporation plc",
				"Adobe Systems Inc.",
				"Bigelow & Holmes"
		};

	/**
	 * Maps vendor ids above the known range to the reserved id.
	 *
	 * @param vendorId The vendor id.
	 * @return The normalized vendor id.
	 */
	public static int normalizeVendorId(int vendorId)
	{
		// Ids above 6 become 0, the reserved id. Negative ids pass through unchanged.
		return (vendorId > 6) ? 0 : vendorId;
	}

	/**
	 * Gets the name of the vendor.
	 *
	 * @param vendorId The vendor id.
	 * @return The vendor name.
	 */
	public static String getVendorName(int vendorId)
	{
		// Ids above 6 give the reserved name. A negative id throws.
		return (vendorId > 6) ? vendorNames[0] : vendorNames[vendorId];
	}
}
