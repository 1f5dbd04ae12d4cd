/*
 * Loads a BMP image. It reads the file header into an i, reads the color table that follows the 54
 * header bytes, and passes the header, the palette and the result of f.a to BmpImage.a. f.a
 * receives a new i built from the header and the result of ColorPalette.copyPalette. A non-null
 * options.a() is then applied through img.a.
 */
package com.aspose.cad.internal.imaging.internal.loaders;

import com.aspose.cad.internal.imaging.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.IImageLoader;
import com.aspose.cad.internal.imaging.Image;
import com.aspose.cad.internal.imaging.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.bmp.BmpImage;
import com.aspose.cad.internal.imaging.internal.ec.f;
import com.aspose.cad.internal.imaging.internal.ec.i;

/// <summary>
	/// Bitmap image loader.
	/// </summary>
	public class BmpLoader implements IImageLoader
	{		
		public  Image load(StreamContainer streamContainer, LoadOptions options)
		{
			i bmpFileHeader = new i();
			bmpFileHeader.b(streamContainer);
			IColorPalette colorPalette = readColorPalette(streamContainer, bmpFileHeader);
			BmpImage img = BmpImage.a(bmpFileHeader, colorPalette, f.a(streamContainer,
				new i(bmpFileHeader), ColorPalette.copyPalette(colorPalette),options));
			
			if (options != null && options.a() != null)
			{
				img.a(options.a());
			}

			return img;
		}

		private static IColorPalette readColorPalette(StreamContainer streamContainer, i bmpFileHeader)
		{
			ColorPalette colorPalette = null;
			// file header (14 bytes) plus info header (40 bytes)
			int startOffset = 54;
			// The entry count is (c() - 54) / 4, worked out with unsigned 32-bit masks. For
			// example, c() = 1078 gives (1078 - 54) / 4 = 256 entries. The count is then capped at
			// the number of 4-byte entries the stream holds after offset 54.
			int colorsCount = (int) (((bmpFileHeader.c() & 0xffffffffL) - startOffset) & 0xffffffffL) / 4;
			long availableColorsCount = Math.max(0L, (streamContainer.a().getLength() - startOffset) / 4);
			if (colorsCount > availableColorsCount)
				colorsCount = (int) availableColorsCount;
			// A count of zero or less leaves the palette null.
			if (colorsCount > 0)
			{
				int[] imageBlueColorPalette = new int[colorsCount];

				// origin 0: from the beginning of the stream
				streamContainer.seek(startOffset, 0);
				byte[] imagePaletteData = new byte[4];
				for (int i = 0; i < imageBlueColorPalette.length; i++)
				{
					streamContainer.read(imagePaletteData);
					// Each BMP table entry is stored as blue, green, red and a reserved byte. The
					// reserved byte is ignored and alpha is set to 255.
					imageBlueColorPalette[i] = (255 << 24) | ((imagePaletteData[2] & 0xff) << 16) | (imagePaletteData[1] & 0xff) << 8 | (imagePaletteData[0] & 0xff);					

				}
				colorPalette = new ColorPalette(imageBlueColorPalette);
			}
			return colorPalette;
		}		
	}
