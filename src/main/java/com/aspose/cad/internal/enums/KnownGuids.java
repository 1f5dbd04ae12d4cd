package com.aspose.cad.internal.enums;

import com.aspose.cad.internal.util.ArrayUtils;

/// <summary>
/// The guids known by the framework
/// </summary>
public class KnownGuids
{
	/**
	 * Each value is a GUID string wrapped in braces. A new one is only recognised once it is also
	 * added to the guids array.
	 */
	public static final String GuidA    = "{633C80A4-1843-482B-9EF2-BE2834C5FDD4}";
	public static final String GuidB    = "{D3A1DBE1-8EC4-4C17-9F4C-EA97AD1C343D}";
	public static final String GuidC    = "{537E597D-251E-48DA-9664-29CA496B70F8}";
	public static final String GuidD    = "{DD6A0022-58E4-4A67-9D9B-D48EB881A53D}";
	public static final String GuidE    = "{A7CE72A9-0F7F-40D7-B3CC-D0C02D5C3212}";
	public static final String GuidF    = "{718F2615-7933-40E3-A511-5F68FE14DD74}";
	public static final String GuidG    = "{8B2DD6C3-EB07-4D87-A5F0-7108E26A9C5F}";
	public static final String GuidH    = "{99C354EC-2A31-4F3A-8C34-17A803B33A25}";
	public static final String GuidI    = "{74D29D05-69A4-4266-9549-3CC52836B632}";
	public static final String GuidJ    = "{63CBF3EE-C526-402C-8F71-62C540BF5142}";
	public static final String GuidK    = "{1077AF00-2848-4441-9489-44AD4C2D7A2C}";

	/// <summary>
	/// The _guids. These are the guids that are known by the implementation
	/// </summary>
	private final static String[] guids = 
	{ 
		GuidA, GuidB, GuidC, GuidD, GuidE, GuidF, GuidG, GuidH, GuidI, GuidJ, GuidK
	};

	/// <summary>
	/// Gets a value indicating whether this instance is known guid.
	/// </summary>
	/// <param name="guid">The guid.</param>
	public static boolean isKnownGuid(final String guid)
	{
		// True when the guid appears among the eleven listed constants.
		return ArrayUtils.indexOf(guids, guid) > -1;
	}	
}
