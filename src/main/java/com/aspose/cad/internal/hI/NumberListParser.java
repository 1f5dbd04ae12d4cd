/*
 * Turns the text of COLLADA number and string lists into arrays. parseDoubles and parseInts split
 * the text, trim each token and parse it with the culture from Culture.getCulture(). Either one
 * returns an empty array as soon as any token fails, so a partly valid list yields nothing.
 * parseSourceStrings reads the array held by a Source and passes its text and declared count to
 * splitStrings, which keeps the result only when the number of non-empty tokens equals that count.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.colladaarray.IColladaArray;

public final class NumberListParser {
	public static  double[] parseDoubles(String listOfNumbers)
	{
		if (StringUtils.isNullOrEmpty(listOfNumbers))
			return new double[0];
		String[] array = StringUtils.split(listOfNumbers, new char[] {  }, (short)1);
		double[] result = new double[array.length];
		for (int idx = 0; idx < array.length; idx++)
		{
			String num = StringUtils.trim(array[idx], new char[] {  });
			// Each token is parsed as a float and then widened, so the doubles carry only single
			// precision.
			float value=0f;
			boolean bRet = false;
			float[] tmpFloat = new float[] {value};
			bRet = !FloatUtil.tryParse(num, 0xa7, Culture.getCulture(), tmpFloat);
			value = tmpFloat[0];
            if (bRet)
			{
				return new double[0];
			}
			result[idx] = value;
		}
		return result;
	}

	public static int[] parseInts(String listOfNumbers)
	{
		if (StringUtils.isNullOrEmpty(listOfNumbers))
			return new int[0];
		String[] array = StringUtils.split(listOfNumbers, new char[] {  }, (short) 1);
		int[] result = new int[array.length];
		for (int idx = 0; idx < array.length; idx++)
		{
			String num = StringUtils.trim(array[idx], new char[] {  });
			int value = 0;
			int bRet =0;
			int[] tmpInt = new int[] {value};
			// The parse result is turned into a flag, and one failed token discards the whole
			// list.
			bRet = !BitUtils.tryParse(num, 7, Culture.getCulture(), tmpInt) ? 1 : 0;
			value = tmpInt[0];
            if (bRet >0)
			{
				return new int[0];
			}
			result[idx] = value;
		}
		return result;
	}

	public static String[] parseSourceStrings(Source source)
	{
		if (source == null)
			return new String[0];
		IColladaArray stringArray = TypeHelper.tryCast(source.getItem(), IColladaArray.class);
		if (stringArray == null)
			return new String[0];
		// A zero or negative declared count gives an empty result before any splitting.
		if (stringArray.getCount() <= 0)
			return new String[0];
		return splitStrings(stringArray.getText(), stringArray.getCount());
	}

	// Returns exactly count non-empty items, or an empty array if the text holds another number.
	static String[] splitStrings(String data, long count)
	{
		if (StringUtils.isNullOrEmpty(data))
			return new String[0];
		String[] array = StringUtils.split(data, new char[] {  }, (short)1);
		// Having fewer tokens than count fails at once; extra empty tokens are allowed because the
		// loop below skips them. Example: count 3 with "a b c" gives [a, b, c], while "a b" gives
		// an empty array here.
		if (count > array.length)
			return new String[0];
		String[] stringArray = new String[(int)count];
		int idx = 0;
		for (String item : array)
		{
			String suitableItem = StringUtils.trim(item, new char[] {  });
			if (!StringUtils.isNullOrEmpty(suitableItem))
			{
				// A non-empty token beyond the declared count rejects the whole list.
				if (idx >= stringArray.length)
					return new String[0];
				stringArray[idx] = suitableItem;
				idx++;
			}
		}
		if (idx == stringArray.length)
			return stringArray;
		return new String[0];
	}
}
