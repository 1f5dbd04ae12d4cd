/*
 * Turns each public image-export options object into the internal settings object the writers use.
 * convert looks up the argument's runtime class in a static dictionary of ConverterDelegate
 * entries, and each entry casts the argument and calls the matching to...Settings method. Those
 * methods create the target settings object, copy the shared values through applyCommonSettings
 * (toTiffSettings copies them itself), then copy the format-specific values. JPEG metadata goes
 * through JfifDataConverter and ExifDataConverter, SVG callbacks are wrapped by
 * SvgResourceAdapterFactory, and rasterization options are wrapped in VectorRasterizationCopy.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.Jpeg2000Options;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.PsdOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.WebPOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgColorMode;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.vs.CloneableOptions;
import com.aspose.cad.internal.vs.ColorOptions;
import com.aspose.cad.internal.vs.CompressionOptions;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.internal.vs.ExtendedOptions;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.vs.ResolutionOptions;
import com.aspose.cad.internal.vs.SizedOptions;
import com.aspose.cad.internal.vs.StringTableOptions;
import com.aspose.cad.internal.options.SvgExportOptions;
import com.aspose.cad.internal.vs.TiffExportOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class ImageOptionsMapper
{
	/**
	 * Each dictionary entry is an anonymous subclass that implements convert by casting to its
	 * key's options type. beginConvert and endConvert run that same convert through AsyncHelper.
	 */
	private static abstract class ConverterDelegate extends MulticastDelegate
	{
		public abstract com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj);

		/**
		 * The anonymous AsyncOperation captures obj, and when invoked it pushes the converted
		 * result onto this delegate for endConvert to read.
		 */
		public final IAsyncResult beginConvert(ImageOptionsBase obj, AsyncCallback callback, Object asyncState)
		{
			return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, asyncState)
			{
				@Override
				public void invoke()
				{
					ConverterDelegate.this.pushResult(ConverterDelegate.this.convert(obj));
				}
			});
		}

		/**
		 * Blocks in AsyncHelper.endInvoke, then returns the value that invoke pushed, read back
		 * with peekResult.
		 */
		public final ImageOptionsBase endConvert(IAsyncResult asyncResult)
		{
			AsyncHelper.endInvoke(this, asyncResult);
			return (ImageOptionsBase) peekResult();
		}
	}

	/**
	 * Filled once in the static block with twelve entries, and only read afterwards. Keys are
	 * exact classes, so a subclass of a mapped options type has no entry of its own.
	 */
	private static final Dictionary<Class<?>, ConverterDelegate> converters;
	static
	{
		converters = new Dictionary<Class<?>, ConverterDelegate>();

		// The cast in each entry matches because convert selects the entry by the argument's own
		// runtime class.
		converters.addItem(TypeHelper.typeOf(BmpOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toBmpSettings((BmpOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(Jpeg2000Options.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toJpeg2000Settings((Jpeg2000Options) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(JpegOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toJpegSettings((JpegOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(PngOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toPngSettings((PngOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(GifOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toGifSettings((GifOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(PsdOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toPsdSettings((PsdOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(TiffOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toTiffSettings((TiffOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(WmfOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toWmfSettings((WmfOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(SvgOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toSvgSettings((SvgOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(DicomOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toDicomSettings((DicomOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(EmfOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toEmfSettings((EmfOptions) obj);
			}
		});

		converters.addItem(TypeHelper.typeOf(WebPOptions.class), new ConverterDelegate(){
			@Override
			public com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase obj) {
				return toWebPSettings((WebPOptions) obj);
			}
		});
	}

	/**
	 * Dispatch uses the exact runtime class from NullCheck.getType, not instanceof, so only the
	 * twelve registered classes resolve to a converter.
	 */
	public static com.aspose.cad.internal.digest.ImageOptionsBase2 convert(ImageOptionsBase imgOptions)
	{
		if (imgOptions == null)
			throw new ArgumentNullException("imgOptions is null");

		return converters.get_Item(NullCheck.getType(imgOptions)).convert(imgOptions);
	}

	/**
	 * Produces ResolutionOptions. The bits-per-pixel value is stored through setDpi and the
	 * compression through setFlags.
	 */
	public static ResolutionOptions toBmpSettings(BmpOptions bmpOptions)
	{
		if (bmpOptions == null)
			throw new ArgumentNullException("bmpOptions is null");

		ResolutionOptions imageOptions = new ResolutionOptions();
		applyCommonSettings(bmpOptions, imageOptions);

		imageOptions.setDpi(bmpOptions.getBitsPerPixel());
		imageOptions.setFlags(bmpOptions.getCompression());
		// Set after applyCommonSettings has called setResolution (with null when the options have no
		// resolution settings), so the BMP's own horizontal and vertical values are applied last.
		imageOptions.setResolution(new com.aspose.cad.ResolutionSetting(bmpOptions.getHorizontalResolution(), bmpOptions.getVerticalResolution()));

		return imageOptions;
	}

	/**
	 * Produces CompressionOptions carrying the shared values plus the DICOM colour type and
	 * compression.
	 */
	public static CompressionOptions toDicomSettings(DicomOptions dicomOptions)
	{
		if (dicomOptions == null)
			throw new ArgumentNullException("dicomOptions is null");

		CompressionOptions imageOptions = new CompressionOptions();
		applyCommonSettings(dicomOptions, imageOptions);

		imageOptions.setColorType(dicomOptions.getColorType());
		imageOptions.setCompression(dicomOptions.getCompression());

		return imageOptions;
	}

	/**
	 * Produces ExtendedOptions carrying the shared values plus the animation background colour,
	 * loop count, lossless flag and quality.
	 */
	public static ExtendedOptions toWebPSettings(WebPOptions webpOptions)
	{
		if (webpOptions == null)
			throw new ArgumentNullException("webpOptions is null");

		ExtendedOptions imageOptions = new ExtendedOptions();
		applyCommonSettings(webpOptions, imageOptions);

		imageOptions.setAnimBackgroundColor(webpOptions.getAnimBackgroundColor());
		imageOptions.setAnimLoopCount(webpOptions.getAnimLoopCount());
		imageOptions.setLossless(webpOptions.getLossless());
		imageOptions.setQuality(webpOptions.getQuality());

		return imageOptions;
	}

	/**
	 * Produces StringTableOptions carrying the shared values plus the JPEG 2000 codec and
	 * comments.
	 */
	public static StringTableOptions toJpeg2000Settings(Jpeg2000Options jpeg2000Options)
	{
		if (jpeg2000Options == null)
			throw new ArgumentNullException("jpeg2000Options is null");

		StringTableOptions imageOptions = new StringTableOptions();
		applyCommonSettings(jpeg2000Options, imageOptions);

		imageOptions.setCodec(jpeg2000Options.getCodec());
		imageOptions.setComments(jpeg2000Options.getComments());

		return imageOptions;
	}

	/**
	 * Produces JpegExportOptions. JFIF and EXIF data are rebuilt by their converters, which return
	 * null for null input and never carry a thumbnail. All other values are copied as returned by
	 * the getters.
	 */
	public static JpegExportOptions toJpegSettings(JpegOptions jpegOptions)
	{
		if (jpegOptions == null)
			throw new ArgumentNullException("jpegOptions is null");

		JpegExportOptions imageOptions = new JpegExportOptions();
		applyCommonSettings(jpegOptions, imageOptions);

		imageOptions.setJfif(JfifDataConverter.fromJfif(jpegOptions.getJfif()));
		imageOptions.setComment(jpegOptions.getComment());
		imageOptions.setExifData(ExifDataConverter.fromExif(jpegOptions.getExifData()));
		imageOptions.setCompressionType(jpegOptions.getCompressionType());
		imageOptions.setColorType(jpegOptions.getColorType());
		imageOptions.setQuality(jpegOptions.getQuality());

		imageOptions.setRdOptSettings(jpegOptions.getRdOptSettings());
		imageOptions.setRgbColorProfile(jpegOptions.getRgbColorProfile());
		imageOptions.setCmykColorProfile(jpegOptions.getCmykColorProfile());

		return imageOptions;
	}

	/**
	 * Produces ExportOptions carrying the shared values plus colour type, progressive flag, filter
	 * type, compression level and bit depth.
	 */
	public static ExportOptions toPngSettings(PngOptions pngOptions)
	{
		if (pngOptions == null)
			throw new ArgumentNullException("pngOptions is null");

		ExportOptions imageOptions = new ExportOptions();
		applyCommonSettings(pngOptions, imageOptions);

		imageOptions.setColorType(pngOptions.getColorType());
		imageOptions.setProgressive(pngOptions.getProgressive());
		imageOptions.setFilterType(pngOptions.getFilterType());
		imageOptions.setCompressionLevel(pngOptions.getCompressionLevel());
		imageOptions.setBitDepth(pngOptions.getBitDepth());

		return imageOptions;
	}

	/**
	 * Produces ColorOptions carrying the shared values plus the GIF palette, aspect-ratio,
	 * background-index, trailer and interlace settings.
	 */
	public static ColorOptions toGifSettings(GifOptions gifOptions)
	{
		if (gifOptions == null)
			throw new ArgumentNullException("gifOptions is null");

		ColorOptions imageOptions = new ColorOptions();
		applyCommonSettings(gifOptions, imageOptions);

		imageOptions.setDoPaletteCorrection(gifOptions.getDoPaletteCorrection());
		imageOptions.setColorResolution(gifOptions.getColorResolution());
		imageOptions.setPaletteSorted(gifOptions.isPaletteSorted());
		imageOptions.setPixelAspectRatio(gifOptions.getPixelAspectRatio());
		imageOptions.setBackgroundColorIndex(gifOptions.getBackgroundColorIndex());
		imageOptions.setHasTrailer(gifOptions.hasTrailer());
		imageOptions.setInterlaced(gifOptions.getInterlaced());

		return imageOptions;
	}

	/**
	 * Produces PsdExportOptions carrying the shared values plus the version, compression method,
	 * colour mode, and channel bit and channel counts.
	 */
	public static PsdExportOptions toPsdSettings(PsdOptions psdOptions)
	{
		if (psdOptions == null)
			throw new ArgumentNullException("psdOptions is null");

		PsdExportOptions imageOptions = new PsdExportOptions();
		applyCommonSettings(psdOptions, imageOptions);

		imageOptions.setVersion(psdOptions.getVersion());
		imageOptions.setCompressionMethod(psdOptions.getCompressionMethod());
		imageOptions.setColorMode(psdOptions.getColorMode());
		imageOptions.setChannelBitsCount(psdOptions.getChannelBitsCount());
		imageOptions.setChannelsCount(psdOptions.getChannelsCount());

		return imageOptions;
	}

	/**
	 * Does not call applyCommonSettings. It repeats those copies itself, and any change there must
	 * be mirrored here. The tags go through the constructor.
	 */
	public static TiffExportOptions toTiffSettings(TiffOptions tiffOptions)
	{
		if (tiffOptions == null)
			throw new ArgumentNullException("tiffOptions is null");

		TiffExportOptions imageOptions = new TiffExportOptions(tiffOptions.getTags());
		imageOptions.setXmpPacket(tiffOptions.getXmpData());
		imageOptions.setSource(tiffOptions.getSource());
		imageOptions.setResolution(tiffOptions.getResolutionSettings());

		// Target is set only when vector rasterization options exist, because the
		// VectorRasterizationCopy constructor throws ArgumentNullException for null.
		if (tiffOptions.getVectorRasterizationOptions() != null)
			imageOptions.setTarget(new VectorRasterizationCopy(tiffOptions.getVectorRasterizationOptions()));

		imageOptions.setByteOrder(tiffOptions.getByteOrder());
		imageOptions.setCompression(tiffOptions.getCompression());
		imageOptions.setPhotometric(tiffOptions.getPhotometric());
		imageOptions.setBitsPerSample(tiffOptions.getBitsPerSample());
		imageOptions.setExifData(tiffOptions.getExifData());
		// The palette is the colour map of a palette (photometric 3) page.
		imageOptions.setPalette(tiffOptions.getPalette());
		return imageOptions;
	}

	/**
	 * WMF has no format-specific values, so only the shared values are copied into a
	 * CloneableOptions.
	 */
	public static CloneableOptions toWmfSettings(WmfOptions wmfOptions)
	{
		CloneableOptions imageOptions = new CloneableOptions();
		applyCommonSettings(wmfOptions, imageOptions);
		return imageOptions;
	}

	/**
	 * The colour mode is always set to YCbCr, whatever the input holds. A resource handler is
	 * attached only when the options carry a callback. The shared values are copied last, and none
	 * of them overlaps the values set above.
	 */
	public static SvgExportOptions toSvgSettings(SvgOptions svgOptions)
	{
		SvgExportOptions imageOptions = new SvgExportOptions();
		imageOptions.setTextAsShapes(svgOptions.getTextAsShapes());
		imageOptions.setColorMode(SvgColorMode.YCbCr);
		if (svgOptions.getCallback() != null)
			imageOptions.setResourceHandler(SvgResourceAdapterFactory.createResourceAdapter(svgOptions.getCallback()));

		applyCommonSettings(svgOptions, imageOptions);

		return imageOptions;
	}

	/**
	 * Produces SizedOptions carrying the shared values plus the compress flag.
	 */
	public static SizedOptions toEmfSettings(EmfOptions emfOptions)
	{
		SizedOptions imageOptions = new SizedOptions();
		applyCommonSettings(emfOptions, imageOptions);

		imageOptions.setCompress(emfOptions.getCompress());

		return imageOptions;
	}

	/**
	 * Copies the XMP data, source, palette and resolution settings, and the target when present.
	 * The null test before VectorRasterizationCopy avoids that constructor's
	 * ArgumentNullException. Any value added here must also be added to toTiffSettings.
	 */
	private static void applyCommonSettings(ImageOptionsBase imgOptions, com.aspose.cad.internal.digest.ImageOptionsBase2 settings)
	{
		settings.setXmpPacket(imgOptions.getXmpData());
		settings.setSource(imgOptions.getSource());
		settings.setPalette(imgOptions.getPalette());
		settings.setResolution(imgOptions.getResolutionSettings());

		if (imgOptions.getVectorRasterizationOptions() != null)
			settings.setTarget(new VectorRasterizationCopy(imgOptions.getVectorRasterizationOptions()));
	}
}
