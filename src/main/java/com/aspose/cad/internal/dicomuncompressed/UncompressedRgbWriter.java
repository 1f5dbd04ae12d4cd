/*
 * Turns each requested region into 24-bit RGB samples through the inherited encodeRegion. It
 * appends them to the writer's stream in a single write, adding nothing else.
 */
package com.aspose.cad.internal.dicomuncompressed;

import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.dicomwriter.ImageWriter;

/**
 * Writes the samples of a region as uncompressed pixel data: R, G, B samples of 8 bits per pixel (color type 2).
 */
public class UncompressedRgbWriter extends ImageWriter
{
	public UncompressedRgbWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	@Override
	public void writeRegion(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// The encoder receives a copy of the bounds, and every byte it returns is written at once
		// at the stream's current position.
		byte[] data = encodeRegion(bounds.Clone(), PixelDataFormat2.getRgb24Bpp());
		getStream().write(data, 0, data.length);
	}
}
