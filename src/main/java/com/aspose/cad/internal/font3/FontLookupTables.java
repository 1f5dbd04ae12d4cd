package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

/** The <c>FontLookupTables</c> class that is initialized with long list of correspondences between the correct byte values in the files of specific types and subsequent constants related to font types and properties. */
public class FontLookupTables
{
	/** The types IDs. */
	private static Dictionary<Integer, Integer> typeIds = new Dictionary<Integer, Integer>();
	/** The resolution IDs. */
	private static Dictionary<Integer, Integer> resolutionIds = new Dictionary<Integer, Integer>();
	/** The bound type IDs. */
	private static Dictionary<Integer, Integer> boundTypeIds = new Dictionary<Integer, Integer>();
	/** The pitch by key list. */
	private static Dictionary<Integer, Integer> pitchByKey = new Dictionary<Integer, Integer>();
	/** The bitmap IDs. */
	private static Dictionary<Integer, Integer> bitmapIds = new Dictionary<Integer, Integer>();
	/** The code page IDs. */
	private static Dictionary<Integer, Integer> codePageIds = new Dictionary<Integer, Integer>();
	/** The charset IDs. */
	private static Dictionary<Integer, Integer> charsetIds = new Dictionary<Integer, Integer>();
	/** The weight IDs. */
	private static Dictionary<Integer, Integer> weightIds = new Dictionary<Integer, Integer>();
	/** The intellifont IDs. */
	private static Dictionary<Integer, Integer> intellifontIds = new Dictionary<Integer, Integer>();
	/** The true type IDs. */
	private static Dictionary<Integer, Integer> trueTypeIds = new Dictionary<Integer, Integer>();
	/** The universal IDs. */
	private static Dictionary<Integer, Integer> universalIds = new Dictionary<Integer, Integer>();
	/** The width IDs. */
	private static Dictionary<Integer, Integer> widthIds = new Dictionary<Integer, Integer>();
	/** The style IDs. */
	private static Dictionary<Integer, Integer> styleIds = new Dictionary<Integer, Integer>();
	/** The family IDs. */
	private static Dictionary<Integer, Integer> familyIds = new Dictionary<Integer, Integer>();
	/** The flag IDs. */
	private static Dictionary<Integer, Integer> flagIds = new Dictionary<Integer, Integer>();

	/** Initializes static members of the {@link FontLookupTables} class. */
	static
	{
		// The dictionary fields are declared above this block, so Java has already created them
		// when the block runs. Any exception thrown here surfaces as ExceptionInInitializerError
		// and leaves the class unusable.
		Iterator fontWidthIterator = Enum.getValues(TypeHelper.typeOf(FontWidth.class)).iterator();
		try
		{
			while (fontWidthIterator.hasNext())
			{
				// Enum values are unboxed through long and then narrowed to int. This assumes
				// every registered value fits in an int.
				int i = (int) TypeHelper.unboxTo(fontWidthIterator.next(), long.class).longValue();
				// Each value maps to itself. lookupTypeId therefore only checks membership and
				// returns 0 for values that are not registered.
				typeIds.addItem(i, i);
			}
		}
		finally
		{
			// Disposal runs in finally, so the iterator is released even if a lookup-table call
			// throws part way through.
			if (TypeHelper.isInstanceOf(fontWidthIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontWidthIterator).dispose();
			}
		}

		Iterator fontTechnologyIterator = Enum.getValues(TypeHelper.typeOf(FontTechnology.class)).iterator();
		try
		{
			while (fontTechnologyIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontTechnologyIterator.next(), long.class).longValue();

				int key = FontTypeTable2.getTypeValue(i);
				// Several technologies may give the same key. Only the first one enumerated is
				// kept, and later ones are skipped rather than added twice.
				if (!resolutionIds.containsKey(key))
				{
					resolutionIds.addItem(key, i);
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontTechnologyIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontTechnologyIterator).dispose();
			}
		}

