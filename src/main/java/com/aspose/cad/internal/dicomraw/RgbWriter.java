package com.aspose.cad.internal.dicomraw;

import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.system.collections.Generic.List;

public class RgbWriter extends PlanarWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the RgbWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	public RgbWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	@Override
	protected List<byte[]> getPlanes(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// Only one plane is returned, so the fragment table gets a single offset of 64 and
		// fourteen zero slots.
		final List<byte[]> planes = new List<byte[]>();

		planes.addItem(encodeRegion(bounds.Clone(), PixelDataFormat2.getGray8()));

		return planes;
	}

}
