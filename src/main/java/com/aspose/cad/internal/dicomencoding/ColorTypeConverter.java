/*
 * Chooses the JPEG encoder's color mode for a DICOM color type code. Gray samples stay gray and
 * RGB pixels are encoded as YCbCr. Every other code, 16-bit gray included, is refused with
 * NotSupportedException.
 */
package com.aspose.cad.internal.dicomencoding;

import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Maps a DICOM color type (see {@link com.aspose.cad.internal.dicomenums.ColorType}) to the color
 * mode of the JPEG encoder.
 */
public final class ColorTypeConverter
{
	private ColorTypeConverter()
	{
	}

	/** 0 (8-bit gray) gives Grayscale, 2 (24-bit RGB) gives YCbCr; 16-bit gray has no JPEG mode. */
	public static JpegCompressionColorMode toJpegColorType(int colorType)
	{
		switch (colorType)
		{
			case 0:
				return JpegCompressionColorMode.Grayscale;
			case 2:
				return JpegCompressionColorMode.YCbCr;
			default:
				throw new NotSupportedException("Color type " + colorType + " is not supported by JPEG compression");
		}
	}
}