		Iterator pageOrientationIterator = Enum.getValues(TypeHelper.typeOf(PageOrientation.class)).iterator();
		try
		{
			while (pageOrientationIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(pageOrientationIterator.next(), long.class).longValue();
				boundTypeIds.addItem(i, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(pageOrientationIterator, DisposableIterator.class))
			{
				((DisposableIterator) pageOrientationIterator).dispose();
			}
		}

		Iterator scriptPositionIterator = Enum.getValues(TypeHelper.typeOf(ScriptPosition.class)).iterator();
		try
		{
			while (scriptPositionIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(scriptPositionIterator.next(), long.class).longValue();

				int key = ScriptPositionTable.getLevelValue(i);
				// There is no containsKey check here. Every ScriptPosition must give a distinct
				// level value, or addItem receives a key that is already present.
				pitchByKey.addItem(key, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(scriptPositionIterator, DisposableIterator.class))
			{
				((DisposableIterator) scriptPositionIterator).dispose();
			}
		}

		Iterator bitmapFormatIterator = Enum.getValues(TypeHelper.typeOf(BitmapFormat.class)).iterator();
		try
		{
			while (bitmapFormatIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(bitmapFormatIterator.next(), long.class).longValue();
				bitmapIds.addItem(i, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(bitmapFormatIterator, DisposableIterator.class))
			{
				((DisposableIterator) bitmapFormatIterator).dispose();
			}
		}

		Iterator fontBoundTypeIterator = Enum.getValues(TypeHelper.typeOf(FontBoundType.class)).iterator();
		try
		{
			while (fontBoundTypeIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontBoundTypeIterator.next(), long.class).longValue();

				int key = UnicodeRangeTable.getRangeCode(i);
				// There is no containsKey check here. Each FontBoundType must map to its own range
				// code.
				codePageIds.addItem(key, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontBoundTypeIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontBoundTypeIterator).dispose();
			}
		}

		Iterator fontVendorIterator = Enum.getValues(TypeHelper.typeOf(FontVendor.class)).iterator();
		try
		{
			while (fontVendorIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontVendorIterator.next(), long.class).longValue();

				int key = FontVendorTable.normalizeVendorId(i);
				// There is no containsKey check here. normalizeVendorId must give a distinct key
				// for each FontVendor value.
				charsetIds.addItem(key, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontVendorIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontVendorIterator).dispose();
			}
		}

		//ToDo: magic numbers
		weightIds.set_Item(0x0001, 0x1000);
		// set_Item writes or overwrites, so order within this group does not matter. Keys 1 to 5
		// map to 0x1000 to 0x5000, and key 6 skips to 0x7000. Key 1 must stay, because
		// lookupWeight falls back to it.
		weightIds.set_Item(0x0002, 0x2000);
		weightIds.set_Item(0x0003, 0x3000);
		weightIds.set_Item(0x0004, 0x4000);
		weightIds.set_Item(0x0005, 0x5000);
		weightIds.set_Item(0x0006, 0x7000);

		Iterator fontSlantIterator = Enum.getValues(TypeHelper.typeOf(FontSlant.class)).iterator();
		try
		{
			while (fontSlantIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontSlantIterator.next(), long.class).longValue();
				intellifontIds.addItem(i, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontSlantIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontSlantIterator).dispose();
			}
		}

