package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Color;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Class helps to convert colors from argb values
 */
public class ColorConverter {
	/// Gets transparent color value.
	public static final int none = 0;

	// White color argb.
	private static final int whiteArgb = Color.getWhite().toArgb();

	// Black color argb.
	private static final int blackArgb = Color.getBlack().toArgb();

	/// Gets white color argb.
	@SuppressWarnings("WeakerAccess")
	public static int getWhiteArgb() {
		return whiteArgb;
	}

	/// Gets black color argb.
	@SuppressWarnings("WeakerAccess")
	public static int getBlackArgb() {
		return blackArgb;
	}

	@SuppressWarnings("unused")
	public static Color[] toColors(int[] argbArray) {
		// A null input gives a null result rather than an empty array.
		if (argbArray == null) {
			return null;
		}

		// Builds a Color array of the same length; each slot then receives a copy of the converted
		// value.
		Color[] ret = (Color[]) ArrayUtils.toObjectArray(
				ArrayUtils.createArray(TypeHelper.getType(Color.class), argbArray.length));
		for (int i = 0; i < ret.length; i++) {
			Color.fromArgb(argbArray[i]).CloneTo(ret[i]);
		}
		return ret;
	}

	/// Converts <paramref name="colors"/> array to ArgbColors array.
	/// <param name="colors">The colors</param>
	/// <returns>ArgbColors array.</returns>
	public static int[] toArgbArray(Color[] colors) {
		// A null input gives null; a null element inside the array makes toArgb fail.
		if (colors == null) {
			return null;
		}

		// The output keeps the input order: ret[i] is the argb value of colors[i].
		int[] ret = new int[colors.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = colors[i].toArgb();
		}
		return ret;
	}
}
