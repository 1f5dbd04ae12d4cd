/*
 * Produces the pixel-data bytes of one rectangle of an image in one of two ways. It either
 * converts the rectangle's ARGB pixels into packed gray or RGB samples, or lets a saver write the
 * rectangle into memory and returns what it wrote. Both paths receive a copy of the bounds.
 */
package com.aspose.cad.internal.dicomencoding;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RasterImage3;

import java.io.ByteArrayOutputStream;

/**
 * Gives the bytes of an image region for the DICOM pixel data: raw samples, or the file an image
 * saver writes for the region.
 */
public final class RegionEncoder
{
	private RegionEncoder()
	{
	}

	/**
	 * The region's pixels as raw samples, row by row: one channel of 8 or 16 bits gives the
	 * luminance (16-bit samples little-endian), three channels of 8 bits give R, G, B. Alpha is
	 * dropped.
	 */
	public static byte[] encodeRegion(RasterImage3 image, Rectangle bounds, PixelDataFormat2 format)
	{
		int[] pixels = image.loadArgb32Pixels(bounds.Clone());
		// The pixel array is read as width × height entries in row order. A 3 × 2 region gives
		// count 6, and so 6, 12 or 18 output bytes depending on the format.
		int count = bounds.getWidth() * bounds.getHeight();
		if (format.getChannelCount() == 1 && (format.getBitsPerPixel() == 8 || format.getBitsPerPixel() == 16))
		{
			boolean wide = format.getBitsPerPixel() == 16;
			byte[] data = new byte[wide ? count * 2 : count];
			for (int i = 0; i < count; i++)
			{
				int p = pixels[i];
				// Gray is the rounded weighted sum of red, green and blue; pure red (255, 0, 0)
				// gives 76, and alpha plays no part.
				int gray = (int)Math.round(0.299 * ((p >> 16) & 0xFF) + 0.587 * ((p >> 8) & 0xFF) + 0.114 * (p & 0xFF));
				if (wide)
				{
					// 8-bit gray g becomes g * 257, so 255 gives 65535
					int g16 = gray * 257;
					// Because 257 is 0x101, both output bytes equal the gray value: 76 gives
					// 19532, written as 0x4C, 0x4C.
					data[2 * i] = (byte)g16;
					data[2 * i + 1] = (byte)(g16 >> 8);
				}
				else
				{
					data[i] = (byte)gray;
				}
			}
			return data;
		}
		if (format.getChannelCount() == 3 && format.getBitsPerPixel() == 24)
		{
			byte[] data = new byte[count * 3];
			for (int i = 0; i < count; i++)
			{
				int p = pixels[i];
				// The shifts pick red, green and blue out of the ARGB value and the cast keeps the
				// low byte, so 0xFF336699 gives 0x33, 0x66, 0x99.
				data[3 * i] = (byte)(p >> 16);
				data[3 * i + 1] = (byte)(p >> 8);
				data[3 * i + 2] = (byte)p;
			}
			return data;
		}
		throw new NotSupportedException("Pixel data format " + format.getName() + " is not supported");
	}

	/** The bytes the saver writes for the region of the image with the options. */
	public static byte[] saveRegion(RasterImage3 image, ImageSaver encoder, ImageOptionsBase2 options, Rectangle bounds)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encoder.save(image, out, options, bounds.Clone());
		return out.toByteArray();
	}
}
