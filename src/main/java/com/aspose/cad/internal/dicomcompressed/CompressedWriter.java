package com.aspose.cad.internal.dicomcompressed;

import com.aspose.cad.internal.digest.OptionsResolver;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.dicomwriter.ImageWriter;

abstract class CompressedWriter extends ImageWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the CompressedWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	protected CompressedWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	/**
	 * <summary>
	 * Writes source image region with given bounds.
	 * </summary>
	 * <param name="bounds">The bounds of the region to write.</param>
	 */
	@Override
	public void writeRegion(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// The whole region is encoded first so its byte count is known, because the item header
		// carrying that length must precede the bytes. Example: 1000 encoded bytes give an 8-byte
		// header, then 1000 bytes.
		byte[] bytes = encodePixels(bounds.Clone());

		// Items have even lengths, so an odd encoding gets a zero pad byte.
		writeElementLength(com.aspose.cad.internal.dicomformat.LengthPadding.toEven(bytes.length));
		getStream().write(bytes, 0, bytes.length);
		if ((bytes.length & 1) != 0)
			getStream().writeByte((byte)0);
	}

	protected abstract ImageOptionsBase2 createColorModel();

	private byte[] encodePixels(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// Built once per region and passed to both the saver and saveRegion, so both see the same
		// settings.
		final ImageOptionsBase2 options = createColorModel();

		ImageSaver encoder = createEncoder(options);

		return com.aspose.cad.internal.dicomencoding.RegionEncoder.saveRegion(getImage(), encoder, options, bounds.Clone());
	}

	private com.aspose.cad.internal.digest.ImageSaver createEncoder(ImageOptionsBase2 options)
	{
		return OptionsResolver.resolveSaver(getImage(), options);
	}
}