		Iterator printQualityIterator = Enum.getValues(TypeHelper.typeOf(PrintQuality.class)).iterator();
		try
		{
			while (printQualityIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(printQualityIterator.next(), long.class).longValue();
				trueTypeIds.addItem(i, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(printQualityIterator, DisposableIterator.class))
			{
				((DisposableIterator) printQualityIterator).dispose();
			}
		}

		Iterator serifStyleIterator = Enum.getValues(TypeHelper.typeOf(SerifStyle.class)).iterator();
		try
		{
			while (serifStyleIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(serifStyleIterator.next(), long.class).longValue();
				universalIds.addItem(i, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(serifStyleIterator, DisposableIterator.class))
			{
				((DisposableIterator) serifStyleIterator).dispose();
			}
		}

		Iterator fontWeightIterator = Enum.getValues(TypeHelper.typeOf(FontWeight.class)).iterator();
		try
		{
			while (fontWeightIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontWeightIterator.next(), long.class).longValue();

				// Index i gives i - 7 because weightValues runs from -7 to 7. For example, 0 gives
				// -7 and 14 gives 7. Indexes outside 0..14 throw.
				int key = FontWeightTable.getWeightValue(i);
				widthIds.addItem(key, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontWeightIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontWeightIterator).dispose();
			}
		}

		Iterator codePageIterator = Enum.getValues(TypeHelper.typeOf(CodePage.class)).iterator();
		try
		{
			while (codePageIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(codePageIterator.next(), long.class).longValue();

				int key = CodePageTable.getCodePageId(i);
				// All nine CodePage values, 0 to 8, have distinct IDs in CodePageTable, so this
				// check drops none of them. For example, LATIN1 (1) is stored under key 0x000E.
				if (!styleIds.containsKey(key))
				{
					styleIds.addItem(key, i);
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(codePageIterator, DisposableIterator.class))
			{
				((DisposableIterator) codePageIterator).dispose();
			}
		}

		Iterator compressionLevelIterator = Enum.getValues(TypeHelper.typeOf(CompressionLevel.class)).iterator();
		try
		{
			while (compressionLevelIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(compressionLevelIterator.next(), long.class).longValue();

				// There is no containsKey check here. Each CompressionLevel must give a distinct
				// width value.
				int key = CompressionLevelTable.getWidthValue(i);
				familyIds.addItem(key, i);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(compressionLevelIterator, DisposableIterator.class))
			{
				((DisposableIterator) compressionLevelIterator).dispose();
			}
		}

		Iterator fontBitmapTypeIterator = Enum.getValues(TypeHelper.typeOf(FontBitmapType.class)).iterator();
		try
		{
			while (fontBitmapTypeIterator.hasNext())
			{
				int i = (int) TypeHelper.unboxTo(fontBitmapTypeIterator.next(), long.class).longValue();

				// NONE and PCL_XL both map to type ID -1. The check keeps whichever is enumerated
				// first and skips the other.
				int key = FontTypeTable.getTypeId(i);
				if (!flagIds.containsKey(key))
				{
					flagIds.addItem(key, i);
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(fontBitmapTypeIterator, DisposableIterator.class))
			{
				((DisposableIterator) fontBitmapTypeIterator).dispose();
			}
		}
	}

	/**
	 * Looks for the type ID in the list by font type.
	 * @param key The key.
	 * @return The type ID found in the list.
	 */
	public static int lookupTypeId(int key)
	{
		if (typeIds.containsKey(key))
		{
			return typeIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the font resolution in the list.
	 * @param key The key.
	 * @return The resolution found in the list.
	 */
	public static int lookupResolution(int key)
	{
		if (resolutionIds.containsKey(key))
		{
			return resolutionIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the bound type in the list.
	 * @param key The key.
	 * @return The Bound Type found in the list.
	 */
	public static int lookupBoundType(int key)
	{
		if (boundTypeIds.containsKey(key))
		{
			return boundTypeIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the pitch in the list.
	 * @param key The key.
	 * @return The pitch found in the list.
	 */
	public static int lookupPitch(int key)
	{
		if (pitchByKey.containsKey(key))
		{
			return pitchByKey.get_Item(key);
		}

		// An unknown key yields 1 here, not 0 as in most other lookups.
		return 1;
	}

	/**
	 * Looks for the bitmap in the list.
	 * @param key The key.
	 * @return The bitmap found in the list.
	 */
	public static int lookupBitmap(int key)
	{
		if (bitmapIds.containsKey(key))
		{
			return bitmapIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the code page in the list.
	 * @param key The key.
	 * @return The code page found in the list.
	 */
	public static int lookupCodePage(int key)
	{
		if (codePageIds.containsKey(key))
		{
			return codePageIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the charset in the list.
	 * @param key The key.
	 * @return The charset found in the list.
	 */
	public static int lookupCharset(int key)
	{
		if (charsetIds.containsKey(key))
		{
			return charsetIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the weight in the list.
	 * @param key The key.
	 * @return The weight found in the list.
	 */
	public static int lookupWeight(int key)
	{
		if (weightIds.containsKey(key))
		{
			return weightIds.get_Item(key);
		}

		// An unknown key falls back to the entry for key 1, which is 0x1000. This relies on that
		// entry being set in the static block.
		return weightIds.get_Item(0x0001);
	}

	/**
	 * Looks for the intellifont in the list.
	 * @param key The key.
	 * @return The intellifont found in the list.
	 */
	public static int lookupIntellifont(int key)
	{
		if (intellifontIds.containsKey(key))
		{
			return intellifontIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the TrueType font in the list.
	 * @param key The key.
	 * @return The TrueType font found in the list.
	 */
	public static int lookupTrueType(int key)
	{
		if (trueTypeIds.containsKey(key))
		{
			return trueTypeIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the Universal in the list.
	 * @param key The key.
	 * @return Found Universal value.
	 */
	public static int lookupUniversal(int key)
	{
		if (universalIds.containsKey(key))
		{
			return universalIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the width in the list.
	 * @param key The key.
	 * @return Found width value.
	 */
	public static int lookupWidth(int key)
	{
		if (widthIds.containsKey(key))
		{
			return widthIds.get_Item(key);
		}

		// An unknown key yields 7 here, not 0.
		return 7;
	}

	/**
	 * Looks for the style in the list.
	 * @param key The key.
	 * @return Found style.
	 */
	public static int lookupStyle(int key)
	{
		if (styleIds.containsKey(key))
		{
			return styleIds.get_Item(key);
		}

		return 0;
	}

	/**
	 * Looks for the family in the list.
	 * @param key The key.
	 * @return Found family value.
	 */
	public static int lookupFamily(int key)
	{
		if (familyIds.containsKey(key))
		{
			return familyIds.get_Item(key);
		}

		// An unknown key yields 4 here, not 0.
		return 4;
	}

	/**
	 * Looks for the flag in the list.
	 * @param key The key.
	 * @return Found flag value.
	 */
	public static int lookupFlags(int key)
	{
		if (flagIds.containsKey(key))
		{
			return flagIds.get_Item(key);
		}

		// The -1 returned for an unknown key equals FontBitmapType.NONE. A missing key therefore
		// cannot be told apart from a key stored for NONE.
		return -1;
	}
}
