/*
 * Prepares text for shaping. resolve pairs each UTF-16 char with its position in the text, without
 * consulting the font. resolveFeatureIndices filters the indices that a language system gives down
 * to those that exist in a feature list.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Prepares text for glyph layout: each UTF-16 unit with its position in the text, and the
 * features a language system asks for.
 */
public class GlyphIndexResolver
{
	/**
	 * A text segment with, for each char, its position in the original text (the glyph's
	 * sequence number).
	 */
	public static class Result
	{
		private final String text;
		private final List<Long> values;

		Result(String text, List<Long> values)
		{
			this.text = text;
			this.values = values;
		}

		public final String getText()
		{
			return text;
		}

		public final List<Long> getValues()
		{
			return values;
		}
	}

	/**
	 * Numbers the chars of the text in order.
	 */
	public Result resolve(String text, TrueTypeFont font)
	{
		// Capacity is the text length, one value per char. A surrogate pair therefore gets two
		// positions, so "a" followed by an emoji gives [0, 1, 2].
		List<Long> values = new List<Long>(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			values.addItem(Long.valueOf(i));
		}
		return new Result(text, values);
	}

	/**
	 * The feature indices of a language system that exist in the feature list, in the order the
	 * language system lists them.
	 */
	public static List<Integer> resolveFeatureIndices(int lookupTable, byte scriptIndex, FeatureTable languageSystem, FeatureList features)
	{
		List<Integer> result = new List<Integer>();
		for (Integer index : languageSystem.getLookupIndices())
		{
			// The index is read as an unsigned 16-bit number and kept only below the feature
			// count. With 10 features, 3 is kept, while −1 becomes 65535 and is dropped.
			if ((index & 0xFFFF) < features.getFeatureCount())
			{
				result.addItem(index & 0xFFFF);
			}
		}
		return result;
	}
}
