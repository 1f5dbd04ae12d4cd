package com.aspose.cad.internal.dicom;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.dicomwriter.ImageWriter;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.digest.MeasurableClip;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.system.io.Stream;

/**
 * Sends regions chosen by RegionProcessor to the image writer and reports their uncompressed
 * sizes.
 */
class FrameDataWriter implements MeasurableClip
{
	private final RasterImage4 source;
	private final ImageWriter writer;
	private Stream stream;
	private RasterImage3 image;
	private Rectangle area = new Rectangle();
	private PixelEncoding encoding;

	public FrameDataWriter(Stream stream, RasterImage3 image, PixelEncoding encoding, RasterImage4 source, ImageWriter writer)
	{
		this.setStream(stream);
		this.setImage(image);
		this.setEncoding(encoding);
		this.source = source;
		this.writer = writer;
		// The area's location is the empty point unless the image is a SizeInfo, in which case it
		// is (stride, height). Its size is always the image size.
		Point stride = Point.getEmpty().Clone();

		if (TypeHelper.canCast(image, SizeInfo.class))
		{
			SizeInfo sizeInfo = (SizeInfo)image;
			stride = new Point(sizeInfo.getStride(), sizeInfo.getHeight());
		}
		this.setArea(new Rectangle(stride.Clone(), image.getSize()));
	}
	@Override
	public final RasterImage4 getSource()
	{
		return this.source;
	}
	@Override
	public final void setSource(RasterImage4 value)
	{
		// The source is fixed at construction, so this setter always throws.
		throw new NotSupportedException();
	}

	protected final Stream getStream()
	{
		return stream;
	}
	private void setStream(Stream value)
	{
		stream = value;
	}

	protected final RasterImage3 getImage()
	{
		return image;
	}
	private void setImage(RasterImage3 value)
	{
		image = value;
	}

	/**
	 * Returns a copy, so callers cannot move the stored area.
	 */
	protected final Rectangle getArea()
	{
		return area.Clone();
	}
	private void setArea(Rectangle value)
	{
		area = value.Clone();
	}

	protected final PixelEncoding getEncoding()
	{
		return encoding;
	}
	private void setEncoding(PixelEncoding value)
	{
		encoding = value;
	}

	/** 
	 Writes the region through the image writer.
	
	 @param rectangle 
	*/
	@Override
	public final void clip(Rectangle rectangle)
	{
		writer.writeRegion(rectangle.Clone());
	}

	/** 
	 Measures the length of the region without any compression applied: its height
	 times the measured length of one row.
	
	 @param rectangle The rectangle to process.
	 @return The measured length of the region.
	*/
	@Override
	public final long measureRegion(Rectangle rectangle)
	{
		// Region length is height times row length, e.g. 10 rows of 120 give 1200. Both factors
		// are long, so the product does not wrap at int range.
		return TypeHelper.convertToLong(Integer.valueOf(rectangle.getHeight()), 9) * this.measureClipped(rectangle.Clone());
	}

	/** 
	 Measures the length of one row of the region without any compression applied: its width
	 times the per-pixel length.
	
	 @param rectangle The rectangle to process
	 @return The measured length of one row.
	*/
	@Override
	public final long measureClipped(Rectangle rectangle)
	{
		// Row length is width times the per-pixel length, e.g. 40 pixels of 3 give 120.
		return TypeHelper.convertToLong(Integer.valueOf(rectangle.getWidth()), 9) * this.getPosition();
	}

	/** 
	 Gets the per-pixel length used by the measurements.
	
	 @return The per-pixel length.
	*/
	@Override
	public final long getPosition()
	{
		// Per-pixel length is TypeHelper.sizeOf(9) plus samplesPerPixel, with samplesPerPixel
		// taken as unsigned 16-bit. With 3 samples it is sizeOf(9) + 3.
		return TypeHelper.convertToLong(Integer.valueOf(TypeHelper.sizeOf(9) + (this.getEncoding().getSamplesPerPixel() & 0xFFFF)), 9);
	}
}
