package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.internal.imaging.internal.ap.g;

/**
* The predefined effect GUIDs for the imaging effects defined in GDI+.
*/
public class EmfPlusImageEffectsIdentifiers
{
	/**
	* A blur effect.
	*/
	public static final String BLUR_EFFECT_GUID = "{633C80A4-1843-482B-9EF2-BE2834C5FDD4}";

	/**
	* A brightness adjustment/contrast adjustment effect.
	*/
	public static final String BRIGHTNESS_CONTRAST_EFFECT_GUID = "{D3A1DBE1-8EC4-4C17-9F4C-EA97AD1C343D}";

	/**
	* A color balance effect.
	*/
	public static final String COLOR_BALANCE_EFFECT_GUID = "{537E597D-251E-48DA-9664-29CA496B70F8}";

	/**
	* A color curve adjustment effect.
	*/
	public static final String COLOR_CURVE_EFFECT_GUID = "{DD6A0022-58E4-4A67-9D9B-D48EB881A53D}";

	/**
	* A color lookup table effect.
	*/
	public static final String COLOR_LOOKUP_TABLE_EFFECT_GUID = "{A7CE72A9-0F7F-40D7-B3CC-D0C02D5C3212}";

	/**
	* A color matrix effect.
	*/
	public static final String COLOR_MATRIX_EFFECT_GUID = "{718F2615-7933-40E3-A511-5F68FE14DD74}";

	/**
	* A hue/saturation/lightness adjustment effect.
	*/
	public static final String HUE_SATURATION_LIGHTNESS_EFFECT_GUID = "{8B2DD6C3-EB07-4D87-A5F0-7108E26A9C5F}";

	/**
	* A levels adjustment effect.
	*/
	public static final String LEVELS_EFFECT_GUID = "{99C354EC-2A31-4F3A-8C34-17A803B33A25}";

	/**
	* A red-eye correction effect.
	*/
	public static final String RED_EYE_CORRECTION_EFFECT_GUID = "{74D29D05-69A4-4266-9549-3CC52836B632}";

	/**
	* A sharpen effect.
	*/
	public static final String SHARPEN_EFFECT_GUID = "{63CBF3EE-C526-402C-8F71-62C540BF5142}";

	/**
	* A highlight or shadow tint effect.
	*/
	public static final String TINT_EFFECT_GUID = "{1077AF00-2848-4441-9489-44AD4C2D7A2C}";

	/**
	 * This array holds the same eleven strings as the public constants, in the same order.
	 * Changing a constant without changing its copy here makes contain miss it.
	 */
	private static final String[] EFFECT_GUIDS = new String[]
	{
			"{633C80A4-1843-482B-9EF2-BE2834C5FDD4}",
			"{D3A1DBE1-8EC4-4C17-9F4C-EA97AD1C343D}",
			"{537E597D-251E-48DA-9664-29CA496B70F8}",
			"{DD6A0022-58E4-4A67-9D9B-D48EB881A53D}",
			"{A7CE72A9-0F7F-40D7-B3CC-D0C02D5C3212}",
			"{718F2615-7933-40E3-A511-5F68FE14DD74}",
			"{8B2DD6C3-EB07-4D87-A5F0-7108E26A9C5F}",
			"{99C354EC-2A31-4F3A-8C34-17A803B33A25}",
			"{74D29D05-69A4-4266-9549-3CC52836B632}",
			"{63CBF3EE-C526-402C-8F71-62C540BF5142}",
			"{1077AF00-2848-4441-9489-44AD4C2D7A2C}"
	};

	/**
	* Determines whether the specified emf GUID is contained in the predefined effect collection of GDI+.
	*
	* @param gUID   The emf GUID.
	*
	* @return        true if the specified emf GUID is contained in the predefined effect collection of GDI+; otherwise, false.
	*/
	public static boolean contain(String gUID)
	{
		// Any result above -1 counts as found, so an index from 0 up, including the first entry,
		// returns true.
		return g.b(EFFECT_GUIDS, gUID) > -1;
	}
}
