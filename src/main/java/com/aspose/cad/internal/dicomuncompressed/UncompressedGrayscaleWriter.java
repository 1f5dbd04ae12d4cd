/*
 * Turns each requested region into 8-bit gray samples through the inherited encodeRegion. It
 * appends them to the writer's stream in a single write, adding nothing else.
 */
package com.aspose.cad.internal.dicomuncompressed;

import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.dicomwriter.ImageWriter;

/**
 * Writes the samples of a region as uncompressed pixel data: one 8-bit gray sample per pixel (color type 0).
 */
public class UncompressedGrayscaleWriter extends ImageWriter
{
	public UncompressedGrayscaleWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	@Override
	public void writeRegion(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// The bounds are cloned before encoding, and the resulting bytes go to the stream in one
		// write starting at its current position.
		byte[] data = encodeRegion(bounds.Clone(), PixelDataFormat2.getGray8());
		getStream().write(data, 0, data.length);
	}
}
