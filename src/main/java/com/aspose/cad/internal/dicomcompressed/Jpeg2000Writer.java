package com.aspose.cad.internal.dicomcompressed;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class Jpeg2000Writer extends CompressedWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the Jpeg2000Writer class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	public Jpeg2000Writer(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	/**
	 * Returns the configured Jpeg2000 options object itself. Any level other than 2 throws before
	 * encoding starts.
	 */
	@Override
	protected ImageOptionsBase2 createColorModel()
	{
		// Color type 2 is RGB
		if (getOptions().getLevel() != 2)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException("Jpeg 2000 format supports only RGB color type");

		return com.aspose.cad.internal.optionsmapping.ImageOptionsMapper.toJpeg2000Settings(getOptions().getCompression().getDecompressor());
	}

}
