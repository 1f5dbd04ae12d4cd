/*
 * Converts Color values to ArgbColor one at a time or as whole arrays, where the array form
 * converts a clone of each element.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;

public final class NamedColorConverter
{
	public static ArgbColor convert(final Color color)
	{
		if (color.isKnownColor())
		{
			// Unlike ArgbConverter, a known color is first rebuilt as a Color and then passed
			// through ArgbColor.fromColor.
			return ArgbColor.fromColor(Color.fromKnownColor(color.toKnownColor()));
		}
		else if (color.isNamedColor())
		{
			return ArgbColor.fromName(color.getName());
		}
		else if (color.isEmpty())
		{
			return ArgbColor.EMPTY;
		}

		return ArgbColor.fromArgb(color.toArgb());
	}

	public static ArgbColor[] convertAll(final Color[] colors)
	{
		ArgbColor[] result = null;

		// A null array gives null, and each element must be non-null because it is cloned.
		if (colors != null)
		{
			result = new ArgbColor[colors.length];

			for (int i = 0; i < colors.length; i++)
			{
				result[i] = convert(colors[i].Clone());
			}
		}

		return result;
	}
}
