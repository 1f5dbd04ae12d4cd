/*
 * Maps indexes 0 to 2, the BitDepth values, to 1, 4 and 8 bits per pixel.
 */
package com.aspose.cad.internal.imaging;

public class PixelSizeUtil {
	
	private static int[] bitCounts = new int[] { 1, 4, 8 };
	
	public static int getBitCount(int index) {
		return bitCounts[index];
	}

}
