/*
 * Represents a JPEG raster image and writes it out as a JPEG byte stream. Width and height sit in
 * fields, while EXIF, JFIF, XMP, comment, colour profiles and compression settings sit in a
 * JpegExportOptions object that most accessors reach under lockObject. Saving first runs
 * beforeSave to stamp the modify date, then the static writeJpeg, which emits SOI, the metadata
 * segments, ICC and AdobeSegment data, and then hands pixels to the baseline, lossless or JPEG-LS
 * writer chosen by the compression type before ending with EOI. Each pixel writer either streams
 * raw data when the source's format already matches or pulls colour-converted pixels through a
 * chain of pixel loaders. Thumbnails that are replaced or detached are queued and disposed
 * together when managed resources are released.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.PixelFormat;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.imageformats.JpegException;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.CachedProfile;
import com.aspose.cad.internal.digest.PixelLoader;
import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.digest.IccProfiles;
import com.aspose.cad.DataStreamSupporter;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImageSource;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.digest.RasterPixelLoader;
import com.aspose.cad.internal.digest.RawDataLoader;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.ColorProfileCache;
import com.aspose.cad.internal.digest.TransparentColorPixelLoader;
import com.aspose.cad.internal.digest.ResolutionUnit;
import com.aspose.cad.internal.digest.BackgroundFillPixelLoader;
import com.aspose.cad.internal.encoders.BaselineEncoder;
import com.aspose.cad.internal.encoders.LosslessHuffmanEncoder;
import com.aspose.cad.internal.scanstate.ScanState;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

/**
 * A JPEG raster image whose size, write settings and metadata all live in a JpegExportOptions
 * instance. Most accessors lock on lockObject and read or write that instance.
 */
public final class JpegRasterImage extends RasterImage2
{
	/**
	 * Pixel dimensions are kept in these fields rather than in jpegOptions; getWidth4 and
	 * getHeight3 read them without locking, and onResize and initFromSource overwrite them.
	 */
	private int _width;
	/**
	 * Holds the write settings and the metadata exposed by the accessors below; most of them lock
	 * lockObject before touching it.
	 */
	private JpegExportOptions jpegOptions;
	private int _height;
	/** 
	 Determines whether [has exif date].
	*/
	private boolean hasExifDate;
	private StreamSource thumbnailSource;
	/**
	 * When the image being written is a JpegRasterImage whose options carry no CMYK profile,
	 * writeJpeg reads this source's stream as the CMYK or YCCK colour profile, and uses the
	 * built-in SWOP profile when it is null.
	 */
	private StreamSource secondarySource;
	/**
	 * Thumbnails replaced through setExifData or setExifThumbnail, or detached in
	 * releaseManagedResources, collect here so they are disposed together at release time rather
	 * than when they are replaced.
	 */
	private final List<DataStreamSupporter> disposables = new List<DataStreamSupporter>();
	/** 
	 ICC profile bytes written with the image.
	*/
	private byte[] rawBytes;

	/**
	 * Opens the image from a file path; a null path is rejected before any data source is created.
	 */
	public JpegRasterImage(String path)
	{
		if (path == null)
		{
			throw new ArgumentNullException("path");
		}

		setDataSource(new JpegImageSource(path));
	}

	/**
	 * Wraps the Java InputStream in the library Stream type and delegates to the package-private
	 * constructor.
	 */
	public JpegRasterImage(InputStream stream)
	{
		this(Stream.fromJava(stream));
	}

	JpegRasterImage(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}

