/*
 * Picks and builds the region writer for a set of compression options. The compression type
 * chooses the codec. For uncompressed and RLE output, the level value then chooses the pixel
 * layout. Any type or level without a case fails with NotSupportedException, whose message uses
 * the registered enum name of the value.
 */
package com.aspose.cad.internal.dicomwriter;

/**
 * <summary>
 * Factory for producing Dicom image writers.
 * </summary>
 */
public final class ImageWriterFactory
{

	/**
	 * <summary>
	 * Creates Dicom writer with given stream, image and compression options.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">The source image.</param>
	 * <param name="options">The Dicom compression options.</param>
	 * <returns>Image writer.</returns>
	 */
	public static ImageWriter createWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		// These are the same null checks as the ImageWriter constructor. They are needed here so a
		// null options raises ArgumentNullException rather than failing while the switch reads
		// options.
		if (stream == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("stream");
		if (image == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("image");
		if (options == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("options");

		// The cases match the CompressionType values: 0 uncompressed, 1 Jpeg, 2 Jpeg2000, 3 Rle.
		// Values 4 to 8 reach the default and throw. The level is not checked for Jpeg or Jpeg2000
		// here. Jpeg2000Writer rejects any level other than 2 only later, when it builds its color
		// model.
		switch (options.getCompression().getType())
		{
			case 0:
				return createUncompressedWriter(stream, image, options);
			case 1:
				return new com.aspose.cad.internal.dicomcompressed.JpegWriter(stream, image, options);
			case 2:
				return new com.aspose.cad.internal.dicomcompressed.Jpeg2000Writer(stream, image, options);
			case 3:
				return createRleWriter(stream, image, options);
			default:
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException(com.aspose.cad.internal.core.StringUtils.format("Compression type '{0}' is not supported", new Object[]{com.aspose.cad.internal.imaging.system.EnumExtensions.toString(com.aspose.cad.internal.dicomenums.CompressionType.class, options.getCompression().getType())}));
		}
	}

	private static ImageWriter createUncompressedWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		// Levels 0, 1 and 2 map to the grayscale, color and RGB uncompressed writers. Any other
		// level throws, naming it by its ColorType enum name.
		switch (options.getLevel())
		{
			case 0:
				return new com.aspose.cad.internal.dicomuncompressed.UncompressedGrayscaleWriter(stream, image, options);
			case 1:
				return new com.aspose.cad.internal.dicomuncompressed.UncompressedColorWriter(stream, image, options);
			case 2:
				return new com.aspose.cad.internal.dicomuncompressed.UncompressedRgbWriter(stream, image, options);
			default:
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException(com.aspose.cad.internal.core.StringUtils.format("Color type '{0}' is not supported", new Object[]{com.aspose.cad.internal.imaging.system.EnumExtensions.toString(com.aspose.cad.internal.dicomenums.ColorType.class, options.getLevel())}));
		}
	}

	private static ImageWriter createRleWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		// RLE output accepts only levels 0 and 2. Level 0 gives the writer that emits a single
		// plane, and level 2 gives the three-plane Y/Cb/Cr writer. Level 1 and all other values
		// throw.
		switch (options.getLevel())
		{
			case 0:
				return new com.aspose.cad.internal.dicomraw.RgbWriter(stream, image, options);
			case 2:
				return new com.aspose.cad.internal.dicomraw.YcbcrWriter(stream, image, options);
			default:
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException(com.aspose.cad.internal.core.StringUtils.format("Color type '{0}' is not supported", new Object[]{com.aspose.cad.internal.imaging.system.EnumExtensions.toString(com.aspose.cad.internal.dicomenums.ColorType.class, options.getLevel())}));
		}

	}

}
