package com.aspose.cad.internal.dicomwriter;

import com.aspose.cad.internal.dicomtags.DicomTag;
import com.aspose.cad.internal.digest.PixelDataFormat2;

/**
 * <summary>
 * Base class for image writers.
 * </summary>
 */
public abstract class ImageWriter
{

	private com.aspose.cad.system.io.Stream stream;

	/**
	 * <summary>
	 * Returns destination stream.
	 * </summary>
	 */
	protected final com.aspose.cad.system.io.Stream getStream()
	{
		return stream;
	}

	/**
	 * Private and called only from the constructor, so the stream is fixed for the writer's life.
	 */
	private void setStream(com.aspose.cad.system.io.Stream value)
	{
		stream = value;
	}

	private com.aspose.cad.internal.digest.RasterImage3 image;

	/**
	 * <summary>
	 * Returns source image.
	 * </summary>
	 */
	protected final com.aspose.cad.internal.digest.RasterImage3 getImage()
	{
		return image;
	}

	private void setImage(com.aspose.cad.internal.digest.RasterImage3 value)
	{
		image = value;
	}

	private com.aspose.cad.internal.vs.CompressionOptions options;

	/**
	 * <summary>
	 * Returns compression options.
	 * </summary>
	 */
	protected final com.aspose.cad.internal.vs.CompressionOptions getOptions()
	{
		return options;
	}

	private void setOptions(com.aspose.cad.internal.vs.CompressionOptions value)
	{
		options = value;
	}

	/**
	 * <summary>
	 * Initializes a new instance of the ImageWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	protected ImageWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		// All three checks run before any field is set. A failed call builds no writer, and the
		// getters never return null.
		if (stream == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("stream");
		if (image == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("image");
		if (options == null)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("options");

		setStream(stream);
		setImage(image);
		setOptions(options);
	}

	/**
	 * <summary>
	 * Writes source image region with given bounds.
	 * </summary>
	 * <param name="bounds">The bounds of the region to write.</param>
	 */
	public abstract void writeRegion(com.aspose.cad.internal.imaging.Rectangle bounds);

	/**
	 * <summary>
	 * Encodes custom region with given bounds and Dicom color model.
	 * </summary>
	 * <param name="bounds">The bounds of the region to write.</param>
	 * <param name="format">The Dicom color model.</param>
	 * <returns>Encoded region.</returns>
	 */
	protected final byte[] encodeRegion(com.aspose.cad.internal.imaging.Rectangle bounds, PixelDataFormat2 format)
	{
		return com.aspose.cad.internal.dicomencoding.RegionEncoder.encodeRegion(getImage(), bounds.Clone(), format);
	}

	/**
	 * <summary>
	 * Gets raw 32 bit integers with given bounds.
	 * </summary>
	 * <param name="bounds">The bounds.</param>
	 * <returns>Result.</returns>
	 */
	protected final int[] getPixels(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		// Yields one ARGB int per pixel. Subclasses assume it returns no more than width times
		// height values.
		return getImage().loadArgb32Pixels(bounds.Clone());
	}

	/**
	 * <summary>
	 * Writes element length to internal stream.
	 * </summary>
	 * <param name="length">Length to write.</param>
	 */
	protected final void writeElementLength(int length)
	{
		// An item header is 8 bytes: the item tag, then the length in 4 bytes. Callers pass only
		// the size of the data that follows, never counting these 8 bytes.
		writeTag(com.aspose.cad.internal.dicomtags.DicomTags.itemTag);
		writeUInt32(length);
	}

	/**
	 * <summary>
	 * Writes tag into internal stream.
	 * </summary>
	 * <param name="tag">Tag to write.</param>
	 */
	protected final void writeTag(DicomTag tag)
	{
		// Group is written before element, two bytes each, in BitConverter's byte order. Swapping
		// the two writes would change the tag.
		getStream().write(com.aspose.cad.internal.runtime.BitConverter.getInt16Bytes(tag.group), 0, 2);
		getStream().write(com.aspose.cad.internal.runtime.BitConverter.getInt16Bytes(tag.element), 0, 2);
	}

	/**
	 * <summary>
	 * Writes 32 bit integer.
	 * </summary>
	 * <param name="value">The value.</param>
	 */
	protected final void writeUInt32(int value)
	{
		// All 32 bits of the int go out unchanged, so a length above Integer.MAX_VALUE cannot be
		// passed.
		getStream().write(com.aspose.cad.internal.runtime.BitConverter.getInt32Bytes(value), 0, 4);
	}
}