		setDataSource(new JpegImageSource(stream));
	}

	/**
	 * initFromSource takes the source's width and height and creates fresh options, copying
	 * compression settings and metadata where the source exposes them.
	 */
	public JpegRasterImage(RasterImage3 source)
	{
		if (source == null)
		{
			throw new ArgumentNullException("rasterImage");
		}

		initFromSource(new JpegImageSource(source), source.getWidth4(), source.getHeight3());
	}

	/**
	 * Creates a blank image with default JpegExportOptions; no data source is set.
	 */
	public JpegRasterImage(int width, int height)
	{
		this(new JpegExportOptions(), width, height);
	}

	/**
	 * The options object is stored as given, without a null check, so later changes made through
	 * either reference affect this image; no data source is set.
	 */
	public JpegRasterImage(JpegExportOptions options, int width, int height)
	{
		jpegOptions = options;
		this._width = width;
		_height = height;
	}

	/**
	 * Used by create. initFromSource first replaces jpegOptions with fresh defaults, then the
	 * pixel format picks the colour mode; Bgr maps to the Rgb mode, and any other unlisted format
	 * throws after the data source has already been set.
	 */
	private JpegRasterImage(int width, int height, PixelFormat pixelFormat, ImageDataSource dataSource)
	{
		initFromSource(dataSource, width, height);

		switch (pixelFormat)
		{
			case Grayscale:
				jpegOptions.setColorType(JpegCompressionColorMode.Grayscale);
				break;
			case Bgr:
				jpegOptions.setColorType(JpegCompressionColorMode.Rgb);
				break;
			case YCbCr:
				jpegOptions.setColorType(JpegCompressionColorMode.YCbCr);
				break;
			case Cmyk:
				jpegOptions.setColorType(JpegCompressionColorMode.Cmyk);
				break;
			case Ycck:
				jpegOptions.setColorType(JpegCompressionColorMode.Ycck);
				break;
			default:
				throw new ArgumentOutOfRangeException("pixelFormat");
		}
	}

	@Override
	public long getFileFormat()
	{
		return 8;
	}

	/** 
	 Gets the JPEG options.
	*/
	public JpegExportOptions getJpegOptions()
	{
		return jpegOptions;
	}

	@Override
	public int getBitsPerPixel()
	{
		// Counts 8 bits for each channel of the format from getDefaultEngine, so a three-channel
		// format gives 24; it throws NotSupportedException whenever colorSpaceFor rejects the
		// stored bit depth.
		return 8 * getDefaultEngine().getChannelCount();
	}

	/**
	 * Returns the comment text from the options; writeJpeg writes this same text as a comment
	 * segment when it is non-empty.
	 */
	public String storeInCache()
	{
		synchronized (lockObject)
		{
			return jpegOptions.getComment();
		}
	}

	/**
	 * Replaces the comment text in the options; the new value is written to the file's comment
	 * segment on the next save.
	 */
	public void setExifDate(String value)
	{
		synchronized (lockObject)
		{
			jpegOptions.setComment(value);
		}
	}

	/**
	 * Returns the EXIF block held in the options, or null when there is none; the resolution
	 * getters, getModifyDate, normalizeOrientation and saveToStream all read EXIF through this
	 * method.
	 */
	public ExifData normalizeResolution()
	{
		synchronized (lockObject)
		{
			return jpegOptions.getExifData();
		}
	}

	/**
	 * Before the EXIF block is replaced, its current thumbnail is queued in disposables, so
	 * disposal waits until releaseManagedResources; passing the block already held still queues
	 * its thumbnail.
	 */
	public void setExifData(ExifData value)
	{
		synchronized (lockObject)
		{
			// normalizeResolution locks lockObject again, which does not block because Java
			// monitors are reentrant.
			if (jpegOptions != null && normalizeResolution() != null && normalizeResolution().getThumbnail() != null)
			{
				disposables.addItem(normalizeResolution().getThumbnail());
			}
			if (jpegOptions != null)
			{
				jpegOptions.setExifData(value);
			}
		}
	}

	@Override
	public XmpPacket getMetadata()
	{
		synchronized (lockObject)
		{
			// The options hold a wrapper; this unwraps it and returns null when no wrapper is set.
			return (null == jpegOptions.getXmpPacket() ? null : jpegOptions.getXmpPacket().getXmpPacket());
		}
	}

	@Override
	public void setMetadata(XmpPacket value)
	{
		synchronized (lockObject)
		{
			// The packet is wrapped before storage to match the unwrapping done in getMetadata.
			jpegOptions.setXmpPacket(XmpPacketWrapper.wrap(value));
		}
	}

	@Override
	public int getHeight3()
	{
		return _height;
	}

	@Override
	public double getHorizontalResolution2()
	{
		synchronized (lockObject)
		{
			// The EXIF X value is used only when both X and Y exist; otherwise the JFIF horizontal
			// density is returned, or 72 when there is no JFIF segment either.
			if (normalizeResolution() != null && normalizeResolution().getXResolution() != null && normalizeResolution().getYResolution() != null)
			{
				return normalizeResolution().getXResolution().getValueD();
			}
			else
			{
				return getExifThumbnail() != null ? getExifThumbnail().getXDensity() : 72;
			}
		}
	}

	@Override
	public void setHorizontalResolution(double value)
	{
		synchronized (lockObject)
		{
			// Updates both EXIF and JFIF, so the getter reports the new value whichever branch it
			// takes. Missing blocks are created and stored through the setters, and the double is
			// converted with TypeHelper to unsigned 32-bit and 16-bit values.
			ExifData exif = normalizeResolution();
			if (exif == null)
			{
				exif = new ExifData();
				setExifData(exif);
			}
			// The EXIF resolution unit and the JFIF density unit are overwritten on every call,
			// replacing any units already stored.
			exif.setResolutionUnit(2);
			exif.setXResolution(new TiffRational(TypeHelper.toUInt32(value)));

			JfifSegment exifThumbnail = getExifThumbnail();
			if (exifThumbnail == null)
			{
				exifThumbnail = new JfifSegment();
				setExifThumbnail(exifThumbnail);
			}
			exifThumbnail.setDensityUnits((byte)1);
			exifThumbnail.setXDensity(TypeHelper.toUInt16(value));
		}
	}

	/**
	 * Returns the JFIF segment held in the options, or null; any thumbnail it carries is a
	 * property of that segment.
	 */
	public JfifSegment getExifThumbnail()
	{
		synchronized (lockObject)
		{
			return jpegOptions.getJfif();
		}
	}

	/**
	 * Like setExifData, this queues the outgoing segment's thumbnail in disposables before it
	 * stores the new segment.
	 */
	public void setExifThumbnail(JfifSegment value)
	{
		synchronized (lockObject)
		{
			if (jpegOptions != null && getExifThumbnail() != null && getExifThumbnail().getThumbnail() != null)
			{
				disposables.addItem(getExifThumbnail().getThumbnail());
			}
			if (jpegOptions != null)
			{
				jpegOptions.setJfif(value);
			}
		}
	}

	@Override
	public PixelDataFormat2 getDefaultEngine()
	{
		synchronized (lockObject)
		{
			// The byte bit depth is masked with 255 so that it is read as unsigned; a stored byte
			// of -116 becomes 140, which colorSpaceFor then rejects because only 8 or 12 pass.
			return colorSpaceFor(jpegOptions.getColorType(), jpegOptions.getBitsPerChannel() & 255);
		}
	}

	@Override
	public double getVerticalResolution2()
	{
		synchronized (lockObject)
		{
			// Mirrors the horizontal getter: the EXIF Y value is used only when both EXIF values
			// exist, otherwise the JFIF vertical density, otherwise 72.
			if (normalizeResolution() != null && normalizeResolution().getXResolution() != null && normalizeResolution().getYResolution() != null)
			{
				return normalizeResolution().getYResolution().getValueD();
			}
			else
			{
				return getExifThumbnail() != null ? getExifThumbnail().getYDensity() : 72;
			}
		}
	}

	@Override
	public void setVerticalResolution(double value)
	{
		synchronized (lockObject)
		{
			// Works like setHorizontalResolution. Each normalizeResolution and getExifThumbnail
			// call reads the options again, so a block created just above is the one that gets
			// updated.
			if (normalizeResolution() == null)
			{
				setExifData(new ExifData());
			}
			normalizeResolution().setResolutionUnit(2);
			normalizeResolution().setYResolution(new TiffRational(TypeHelper.toUInt32(value)));

			if (getExifThumbnail() == null)
			{
				setExifThumbnail(new JfifSegment());
			}
			getExifThumbnail().setDensityUnits((byte)1);
			getExifThumbnail().setYDensity(TypeHelper.toUInt16(value));
		}
	}

	@Override
	public int getWidth4()
	{
		return _width;
	}

	public StreamSource getThumbnailSource()
	{
		synchronized (lockObject)
		{
			return thumbnailSource;
		}
	}

	public void setThumbnailSource(StreamSource value)
	{
		synchronized (lockObject)
		{
			thumbnailSource = value;
		}
	}

	public StreamSource getSecondarySource()
	{
		synchronized (lockObject)
		{
			return secondarySource;
		}
	}

	public void setSecondarySource(StreamSource value)
	{
		synchronized (lockObject)
		{
			secondarySource = value;
		}
	}

	/**
	 * Maps to the RGB colour profile in the options; writeJpeg fills in an sRGB profile there when
	 * it writes CMYK or YCCK output and none is set.
	 */
	public StreamSource getPreviewSource()
	{
		synchronized (lockObject)
		{
			return jpegOptions.getRgbColorProfile();
		}
	}

	public void setPreviewSource(StreamSource value)
	{
		synchronized (lockObject)
		{
			jpegOptions.setRgbColorProfile(value);
		}
	}

	/**
	 * Maps to the CMYK colour profile in the options; writeJpeg reads it for CMYK or YCCK output
	 * and afterwards replaces it with the stream it actually wrote.
	 */
	public StreamSource getFullSource()
	{
		synchronized (lockObject)
		{
			return jpegOptions.getCmykColorProfile();
		}
	}

	public void setFullSource(StreamSource value)
	{
		synchronized (lockObject)
		{
			jpegOptions.setCmykColorProfile(value);
		}
	}

	/**
	 * Unlike most accessors, the flag and byte-array accessors below do not take lockObject.
	 */
	public boolean isHasExifDate()
	{
		return hasExifDate;
	}

	public void setHasExifDate(boolean value)
	{
		hasExifDate = value;
	}

	/**
	 * The array is returned as stored, not copied; saveToStream passes it to writeJpeg, which
	 * writes an ICC profile from it only when it is non-null.
	 */
	public final byte[] getRawBytes()
	{
		return rawBytes;
	}

	public final void setRawBytes(byte[] value)
	{
		rawBytes = value;
	}

	@Override
	public DateTime getModifyDate(boolean originalDate)
	{
		// With originalDate false and a non-empty EXIF date, the text must have the shape
		// YYYY:MM:DD HH:MM:SS: one space splits date from time, and each half must split into
		// exactly three colon-separated parts, or FrameworkException is thrown. In every other
		// case the base class answers.
		if (!originalDate && normalizeResolution() != null && !StringUtils.isNullOrEmpty(normalizeResolution().getDateTime()))
		{
			String[] dateText = StringUtils.split(normalizeResolution().getDateTime(),' ');
			if (dateText.length != 2)
			{
				throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}",new Object[]{normalizeResolution().getDateTime()}));
			}

			String[] trivialDate = StringUtils.split(dateText[0],':');
			if (trivialDate.length != 3)
			{
				throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}",new Object[]{normalizeResolution().getDateTime()}));
			}

			String[] trivialTime = StringUtils.split(dateText[1],':');
			if (trivialTime.length != 3)
			{
				throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}",new Object[]{normalizeResolution().getDateTime()}));
			}

			// The parts go to DateTime in year, month, day, hour, minute, second order; beforeSave
			// writes this same layout, so a date stamped by this class reads back here.
			return new DateTime(BitUtils.parseInt(trivialDate[0]), BitUtils.parseInt(trivialDate[1]), BitUtils.parseInt(trivialDate[2]), BitUtils.parseInt(trivialTime[0]), BitUtils.parseInt(trivialTime[1]), BitUtils.parseInt(trivialTime[2]));
		}

		return super.getModifyDate(originalDate);
	}

	/**
	 * Horizontal runs first, then vertical; the first call may create the EXIF and JFIF blocks,
	 * and the second call then finds them already present.
	 */
	@Override
	public void setResolution(double xResolution, double yResolution)
	{
		setHorizontalResolution(xResolution);
		setVerticalResolution(yResolution);
	}

	/**
	 * For EXIF orientation values 2 to 8 this applies the matching rotate-flip and then stores 1,
	 * so a second call changes nothing. Value 1 only resets the tag, and values outside 1 to 8
	 * throw before the pixels or the tag change. Without EXIF nothing happens, and no lock is
	 * taken.
	 */
	public void normalizeOrientation()
	{
		ExifData exif = normalizeResolution();
		if (exif != null)
		{
			int orientation = exif.getOrientation();
			switch (orientation)
			{
				case 1:
					break; // nothing to do
				case 2:
					applyRotateFlip(4);
					break;
				case 3:
					applyRotateFlip(12);
					break;
				case 4:
					applyRotateFlip(8);
					break;
				case 5:
					applyRotateFlip(5);
					break;
				case 6:
					applyRotateFlip(1);
					break;
				case 7:
					applyRotateFlip(9);
					break;
				case 8:
					applyRotateFlip(13);
					break;
				default:
					throw new ArgumentOutOfRangeException("Exif.Orientation", "Unknown value: " + orientation);
			}
			exif.setOrientation(1);
		}
	}

	@Override
	protected boolean isChannelSupported(int channel)
	{
		// Channels 1 and 2 are accepted here in addition to whatever the base class accepts.
		if (channel == 2 || channel == 1)
		{
			return true;
		}

		return super.isChannelSupported(channel);
	}

	@Override
	protected void releaseManagedResources()
	{
		// Thumbnails still attached to EXIF and JFIF are detached first, so they join the ones
		// queued by the setters and are disposed in the same loop.
		ExifData exif = normalizeResolution();
		if (exif != null && exif.getThumbnail() != null)
		{
			disposables.addItem(exif.getThumbnail());
			exif.setThumbnail((RasterImage3)null);
		}

		JfifSegment exifThumbnail = getExifThumbnail();
		if (exifThumbnail != null && exifThumbnail.getThumbnail() != null)
		{
			disposables.addItem(exifThumbnail.getThumbnail());
			exifThumbnail.setThumbnail((RasterImage3)null);
		}

		Iterator iterator = disposables.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// An entry is disposed only when safeCast yields a DisposableIterator; other
				// entries are skipped.
				DisposableIterator disp = TypeHelper.safeCast((DataStreamSupporter)iterator.next(), DisposableIterator.class);
				if (disp != null)
				{
					disp.dispose();
				}
			}
		}
		finally
		{
			// The iterator itself is disposed if it implements DisposableIterator, even when
			// disposing an item threw.
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// Base-class resources are released only after the thumbnails.
		super.releaseManagedResources();
	}

	@Override
	protected void beforeSave()
	{
		// When shouldUpdateDate is true, the current time is stamped into EXIF as YYYY:MM:DD
		// HH:MM:SS, zero-padded with D4 for the year and D2 for the rest. Any RuntimeException
		// while stamping is swallowed, so the save goes on with the earlier date.
		if (shouldUpdateDate())
		{
			try
			{
				ExifData exif = normalizeResolution();
				if (exif == null)
				{
					exif = new ExifData();
				}
				DateTime now = DateTime.now();
				exif.setDateTime(StringUtils.format("{0:D4}:{1:D2}:{2:D2} {3:D2}:{4:D2}:{5:D2}", new Object[]{Integer.valueOf(now.getYear()), Integer.valueOf(now.getMonth()), Integer.valueOf(now.getDay()), Integer.valueOf(now.getHour()), Integer.valueOf(now.getMinute()), Integer.valueOf(now.getSecond())}));

				// setExifData stores a newly created block; for a block that already existed it
				// also queues that block's thumbnail in disposables.
				setExifData(exif);
			}
			catch (RuntimeException e)
			{
				// ignored: the date is left as it was
			}
		}
		super.beforeSave();
	}

	/** 
	 Serialize <see cref="JpegExifData"/>
	 
	 @param exif the exif data to serialize.
	 @return resulting <see cref="byte"/> array.
	*/
	public static byte[] serializeExif(ExifData exif)
	{
		// Builds a whole APP1 segment: marker, two-byte length, a fixed six-byte identifier, then
		// the payload from exif.serialize(). A payload over 65528 bytes throws JpegException
		// before anything is written.
		byte[] exifSegment = exif.serialize();
		if (exifSegment.length > 65528)
		{
			throw new JpegException("Exif segment is excessively big to be stored in jpeg file. Consider JpegExifData.serializeExifData() method for result data size estimation.");
		}
		com.aspose.cad.StreamContainer result = new com.aspose.cad.StreamContainer(new MemoryStream(), true);
		try
		{
			BinaryStreamWriter target = new BinaryStreamWriter(result.getStream());
			target.write(new byte[]{(byte)0xFF, (byte)0xE1});
			// JPEG segment lengths are big-endian.
			target.write(new byte[]{(byte)((exifSegment.length + 8) >> 8), (byte)(exifSegment.length + 8)});
			target.write(new byte[]{(byte)0x45, (byte)0x78, (byte)0x69, (byte)0x66, (byte)0x00, (byte)0x00});
			target.write(exifSegment);

			return result.toBytes();
		}
		finally
		{
			result.dispose();
		}
	}

	/** 
	 Serialize <see cref="Metadata"/>
	 
	 @param xmpData the XMP data.
	 @return resulting <see cref="byte"/> array.
	*/
	public static byte[] serializeXmp(XmpPacket xmpData)
	{
		// Builds an APP1 segment holding the namespace string, a NUL terminator and the XMP text
		// encoded with the library's default encoding; a null packet throws ArgumentNullException.
		if (xmpData == null)
		{
			throw new ArgumentNullException("xmpData");
		}

		String xmpString = xmpData.toXmlString();
		byte[] xmpBytes = Encoding.getDefaultEncoding().getBytes(xmpString);

		// The header is the 28-character namespace plus a NUL, so headerLength is 29 and
		// maxSegmentSize is 65533 - 29 = 65504.
		int headerLength = "http://ns.adobe.com/xap/1.0/".length() + 1;
		// The size counts the 2 length bytes, the header and the XMP bytes; 1000 XMP bytes give
		// 1031, written as 0x04 then 0x07.
		int segmentSize = xmpBytes.length + 2 + headerLength;
		int maxSegmentSize = 65533 - headerLength;

		if (segmentSize > maxSegmentSize)
		{
			throw new JpegException(StringUtils.format("XMP could not be grater than {0} bytes", new Object[]{Integer.valueOf(maxSegmentSize)}));
		}

		// Masking to 16 bits keeps what the two length bytes can carry; after the limit check
		// above, it leaves the size unchanged.
		int segmentLength = segmentSize & 0xffff;
		String headerText = StringUtils.concat(new Object[]{"http://ns.adobe.com/xap/1.0/", Character.valueOf('\0')});
		byte[] header = Encoding.getDefaultEncoding().getBytes(headerText);

		com.aspose.cad.StreamContainer result = new com.aspose.cad.StreamContainer(new MemoryStream(), true);
		try
		{
			BinaryStreamWriter target = new BinaryStreamWriter(result.getStream());
			target.write(new byte[]{(byte)0xFF, (byte)0xE1});
			target.write(new byte[]{(byte)(segmentLength >> 8), (byte)segmentLength});
			target.write(header);
			target.write(xmpBytes);

			return result.toBytes();
		}
		finally
		{
			result.dispose();
		}
	}

	/** 
	 Writes the JPEG.
	 
	 @param source The source.
	 @param target The target.
	 @param thumbnail The JFIF data.
	 @param exif Exif data
	 @param metadata The metadata.
	 @param iccProfileBytes ICC profile bytes
	 @param options The JPEG options.
	 @param clip The clip.
	*/
	public static void writeJpeg(RasterImage3 source, Stream target, JfifSegment thumbnail, ExifData exif, XmpPacket metadata, byte[] iccProfileBytes, JpegExportOptions options, Rectangle clip)
	{
		// The segment writer wraps target and is closed in finally whatever happens. Output order
		// is SOI, optional JFIF, EXIF, XMP, comment, ICC profile, colour-profile and AdobeSegment
		// data, pixel data, EOI.
		JpegSegmentWriter segmentWriter = new JpegSegmentWriter(target);
		try
		{
			writeSoi(segmentWriter);

			// update the EXIF resolution from the options
			if (options.getResolution() != null)
			{
				// When the options carry a resolution, EXIF is created if needed and its X and Y
				// are set to whole-number rationals over 1. A passed-in ExifData is changed in
				// place; a newly created one lives only for this call.
				if (exif == null)
				{
					exif = new ExifData();
				}
				exif.setXResolution(new TiffRational(TypeHelper.toUInt32(options.getResolution().getHorizontalResolution()), 1L));
				exif.setYResolution(new TiffRational(TypeHelper.toUInt32(options.getResolution().getVerticalResolution()), 1L));
				// Option units 0, 1 and 2 become EXIF unit codes 1, 2 and 3; any other value
				// throws NotSupportedException naming the ResolutionUnit value.
				switch (options.getResolutionUnit())
				{
					case 0:
						exif.setResolutionUnit(1);
						break;
					case 1:
						exif.setResolutionUnit(2);
						break;
					case 2:
						exif.setResolutionUnit(3);
						break;
					default:
						throw new NotSupportedException(StringUtils.concat(new String[] { "Unsupported resolution unit ", EnumExtensions.toString(ResolutionUnit.class, options.getResolutionUnit()) }));
				}
			}

			// JFIF is written only when given; the EXIF and XMP writers return silently on null,
			// and the comment is skipped when null or empty.
			if (thumbnail != null)
			{
				JfifSegment.write(thumbnail, segmentWriter);
			}

			// write APP1 Exif
			writeExifSegment(segmentWriter, exif);

			// write APP1 XMP
			writeXmpSegment(segmentWriter, metadata);

			// write JPG file comment
			if (!StringUtils.isNullOrEmpty(options.getComment()))
			{
				writeCommentSegment(segmentWriter, options.getComment());
			}

			// The ICC bytes bypass segmentWriter and are written straight to target.
			if (iccProfileBytes != null)
			{
				IccProfileWriter iccProfileWriter = new IccProfileWriter();
				iccProfileWriter.setProfile(iccProfileBytes);
				iccProfileWriter.write(target);
			}

			// write APP14
			JpegCompressionColorMode colorType = options.getColorType();
			// For CMYK and YCCK, the cache entry is acquired with the options' CMYK profile, or
			// SWOP when there is none, and released in finally.
			if (colorType == JpegCompressionColorMode.Ycck || colorType == JpegCompressionColorMode.Cmyk)
			{
				Stream colorProfileStream = null;
				if (options.getCmykColorProfile() != null)
				{
					colorProfileStream = options.getCmykColorProfile().getStream();
				}
				else
				{
					colorProfileStream = IccProfiles.getSwopProfile().getStream();
				}
				CachedProfile loader = ColorProfileCache.getInstance().acquire(colorProfileStream);
				try
				{
					// Inside the cache's lock the stream is fetched again. Without an options
					// profile, a JpegRasterImage source's secondarySource wins over SWOP, so the
					// stream written can differ from the one used to acquire the cache entry.
					synchronized (loader.getSyncRoot())
					{
						if (options.getCmykColorProfile() != null)
						{
							colorProfileStream = options.getCmykColorProfile().getStream();
						}
						else
						{
							JpegRasterImage jpegSource = source instanceof JpegRasterImage ? (JpegRasterImage)source : (JpegRasterImage)null;
							colorProfileStream = jpegSource != null && jpegSource.getSecondarySource() != null ? jpegSource.getSecondarySource().getStream() : IccProfiles.getSwopProfile().getStream();
						}

						IccProfileWriter.write(colorProfileStream, target);

						AdobeSegment adobe = new AdobeSegment();
						adobe.setVersion(100);
						adobe.setFlags0(0);
						adobe.setFlags1(0);

						// The AdobeSegment transform is 2 for YCCK and 0 for CMYK; Rgb below also
						// writes 0, while Grayscale and YCbCr get no AdobeSegment.
						if (colorType == JpegCompressionColorMode.Ycck)
						{
							adobe.setTransform((byte)2);
						}
						else
						{
							adobe.setTransform((byte)0);
						}

						AdobeSegment.write(target, adobe);

						// The options change as a side effect: the CMYK profile becomes the stream
						// just written, and sRGB is set when no RGB profile exists, so a later
						// save with the same options starts from these values.
						options.setCmykColorProfile(new StreamSource(colorProfileStream));
						if (options.getRgbColorProfile() == null)
						{
							options.setRgbColorProfile(IccProfiles.getSrgbProfile());
						}
					}
				}
				finally
				{
					ColorProfileCache.getInstance().release(loader);
				}
			}
			else if (colorType == JpegCompressionColorMode.Rgb)
			{
				AdobeSegment adobe = new AdobeSegment();
				adobe.setVersion(100);
				adobe.setFlags0(0);
				adobe.setFlags1(0);
				adobe.setTransform((byte)0);

				AdobeSegment.write(target, adobe);
			}

			// write image
			switch (options.getCompressionType())
			{
				// Compression types 0 and 1 both use the baseline writer, 2 uses the lossless
				// writer and 3 uses JPEG-LS; any other value throws ArgumentException before EOI
				// is written.
				case 0:
				case 1:
					writeBaseline(source, options, segmentWriter, clip);
					break;
				case 2:
					writeLossless(source, options, segmentWriter, clip);
					break;
				case 3:
					writeJpegLs(source, options, segmentWriter, clip);
					break;
				default:
					throw new ArgumentException();
			}
			writeEoi(segmentWriter);
		}
		finally
		{
			segmentWriter.close();
		}
	}

	private static void writeBaseline(RasterImage3 rasterImage, JpegExportOptions jpegOptions, JpegSegmentWriter segmentWriter, Rectangle clip)
	{
		// Encodes in one or more passes over the same pixels. Each pass builds a new encoder and
		// file writer, and the write mode that the file writer reports decides the next pass.
		RenderContext2 dataStream = new RenderContext2();

		PixelDataFormat2 converter = colorSpaceFor(jpegOptions.getColorType(), jpegOptions.getBitsPerChannel() & 255);

		// The encoder sees the clip moved to the origin, while pixel loading uses the clip
		// intersected with the image bounds.
		Rectangle fullClip = new Rectangle(0, 0, clip.getWidth(), clip.getHeight());
		List progressiveScans = null;
		ScanState baselineState = null;

		// The first pass always runs in mode 2; the transitions to later modes are decided after
		// complete below.
		int nextWriteMode = 2;

		boolean isBusy = true;
		while (isBusy)
		{
			BaselineEncoder baselineEncoder = new BaselineEncoder(fullClip, jpegOptions, segmentWriter, converter, nextWriteMode, progressiveScans, rasterImage.getProgressEventHandler());
			try
			{
				BaselineFileWriter fileWriter = new BaselineFileWriter(segmentWriter, jpegOptions, fullClip, converter, baselineEncoder, nextWriteMode, baselineState);
				dataStream.setPixelFormat(converter);
				Rectangle adjClip = Rectangle.intersect(rasterImage.getBounds(), clip);
				// When the clip lies entirely outside the image, no pixels are loaded, but
				// complete(true) still runs, so the passes still advance.
				if (adjClip.getWidth() > 0 && adjClip.getHeight() > 0)
				{
					// The raw path feeds stored data without colour conversion. It needs raw data
					// to be available, a pixel format equal to the target format, and a colour
					// type other than Ycck; every other case takes the converting path.
					if (rasterImage.isRawDataAvailable() && dataStream.getPixelDataFormat().getPixelFormat() == rasterImage.getDefaultEngine().getPixelFormat() && jpegOptions.getColorType() != JpegCompressionColorMode.Ycck)
					{
						dataStream.setPalette((IColorPalette)null);
						dataStream.setIndexedColorConverter(rasterImage.getRawIndexedColorConverter());
						dataStream.setCustomColorConverter(rasterImage.getRawCustomColorConverter());
						dataStream.setFallbackIndex(rasterImage.getRawFallbackIndex());

						// Stride is the clip width times the channel count, so a 100-pixel-wide
						// clip in a three-channel format gives 300; it is based on clip, not on
						// the intersected adjClip.
						dataStream.setStride(clip.getWidth() * dataStream.getPixelDataFormat().getChannelCount());

						RawDataLoader rasterizer = new RawDataLoader(rasterImage, dataStream, clip, fileWriter);

						try
						{
							rasterImage.loadRawData(adjClip, adjClip, dataStream, rasterizer);
						}
						finally
						{
							rasterizer.dispose();
						}
					}
					else
					{
						ColorConvertingWriter rasterizer = ColorConvertingWriter.create(fileWriter, jpegOptions);
						RasterPixelLoader bitmap = new RasterPixelLoader(rasterImage, clip, rasterizer, rasterImage.getLoadOptions());
						try
						{
							PixelLoader src = bitmap;
							// Pixels from RasterPixelLoader pass through
							// TransparentColorPixelLoader when the image has a transparent colour,
							// then through a white BackgroundFillPixelLoader when the image has
							// alpha and the fill option is on.
							PixelLoader colorizer = rasterImage.hasTransparentColor() ? new TransparentColorPixelLoader(rasterImage.getTransparentColor().toArgb(), rasterImage.getBackgroundColor().toArgb(), src) : src;
							PixelLoader enumerator = rasterImage.hasAlpha() && jpegOptions.isFillTransparentWithWhite() ? new BackgroundFillPixelLoader(Color.getWhite().toArgb(),colorizer) : colorizer;

							rasterImage.loadPartialPixels(adjClip,enumerator);
						}
						finally
						{
							bitmap.dispose();
						}
					}
				}
				fileWriter.complete(true);

				// After a mode-2 pass, the writer's state is kept and the next mode is 0 for
				// progressive options or 1 otherwise. After mode 0, the encoder's scans are kept
				// and mode 1 follows; mode 1 ends the loop. If the writer reports the mode it was
				// given, progressive output runs passes 2, 0, 1 and other output runs 2, 1.
				nextWriteMode = fileWriter.getNextWriteMode();
				if (nextWriteMode == 2)
				{
					baselineState = fileWriter.getState();
					nextWriteMode = BaselineEncoder.isProgressive(jpegOptions) ? 0 : 1;
				}
				else if (nextWriteMode == 0)
				{
					progressiveScans = baselineEncoder.getScans();
					nextWriteMode = 1;
				}
				else if (nextWriteMode == 1)
				{
					isBusy = false;
				}
			}
			finally
			{
				// Each pass's encoder is disposed before the next one is built; only the scans
				// taken from it carry over to the following pass.
				baselineEncoder.dispose();
			}
		}
	}

	private static void writeLossless(RasterImage3 rasterImage, JpegExportOptions jpegOptions, JpegSegmentWriter segmentWriter, Rectangle clip)
	{
		// Encodes in a single pass; losslessColorSpace admits only 2 to 8 bits per channel.
		RenderContext2 dataStream = new RenderContext2();

		PixelDataFormat2 colorSpace = losslessColorSpace(jpegOptions.getColorType(), jpegOptions.getBitsPerChannel());
		Rectangle intersectionRect = Rectangle.intersect(rasterImage.getBounds(), clip);

		// The encoder region is the intersection's size placed at the origin, so an empty
		// intersection gives an empty region.
		LosslessHuffmanEncoder huffmanEncoder = new LosslessHuffmanEncoder(new Rectangle(Point.getEmpty(), intersectionRect.getSize()), jpegOptions, segmentWriter, rasterImage.getProgressEventHandler());
		try
		{
			LosslessFileWriter fileWriter = new LosslessFileWriter(segmentWriter, colorSpace, huffmanEncoder);
			dataStream.setPixelFormat(colorSpace);

			if (intersectionRect.getWidth() > 0 && intersectionRect.getHeight() > 0)
			{
				if (rasterImage.isRawDataAvailable() && dataStream.getPixelDataFormat().getPixelFormat() == rasterImage.getDefaultEngine().getPixelFormat() && jpegOptions.getColorType() != JpegCompressionColorMode.Ycck)
				{
					dataStream.setPalette((IColorPalette)null);
					dataStream.setIndexedColorConverter(rasterImage.getRawIndexedColorConverter());
					dataStream.setCustomColorConverter(rasterImage.getRawCustomColorConverter());
					dataStream.setFallbackIndex(rasterImage.getRawFallbackIndex());

					dataStream.setStride(clip.getWidth() * dataStream.getPixelDataFormat().getChannelCount());

					RawDataLoader rasterizer = new RawDataLoader(rasterImage, dataStream, clip, fileWriter);

					try
					{
						rasterImage.loadRawData(intersectionRect, intersectionRect, dataStream, rasterizer);
					}
					finally
					{
						rasterizer.dispose();
					}
				}
				else
				{
					ColorConvertingWriter rasterizer = ColorConvertingWriter.create(fileWriter, jpegOptions);
					RasterPixelLoader bitmap = new RasterPixelLoader(rasterImage, clip, rasterizer, rasterImage.getLoadOptions());
					try
					{
						PixelLoader src = bitmap;
						// Unlike writeBaseline, the transparent-colour loader is added only when
						// the image also has a background colour.
						PixelLoader colorizer = rasterImage.hasTransparentColor() && rasterImage.hasBackgroundColor() ? new TransparentColorPixelLoader(rasterImage.getTransparentColor().toArgb(), rasterImage.getBackgroundColor().toArgb(), src) : src;
						PixelLoader enumerator = rasterImage.hasAlpha() && jpegOptions.isFillTransparentWithWhite() ? new BackgroundFillPixelLoader(Color.getWhite().toArgb(), colorizer) : colorizer;
						rasterImage.loadPartialPixels(intersectionRect, enumerator);
					}
					finally
					{
						bitmap.dispose();
					}
				}
			}
		}
		finally
		{
			huffmanEncoder.dispose();
		}
	}

	private static void writeJpegLs(RasterImage3 rasterImage, JpegExportOptions jpegOptions, JpegSegmentWriter segmentWriter, Rectangle clip)
	{
		// The JPEG-LS parameters take their size from the intersected clip, their lossy error,
		// interleave mode and preset from the options, and their component count from the colour
		// format.
		PixelDataFormat2 colorSpace = jpegLsColorSpace(jpegOptions.getColorType(), jpegOptions.getBitsPerChannel());
		Rectangle intersectionClip = Rectangle.intersect(rasterImage.getBounds(), clip);

		JpegLsParameters options = new JpegLsParameters();
		options.setWidth(intersectionClip.getWidth());
		options.setHeight(intersectionClip.getHeight());
		options.setAllowedLossyError(jpegOptions.getJpegLsAllowedLossyError());
		options.setInterleaveMode(jpegOptions.getJpegLsInterleaveMode());
		options.setPreset(jpegOptions.getJpegLsPreset());
		options.setBitsPerSample(jpegOptions.getBitsPerChannel() & 255);
		options.setComponentCount(colorSpace.getChannelCount());
		byte[] xAndYResolutions = jpegOptions.getHorizontalSampling();
		byte[] yResolutions = jpegOptions.getVerticalSampling();
		byte[] xResolutions = new byte[options.getComponentCount()];
		byte[] yRes = new byte[options.getComponentCount()];
		// Sampling defaults to 1 per component when the options hold no array; a given array must
		// have at least componentCount entries. With three components and no arrays, both become
		// {1,1,1}.
		for (int i = 0; i < options.getComponentCount(); i++)
		{
			xResolutions[i] = xAndYResolutions == null ? (byte)1 : xAndYResolutions[i];
			yRes[i] = yResolutions == null ? (byte)1 : yResolutions[i];
		}
		options.setHorizontalSampling(xResolutions);
		options.setVerticalSampling(yRes);
		// prepare runs after every parameter is set and before the file writer receives them.
		options.prepare();


		JpegLsFileWriter fileWriter = new JpegLsFileWriter(segmentWriter, options, new Rectangle(Point.getEmpty(), intersectionClip.getSize()), rasterImage.getProgressEventHandler());
		try
		{
			RenderContext2 dataStream = new RenderContext2();
			dataStream.setPixelFormat(colorSpace);
			if (intersectionClip.getWidth() > 0 && intersectionClip.getHeight() > 0)
			{
				if (rasterImage.isRawDataAvailable() && dataStream.getPixelDataFormat().getPixelFormat() == rasterImage.getDefaultEngine().getPixelFormat() && jpegOptions.getColorType() != JpegCompressionColorMode.Ycck)
				{
					dataStream.setPalette((IColorPalette)null);
					dataStream.setIndexedColorConverter(rasterImage.getRawIndexedColorConverter());
					dataStream.setCustomColorConverter(rasterImage.getRawCustomColorConverter());
					dataStream.setFallbackIndex(rasterImage.getRawFallbackIndex());

					dataStream.setStride(clip.getWidth() * dataStream.getPixelDataFormat().getChannelCount());

					RawDataLoader rasterizer = new RawDataLoader(rasterImage, dataStream, clip, fileWriter);

					try
					{
						rasterImage.loadRawData(intersectionClip, intersectionClip, dataStream, rasterizer);
					}
					finally
					{
						rasterizer.dispose();
					}
				}
				else
				{
					ColorConvertingWriter rasterizer = ColorConvertingWriter.create(fileWriter, jpegOptions);
					RasterPixelLoader bitmap = new RasterPixelLoader(rasterImage, clip, rasterizer, rasterImage.getLoadOptions());
					try
					{
						PixelLoader src = bitmap;
						PixelLoader colorizer = rasterImage.hasTransparentColor() && rasterImage.hasBackgroundColor() ? new TransparentColorPixelLoader(rasterImage.getTransparentColor().toArgb(), rasterImage.getBackgroundColor().toArgb(), src) : src;
						PixelLoader enumerator = rasterImage.hasAlpha() && jpegOptions.isFillTransparentWithWhite() ? new BackgroundFillPixelLoader(Color.getWhite().toArgb(), colorizer) : colorizer;
						rasterImage.loadPartialPixels(intersectionClip, enumerator);
					}
					finally
					{
						bitmap.dispose();
					}
				}
			}
		}
		finally
		{
			// The file writer is disposed in finally, even when pixel loading throws.
			fileWriter.dispose();
		}
	}

	private static PixelDataFormat2 colorSpaceFor(JpegCompressionColorMode type, int bitsPerChannel)
	{
		// DCT modes accept only 8 or 12 bits, and any other depth throws before the colour type is
		// examined; each colour type then maps to its own PixelDataFormat2 factory.
		if ((bitsPerChannel != 8 && bitsPerChannel != 12))
		{
			throw new NotSupportedException("Jpeg DCT supports only 8 or 12 bits per channel.");
		}

		PixelDataFormat2 colorSpace;
		switch (type)
		{
			case Grayscale:
				colorSpace = PixelDataFormat2.ofGrayscale(bitsPerChannel);
				break;
			case YCbCr:
				colorSpace = PixelDataFormat2.ofYCbCr(bitsPerChannel);
				break;
			case Cmyk:
				colorSpace = PixelDataFormat2.ofCmyk(bitsPerChannel);
				break;
			case Rgb:
				colorSpace = PixelDataFormat2.ofRgb(bitsPerChannel);
				break;
			case Ycck:
				colorSpace = PixelDataFormat2.ofYcck(bitsPerChannel);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}
		return colorSpace;
	}

	private static PixelDataFormat2 losslessColorSpace(JpegCompressionColorMode type, byte bitsPerChannel)
	{
		// The check runs in two steps: depths outside 2 to 16 get one message and depths 9 to 16
		// another, so only 2 to 8 pass; masking with 255 reads stored bytes above 127 as unsigned.
		if (((bitsPerChannel & 255) < 2 || (bitsPerChannel & 255) > 16))
		{
			throw new NotSupportedException("Lossless JPEG supports only 2 - 16 bits per channel");
		}

		if ((bitsPerChannel & 255) > 8)
		{
			throw new NotSupportedException("More than 8 bits per channel is not supported yet.");
		}

		PixelDataFormat2 colorSpace;
		switch (type)
		{
			case Grayscale:
				colorSpace = PixelDataFormat2.ofGrayscale(bitsPerChannel & 255);
				break;
			case YCbCr:
				colorSpace = PixelDataFormat2.ofYCbCr(bitsPerChannel & 255);
				break;
			case Cmyk:
				colorSpace = PixelDataFormat2.ofCmyk(bitsPerChannel & 255);
				break;
			case Rgb:
				colorSpace = PixelDataFormat2.ofRgb(bitsPerChannel & 255);
				break;
			case Ycck:
				colorSpace = PixelDataFormat2.ofYcck(bitsPerChannel & 255);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}
		return colorSpace;
	}

	private static PixelDataFormat2 jpegLsColorSpace(JpegCompressionColorMode type, byte bitsPerChannel)
	{
		// Uses the same two-step depth check as losslessColorSpace, with JPEG-LS messages, so only
		// 2 to 8 bits pass.
		if (((bitsPerChannel & 255) < 2 || (bitsPerChannel & 255) > 16))
		{
			throw new NotSupportedException("JPEG-LS supports only 2-16 bits per channel");
		}

		if ((bitsPerChannel & 255) > 8)
		{
			throw new NotSupportedException("Only 2-8 bits per channel is supported in JPEG-LS at the moment.");
		}

		PixelDataFormat2 colorSpace;
		switch (type)
		{
			case Grayscale:
				colorSpace = PixelDataFormat2.ofGrayscale(bitsPerChannel & 255);
				break;
			case YCbCr:
				colorSpace = PixelDataFormat2.ofYCbCr(bitsPerChannel & 255);
				break;
			case Cmyk:
				colorSpace = PixelDataFormat2.ofCmyk(bitsPerChannel & 255);
				break;
			case Rgb:
				colorSpace = PixelDataFormat2.ofRgb(bitsPerChannel & 255);
				break;
			case Ycck:
				colorSpace = PixelDataFormat2.ofYcck(bitsPerChannel & 255);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}
		return colorSpace;
	}

	@Override
	protected void saveToStream(Stream resultStream)
	{
		// beforeSave runs first so that a freshly stamped date is already in EXIF when
		// normalizeResolution is read for writeJpeg; the whole image bounds serve as the clip.
		beforeSave();

		writeJpeg(this, resultStream, getExifThumbnail(), normalizeResolution(), getMetadata(), rawBytes, jpegOptions, getBounds());
	}

	@Override
	protected void onResize(int width, int height)
	{
		// Only the stored dimensions change here; the options and metadata are left as they are.
		this._width = width;
		_height = height;
	}

	/** 
	 Writes the exif segment.
	 
	 @param target The target.
	 @param exif Exif data
	*/
	private static void writeExifSegment(com.aspose.cad.StreamContainer target, ExifData exif)
	{
		// Null EXIF writes nothing; otherwise the full APP1 bytes from serializeExif are appended,
		// and an oversized payload throws there before anything reaches target.
		if (exif == null)
		{
			return;
		}

		byte[] data = serializeExif(exif);
		target.write(data,0, data.length);
	}

	/** 
	 Writes the XMP segment.
	 
	 @param target The target.
	 @param metadata XMP data
	*/
	private static void writeXmpSegment(com.aspose.cad.StreamContainer target, XmpPacket metadata)
	{
		// Null XMP writes nothing; otherwise the APP1 bytes from serializeXmp are appended, and
		// its size limit applies.
		if (metadata == null)
		{
			return;
		}

		byte[] data = serializeXmp(metadata);
		target.write(data,0, data.length);
	}

	private static void writeSoi(com.aspose.cad.StreamContainer segmentWriter)
	{
		// StartOfImage
		segmentWriter.writeByte((byte)0xFF);
		segmentWriter.writeByte((byte)0xD8);
	}

	private static void writeEoi(JpegSegmentWriter segmentWriter)
	{
		// EndOfImage
		segmentWriter.writeByte((byte)0xFF);
		segmentWriter.writeByte((byte)0xD9);
	}

	private static void writeCommentSegment(com.aspose.cad.StreamContainer target, String comment)
	{
		// The segment is the marker, a length counting its own 2 bytes plus the text bytes, then
		// the text in the default encoding; "abc" in a one-byte encoding gives length 5, written
		// as 0x00 then 0x05.
		if (StringUtils.isNullOrEmpty(comment))
		{
			return;
		}

		byte[] commentData = Encoding.getDefaultEncoding().getBytes(comment);

		byte[] result = null;
		com.aspose.cad.StreamContainer segmentData = new com.aspose.cad.StreamContainer(new MemoryStream(), true);
		try
		{
			BinaryStreamWriter segment = new BinaryStreamWriter(segmentData.getStream());
			segment.write(new byte[]{(byte)0xFF, (byte)0xFE});
			segment.write(new byte[]{(byte)((commentData.length + 2) >> 8), (byte)(commentData.length + 2)});
			segment.write(commentData);

			result = segmentData.toBytes();
		}
		finally
		{
			segmentData.dispose();
		}

		// The segment is built in a memory stream and appended to target in one write after that
		// stream is disposed.
		target.write(result,0, result.length);
	}

	/** 
	 Initializes the specified source.
	 
	 @param source The source.
	*/
	private void initFromRaster(RasterImageSource source)
	{
		// Takes width and height from the image the source wraps, then behaves like
		// initFromSource.
		initFromSource(source, source.getImage().getWidth4(), source.getImage().getHeight3());
	}

	private void initFromSource(ImageDataSource source, int width, int height)
	{
		// Replaces jpegOptions with fresh defaults on every call, dropping any earlier options,
		// then copies compression settings and metadata where the source allows.
		setDataSource(source);

		this._width = width;
		_height = height;

		jpegOptions = new JpegExportOptions();

		// copy compression settings of the source
		JpegFrameSource scanProperties = TypeHelper.safeCast(source, JpegFrameSource.class);
		// Only a JpegFrameSource supplies compression settings, and JPEG-LS parameters are copied
		// only when its compression type is 3.
		if (scanProperties != null)
		{
			if (scanProperties.getCompressionType() == 3)
			{
				JpegLsScanParameters scanParameters = scanProperties.getFrame().getScanParameters();
				jpegOptions.setJpegLsAllowedLossyError(scanParameters.allowedLossyError & 255);
				jpegOptions.setJpegLsInterleaveMode(scanParameters.interleaveMode);
				jpegOptions.setJpegLsPreset(scanProperties.getFrame().getPreset());
			}
			JpegComponent[] scanComponents = scanProperties.getFrame().getComponents().getItems();
			// acTables and dcTables receive each component's horizontal and vertical sampling
			// factors, in component order.
			byte[] acTables = new byte[scanComponents.length]; //NOSONAR
			byte[] dcTables = new byte[scanComponents.length]; //NOSONAR
			for (int i = 0; i < scanComponents.length; i++)
			{
				acTables[i] = scanComponents[i].getHorizontalSamplingFactor();
				dcTables[i] = scanComponents[i].getVerticalSamplingFactor();
			}
			jpegOptions.setHorizontalSampling(acTables);
			jpegOptions.setVerticalSampling(dcTables);

			jpegOptions.setCompressionType(scanProperties.getCompressionType());
		}

		// copy metadata
		RasterImageSource src = TypeHelper.safeCast(source, RasterImageSource.class);
		// Metadata is copied only when the source is a RasterImageSource wrapping a
		// JpegRasterImage; EXIF, comment, JFIF and XMP come from that image's accessors.
		if (src != null && src.getImage() != null)
		{
			JpegRasterImage jpegImage = TypeHelper.safeCast(src.getImage(), JpegRasterImage.class);

			if (jpegImage != null)
			{
				jpegOptions.setExifData(jpegImage.normalizeResolution());
				jpegOptions.setComment(jpegImage.storeInCache());

				jpegOptions.setJfif(jpegImage.getExifThumbnail());

				// The packet is wrapped again because getMetadata returns it unwrapped.
				jpegOptions.setXmpPacket(XmpPacketWrapper.wrap(jpegImage.getMetadata()));
			}
		}
	}

	public static JpegRasterImage create(int width, int height, PixelFormat fmt, ImageDataSource dataSrc)
	{
		// Exposes the private constructor; pixel formats other than Grayscale, Bgr, YCbCr, Cmyk
		// and Ycck throw ArgumentOutOfRangeException.
		return new JpegRasterImage(width, height, fmt, dataSrc);
	}
}
