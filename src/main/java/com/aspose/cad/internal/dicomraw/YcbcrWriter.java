/*
 * Converts a region's ARGB pixels into three planes of one byte per pixel, in the order Y, Cb, Cr.
 * The base writer then compresses each plane.
 */
package com.aspose.cad.internal.dicomraw;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class YcbcrWriter extends PlanarWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the YcbcrWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	public YcbcrWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	@Override
	protected List<byte[]> getPlanes(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		int pixels[] = getPixels(bounds.Clone());

		// Each plane is width times height bytes, matching the pixel array at one entry per pixel.
		byte y[] = new byte[bounds.getWidth() * bounds.getHeight()];
		byte cb[] = new byte[bounds.getWidth() * bounds.getHeight()];
		byte cr[] = new byte[bounds.getWidth() * bounds.getHeight()];

		for(int index=0; index < pixels.length; index++)
		{
			// These single-element arrays act as out parameters for rgbToYcbcr. Fresh ones are
			// made for each pixel.
			byte yb[] = new byte[] { 0 };
			byte cbb[] = new byte[] { 0 };
			byte crb[] = new byte[] { 0 };

			rgbToYcbcr(pixels[index], yb, cbb, crb);

			y[index] = yb[0];
			cb[index] = cbb[0];
			cr[index] = crb[0];
		}

		final List<byte[]> planes = new List<byte[]>();

		planes.addItem(y);
		planes.addItem(cb);
		planes.addItem(cr);

		return planes;
	}

	private static void rgbToYcbcr(int rgb, byte y[], byte cb[], byte cr[])
	{
		// The shifts and masks keep the low three bytes, so alpha is ignored.
		final byte red = (byte)((rgb >> 0x10) & 0xFF);
		final byte green = (byte)((rgb >> 0x8) & 0xFF);
		final byte blue = (byte)(rgb & 0xFF);

		// The & 0xFF turns each signed byte back into 0 to 255 before the weighting. For white
		// (255, 255, 255), Y = 255 × (0.299 + 0.587 + 0.114) = 255. Cb and Cr both come out at 0 +
		// 128 = 128, since their weights sum to zero.
		y[0] = TypeHelper.toByte(((0.299000 * (red & 0xFF)) + (0.587000 * (green & 0xFF))) + (0.114000 * (blue & 0xFF)));
		cb[0] = TypeHelper.toByte((-0.168700 * (red & 0xFF)) - (0.331300 * (green & 0xFF)) + (0.5 * (blue & 0xFF)) + 128.0);
		cr[0] = TypeHelper.toByte((0.5 * (red & 0xFF)) - (0.4187 * (green & 0xFF)) - (0.0813 * (blue & 0xFF)) + 128.0);
	}

}
