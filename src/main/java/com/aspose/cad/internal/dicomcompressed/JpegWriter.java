package com.aspose.cad.internal.dicomcompressed;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class JpegWriter extends CompressedWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the JpegWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	public JpegWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	@Override
	protected ImageOptionsBase2 createColorModel()
	{
		// setColorType below acts on this new object, not on the configured Jpeg options. A new
		// object is made on every call.
		final com.aspose.cad.internal.vs.JpegExportOptions options = com.aspose.cad.internal.optionsmapping.ImageOptionsMapper.toJpegSettings(getOptions().getCompression().getCompressor());

		options.setColorType(com.aspose.cad.internal.dicomencoding.ColorTypeConverter.toJpegColorType(getOptions().getLevel()));

		return options;
	}

}
