/*
 * Converts between Color, packed 32-bit ARGB ints and ArgbColor values, and splits or builds ARGB
 * words with alpha in the top byte and blue in the lowest. Every member is static and no state is
 * shared.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.e.ArgbColor;

public final class ArgbConverter
{
	/**
	 * Tests known, then named, then empty, so a color that is both known and named takes the
	 * known-color path. Any other color falls back to its packed ARGB value.
	 */
	public static ArgbColor convert(final Color color)
	{
		if (color.isKnownColor())
		{
			return ArgbColor.fromKnownColor(color.toKnownColor());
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
	
	public static Color[] toColors(final int[] array)
	{
		if (array == null)
		{
			return null;
		}
		final Color[] result = new Color[array.length];
		
		for (int i = 0; i < array.length; i++)
		{
			result[i] = Color.fromArgb(array[i]);
		}
		
		return result;
	}
	
	/**
	 * Each element must be non-null, since toArgb is called on it.
	 */
	public static int[] toArgbArray(final Color[] colorSet)
	{
		if (colorSet == null)
		{
			return null;
		}
		final int[] result = new int[colorSet.length];
		
		for (int i = 0; i < result.length; i++)
		{
			result[i] = colorSet[i].toArgb();
		}
		
		return result;
	}
	
	public static int argb(int a, int r, int g, int b)
	{
        checkRange(a, "alpha");
        checkRange(r, "red");
        checkRange(g, "green");
        checkRange(b, "blue");
        // Example: argb(255, 16, 32, 48) gives 0xFF102030, which is a negative int because alpha
        // fills the sign bit.
        return (a << 24) | (r << 16) | (g << 8) | (b);
    }
	
	public static int argbFromBytes(byte a, byte r, byte g, byte b)
	{
        // Adding 256 and masking maps a signed byte to 0..255, so byte -1 becomes 255 and byte 16
        // stays 16.
        return ((256 + a) & 0xff) << 24 | ((256 + r) & 0xff) << 16 | ((256 + g) & 0xff) << 8 | ((256 + b) & 0xff);		
	}
	
	public static int[] toBytes(final int value)
	{
		final int[] bytes = new int[4];
		
		// Index 0 holds alpha, so 0xFF102030 splits into [255, 16, 32, 48]; the target array must
		// have room for four entries.
		bytes[0] = ((value >>> 24) & 0xFF);
		bytes[1] = ((value >> 16) & 0xFF);
		bytes[2] = ((value >> 8) & 0xFF);
		bytes[3] = ((value) & 0xFF);
		
		return bytes;
	}
	
	public static void toBytesInto(final int value, final int[] bytes)
	{		
		bytes[0] = ((value >>> 24) & 0xFF);
		bytes[1] = ((value >> 16) & 0xFF);
		bytes[2] = ((value >> 8) & 0xFF);
		bytes[3] = ((value) & 0xFF);
	}	

	private static void checkRange(int value, String name)
	{
        if (value < 0 || value > 255)
        {
            throw new ArgumentOutOfRangeException("name: " + name + ", value: " + value);
        }
    }
	
	private ArgbConverter()
	{	        
	}
}
