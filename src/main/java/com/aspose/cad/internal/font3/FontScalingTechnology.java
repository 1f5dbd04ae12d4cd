package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Maps font scaling technology values to their indexes.
 *
 */
public class FontScalingTechnology
{
	/**
	 * Index 0 holds 1 and index 1 holds 254. toScalingIndex performs the reverse lookup.
	 */
	private static int[] scalingValues= { 1, 254 };

	/**
	 * Gets the scaling value.
	 *
	 * @param scalingIndex The scaling index.
	 * @return The scaling value.
	 */
	public static int getScalingValue(int scalingIndex)
	{
		return scalingValues[scalingIndex];
	}

	/**
	 * Returns scaling index.
	 *
	 * @param scalingValue The scaling value.
	 * @return Scaling index.
	 */
	public static int toScalingIndex(int scalingValue)
	{
		if (scalingValue == getScalingValue(0))
		{
			return 0;
		}
		else if (scalingValue == getScalingValue(1))
		{
			return 1;
		}
		else
		{
			// Any other value, such as 2, is rejected with NotSupportedException instead of being
			// mapped.
			throw new NotSupportedException(StringUtils.concat(new String[] { "Only 1 and 254 Font Scaling Technology are supported, but it is: ", BitUtils.toString(scalingValue) }));
		}
	}
}
