/*
 * Maps the level in the options to one of three fixed pixel encodings. Level 0 gives one 8-bit
 * sample, level 1 one 16-bit sample, and level 2 three 8-bit samples whose layout depends on the
 * compression type. Any other level throws NotSupportedException naming the ColorType value.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.dicomenums.ColorType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

final class PixelEncodingFactory
{
	public static PixelEncoding create( com.aspose.cad.internal.vs.CompressionOptions options)
	{
		if (options == null)
		{
			throw new ArgumentNullException("options");
		}

		switch (options.getLevel())
		{
			case 0:
			{
				return createGray8();
			}
			case 1:
			{
				return createGray16();
			}
			case 2:
			{
				return createColor(options);
			}
			default:
			{
				throw new NotSupportedException(StringUtils.format("Color type '{0}' is not supported", new Object[]{EnumExtensions.toString(ColorType.class, options.getLevel())}));
			}
		}
	}

	private static PixelEncoding createGray8()
	{
		return new PixelEncoding(0, 0,
			0, 1, 8, 8, 7);
	}

	private static PixelEncoding createGray16()
	{
		return new PixelEncoding(0, 0,
			0, 1, 16, 16, 15);
	}

	private static PixelEncoding createColor(com.aspose.cad.internal.vs.CompressionOptions options)
	{
		// Compression type 3 switches color output to pixel representation 2 with planar
		// configuration 1. Every other type uses 1 and 0.
		int pixelRepresentation = options.getCompression().getType() == 3 ? 2 : 1;
		int planarConfiguration = options.getCompression().getType() == 3 ? 1 : 0;
		return new PixelEncoding(pixelRepresentation, planarConfiguration, 0, 3, 8, 8, 7);
	}
}
