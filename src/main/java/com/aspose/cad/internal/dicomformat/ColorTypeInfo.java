/*
 * Maps a color type code to the number of bytes one uncompressed pixel takes. Codes other than 0,
 * 1 and 2 are refused with NotSupportedException.
 */
package com.aspose.cad.internal.dicomformat;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Sizes of the DICOM color types (see {@link com.aspose.cad.internal.dicomenums.ColorType}).
 */
public final class ColorTypeInfo
{
	private ColorTypeInfo()
	{
	}

	/** Bytes per pixel: 1 for 8-bit gray, 2 for 16-bit gray, 3 for 24-bit RGB. */
	public static int getBytesPerPixel(int colorType)
	{
		switch (colorType)
		{
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			default:
				throw new NotSupportedException("Color type " + colorType + " is not supported");
		}
	}
}
