package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.DataStreamSupporter;
import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageCreateException;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.adapters.StreamBackedOutputStream;
import com.aspose.cad.internal.digest.ImageCache;
import com.aspose.cad.internal.streamio.StreamCodec;
import com.aspose.cad.internal.filestream.RandomAccessFileStream;
import com.aspose.cad.internal.fontmapping.FontMapping;
import com.aspose.cad.internal.fonts.ColorMap;
import com.aspose.cad.internal.fonts.ColorMapRegistry;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.operations.OperationLog;
import com.aspose.cad.internal.operations.OperationLogProvider;
import com.aspose.cad.internal.operations.PixelSourceProvider;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pixels.PixelSource;
import com.aspose.cad.internal.pixels.PixelSourceAware;
import com.aspose.cad.internal.pixels.PixelSourceFactory;
import com.aspose.cad.internal.runtime.ThreadStateFlag;
import com.aspose.cad.internal.streams.StreamAction;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.types.ExcludeFromDump;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.Event;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements SizedRegion through getX, getY, getSize and getBounds, and reports its pixel source
 * and operation log to callers through PixelSourceProvider and OperationLogProvider.
 */
public abstract class RasterImage4 extends DataStreamSupporter implements SizedRegion, PixelSourceProvider, OperationLogProvider
{
    // -----------------------------------------------------------------------
    // Public static event handlers
    // -----------------------------------------------------------------------

    static StreamHandler streamHandler;
    /**
     * The anonymous instance initializer runs while this static field is initialized and stores a
     * MulticastDispatcher over the event in the static streamHandler, so notifyStream has a
     * handler once the class is initialized.
     */
    public static final Event<StreamHandler> streamEvent = new Event<StreamHandler>()
    {
        {
            streamHandler = new MulticastDispatcher(this);
        }
    };

    static ProgressHandler progressHandler;
    /**
     * Built the same way as streamEvent: initializing this field stores a ProgressDispatcher over
     * the event in progressHandler, which notifyProgress then invokes.
     */
    public static final Event<ProgressHandler> progressEvent = new Event<ProgressHandler>()
    {
        {
            progressHandler = new ProgressDispatcher(this);
        }
    };

    // -----------------------------------------------------------------------
    // Nested enum
    // -----------------------------------------------------------------------

    public static final class ImageOperation extends Enum
    {
        /**
         * Integer codes from 0 to 15; the static block registers each one under its own name with
         * the Enum registry, so a new code must be added both here and to that block.
         */
        public static final int Resize = 0;
        public static final int ResizeWidthProportionally = 1;
        public static final int ResizeHeightProportionally = 2;
        public static final int Filter = 3;
        public static final int LoadPixels = 4;
        public static final int SavePixels = 5;
        public static final int Crop = 6;
        public static final int BinarizeFixed = 7;
        public static final int BinarizeOtsu = 8;
        public static final int BinarizeBradley = 9;
        public static final int Grayscale = 10;
        public static final int AdjustBrightness = 11;
        public static final int AdjustContrast = 12;
        public static final int AdjustGamma = 13;
        public static final int Rotate = 14;
        public static final int RotateFlip = 15;

        static
        {
            // Registers the mapping between names and Integer values for ImageOperation; it runs
            // once, when ImageOperation is initialized.
            Enum.register(new Enum.SimpleEnum(ImageOperation.class, Integer.class)
            {
                {
                    addConstant("Resize", Resize);
                    addConstant("ResizeWidthProportionally", ResizeWidthProportionally);
                    addConstant("ResizeHeightProportionally", ResizeHeightProportionally);
                    addConstant("Filter", Filter);
                    addConstant("LoadPixels", LoadPixels);
                    addConstant("SavePixels", SavePixels);
                    addConstant("Crop", Crop);
                    addConstant("BinarizeFixed", BinarizeFixed);
                    addConstant("BinarizeOtsu", BinarizeOtsu);
                    addConstant("BinarizeBradley", BinarizeBradley);
                    addConstant("Grayscale", Grayscale);
                    addConstant("AdjustBrightness", AdjustBrightness);
                    addConstant("AdjustContrast", AdjustContrast);
                    addConstant("AdjustGamma", AdjustGamma);
                    addConstant("Rotate", Rotate);
                    addConstant("RotateFlip", RotateFlip);
                }
            });
        }

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private ImageOperation()
        {
        }
    }

    // -----------------------------------------------------------------------
    // Private static fields
    // -----------------------------------------------------------------------

    private static final String UNSUPPORTED_FORMAT_MESSAGE =
        "Cannot open an image. The image file format may be not supported at the moment.";

    // -----------------------------------------------------------------------
    // Private instance fields
    // -----------------------------------------------------------------------

    private WeakReference<RasterImage4> containerRef = new WeakReference<RasterImage4>(null);
    /**
     * Replaced only through setPalette, which brackets the assignment with onPaletteChanging and
     * onPaletteChanged; cleared on release.
     */
    private IColorPalette palette;
    private Object tag;
    /**
     * Reset to false by loadImageInternal right before a loaded image is returned, so a fresh
     * image starts unmodified.
     */
    private boolean modified = false;
    private boolean embedded;
    private ThreadStateFlag dataCache;
    /**
     * Stores null instead of PixelSource.DEFAULT, and getPixelSource maps null back to DEFAULT;
     * setPixelSource and release swap the value atomically so an owned old source is handed to
     * dispose only by the thread that removed it.
     */
    private AtomicReference<PixelSource> pixelSource = new AtomicReference<PixelSource>(null);
    /**
     * Set by creation, loading or saveAs when the options carry an export filter; while null,
     * logStep, recordStep and advanceOffset do nothing.
     */
    private OperationLog operationLog;
    /**
     * Set only when the load options carry font mappings; on release it is passed to
     * ColorMapRegistry.remove.
     */
    private ColorMap colorMap;
    private boolean pendingSave = false;
    /**
     * Final, so setBackground calls CloneTo on the new value with this object as target instead of
     * reassigning the field.
     */
    private final Color background = Color.getWhite();

    /**
     * Tells setPixelSource and releaseManagedResources whether the current pixel source is
     * disposed when it is replaced or when the image is released; every setPixelSource call
     * overwrites it.
     */
    private boolean ownsPixelSource;

    // -----------------------------------------------------------------------
    // Protected and package fields
    // -----------------------------------------------------------------------

    protected StreamContainer sourceContainer;

    /**
     * Package-visible; created on first access by getCache and disposed on release when present.
     */
    ImageCache cache;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    protected RasterImage4()
    {
    }

    /**
     * Initializes an empty image with the associated {@code palette}.
     */
    protected RasterImage4(IColorPalette palette)
    {
        this.palette = palette;
    }

    // -----------------------------------------------------------------------
    // Public static methods — file overloads (isLoadable)
    // -----------------------------------------------------------------------

    public static boolean isLoadable(String filePath)
    {
        // Passes null options down to the stream overload.
        return isLoadable(filePath, (ImageOptions) null);
    }

    public static boolean isLoadable(String filePath, ImageOptions options)
    {
        // Holds the monitor a_5 for the whole open, probe and dispose sequence.
        synchronized (a_5)
        {
            // The mode, access and share arguments are passed as given; the stream is disposed in
            // finally whether detection returns or throws.
            FileStream stream = FileHelper.open(filePath, 3, 3, 3);
            try
            {
                return isLoadable(stream, options);
            }
            finally
            {
                stream.dispose();
            }
        }
    }

    public static boolean isLoadable(InputStream stream)
    {
        return isLoadable(Stream.fromJava(stream));
    }

    // -----------------------------------------------------------------------
    // Public static methods — stream overloads (isLoadable)
    // -----------------------------------------------------------------------

    public static boolean isLoadable(Stream stream)
    {
        return isLoadable(stream, null);
    }

    public static boolean isLoadable(InputStream stream, ImageOptions options)
    {
        return isLoadable(Stream.fromJava(stream), options);
    }

    public static boolean isLoadable(Stream stream, ImageOptions options)
    {
        // Detection runs on a wrapper acquired from SyncStreamCache, and the release in finally
        // returns it even when detection throws.
        StreamWrapper streamWrapper = SyncStreamCache.getInstance().acquire(stream);
        try
        {
            // The data is loadable exactly when some loader recognises it; the loader found is not
            // kept.
            return ImageLoaderRegistry.detectLoader(streamWrapper, options) != null;
        }
        finally
        {
            SyncStreamCache.getInstance().release(streamWrapper);
        }
    }

    // -----------------------------------------------------------------------
    // Public static methods — create / compose
    // -----------------------------------------------------------------------

    public static RasterImage4 createImage(ImageOptionsBase2 imageOptions, int width, int height)
    {
        // Validates before any source is touched: null options or a null source throw
        // ArgumentNullException, and a width or height of zero or less throws
        // ArgumentOutOfRangeException, e.g. width 0 or height -1.
        if (imageOptions == null)
            throw new ArgumentNullException("imageOptions");
        if (imageOptions.getSource() == null)
            throw new ArgumentNullException("imageOptions", "Please specify source for the image creation.");
        if (width <= 0)
            throw new ArgumentOutOfRangeException("width", "Expected positive width value.");
        if (height <= 0)
            throw new ArgumentOutOfRangeException("height", "Expected positive height value.");
        return createImageInternal(imageOptions, width, height);
    }

    public static RasterImage4 fromImages(RasterImage4[] images)
    {
        // Same as the two-argument overload with disposeOnClose set to false.
        return new CompositeImage(images, false);
    }

    public static RasterImage4 fromImages(RasterImage4[] images, boolean disposeOnClose)
    {
        return new CompositeImage(images, disposeOnClose);
    }

    // -----------------------------------------------------------------------
    // Public static methods — getDataLength
    // -----------------------------------------------------------------------

    public static long getDataLength(String filePath)
    {
        // The file stream is disposed in finally once the length has been read or reading has
        // failed.
        FileStream stream0 = FileHelper.open(filePath, 3, 1, 1);
        try
        {
            return getDataLength(stream0);
        }
        finally
        {
            if (stream0 != null)
            {
                stream0.dispose();
            }
        }
    }

    public static long getDataLength(InputStream stream)
    {
        return getDataLength(Stream.fromJava(stream));
    }

    public static long getDataLength(Stream stream)
    {
        StreamWrapper streamWrapper = SyncStreamCache.getInstance().acquire(stream);
        // Reading runs under the wrapper's sync root, and the wrapper is released in finally
        // before the lock is left.
        synchronized (streamWrapper.getSyncRoot())
        {
            try
            {
                // nested is false, so readDataLength may unwrap the stream once if no loader
                // matches it directly.
                return readDataLength(streamWrapper, false);
            }
            finally
            {
                streamWrapper.release();
            }
        }
    }

    // -----------------------------------------------------------------------
    // Private static — readDataLength
    // -----------------------------------------------------------------------

    /**
     * Reads the data length.
     *
     * @param nested {@code true} when the stream was already unwrapped with {@link StreamCodec#unwrap};
     *               limits unwrapping to one level.
     * @return the data length reported by the detected loader, or 0.
     */
    private static long readDataLength(Stream stream, boolean nested)
    {
        // Stays 0 when neither the stream nor its unwrapped form matches a loader.
        long num1 = 0L;
        // Saved so the stream can be rewound after detection has consumed bytes.
        long position = stream.getPosition();
        OptionCodec loader = ImageLoaderRegistry.detectLoader(stream, null);
        if (loader != null)
        {
            // The value returned is what getFormatId reports for the matched loader.
            num1 = loader.getFormatId();
        }
        else if (!nested)
        {
            // Rewinds before unwrapping, since detectLoader may have moved the position.
            stream.setPosition(position);
            try
            {
                // A null result means there is nothing to unwrap, and the initial 0 is returned.
                Stream stream0_1 = StreamCodec.unwrap(stream);
                if (stream0_1 == null)
                    return num1;
                try
                {
                    // The recursive call passes nested as true, so at most one level of unwrapping
                    // is tried.
                    num1 = readDataLength(stream0_1, true);
                }
                finally
                {
                    // The unwrapped stream belongs to this method and is disposed once the nested
                    // read finishes or throws.
                    if (stream0_1 != null)
                        stream0_1.dispose();
                }
            }
            catch (RuntimeException ex)
            {
                // Any runtime failure while unwrapping or in the nested read gives 0 instead of an
                // exception.
                return 0L;
            }
            finally
            {
                // On this branch the original position is restored on every exit, including the
                // early return and the exception path; when a loader matched directly, this method
                // does not rewind.
                stream.setPosition(position);
            }
        }
        return num1;
    }

    // -----------------------------------------------------------------------
    // Public static methods — rectangle helpers
    // -----------------------------------------------------------------------

    public static com.aspose.cad.internal.imaging.Rectangle clipRectangle(com.aspose.cad.internal.imaging.Rectangle rect, int width, int height)
    {
        // Intersects rect with the area (0, 0, width, height), with negative sizes clamped to 0 by
        // MathUtils.nonNegative; e.g. rect (-5, -5, 20, 20) with width 10 and height 8 gives (0,
        // 0, 10, 8).
        com.aspose.cad.internal.imaging.Rectangle commonRectangle = Rectangle.intersect(rect,
            new com.aspose.cad.internal.imaging.Rectangle(new Point(),
                new Size(MathUtils.nonNegative(width), MathUtils.nonNegative(height))));
        // A rectangle lying wholly outside the area, e.g. starting at x = width, leaves no
        // positive width or height and is rejected.
        if (commonRectangle.getWidth() <= 0 || commonRectangle.getHeight() <= 0)
            throw new ArgumentException("The rectangle has no common processing area. Cannot proceed.");
        return commonRectangle;
    }

    public static com.aspose.cad.internal.imaging.Rectangle validateRectangle(com.aspose.cad.internal.imaging.Rectangle rect, int[] pixels, int width, int height)
    {
        if (pixels == null)
            throw new ArgumentNullException("pixels");
        com.aspose.cad.internal.imaging.Rectangle rectangle = clipRectangle(rect, width, height);
        // The check uses the clipped size, not the requested one: a 10 by 8 clip needs at least 80
        // ints, and a longer array is accepted.
        if (pixels.length < rectangle.getWidth() * rectangle.getHeight())
        {
            String message = StringUtils.format(
                "The passed rectangle does not correspond to pixels array size. Expected: {0} pixels, passed: {1} pixels.",
                new Object[] { rectangle.getWidth() * rectangle.getHeight(), pixels.length });
            throw new ImageException(message);
        }
        return rectangle;
    }

    // -----------------------------------------------------------------------
    // Public static methods — loadImage
    // -----------------------------------------------------------------------

    public static RasterImage4 loadImage(String filePath, ImageOptions options)
    {
        // The container is disposed only when loading throws; on success it is left open for the
        // returned image.
        StreamContainer streamContainer = FileStreamContainer.a(filePath, true);
        try
        {
            return loadImageInternal(streamContainer, options);
        }
        catch (RuntimeException ex)
        {
            streamContainer.dispose();
            throw ex;
        }
    }

    public static RasterImage4 loadImage(String filePath)
    {
        StreamContainer streamContainer = FileStreamContainer.a(filePath, true);
        try
        {
            return loadImageInternal(streamContainer, null);
        }
        catch (RuntimeException ex)
        {
            streamContainer.dispose();
            throw ex;
        }
    }

    public static RasterImage4 loadImage(RandomAccessFile randomAccessFile, ImageOptions options)
    {
        // Adapts the RandomAccessFile to a Stream and continues with the Stream overload.
        return loadImage((Stream) new RandomAccessFileStream(randomAccessFile), options);
    }

    public static RasterImage4 loadImage(RandomAccessFile randomAccessFile)
    {
        return loadImage((Stream) new RandomAccessFileStream(randomAccessFile), null);
    }

    public static RasterImage4 loadImage(InputStream stream, ImageOptions options)
    {
        return loadImage(Stream.fromJava(stream), options);
    }

    public static RasterImage4 loadImage(Stream stream, ImageOptions options)
    {
        // Loads from offset 0 of the given stream.
        return loadImageInternal(StreamContainer.a(stream, 0L, false), options);
    }

    public static RasterImage4 loadImage(InputStream stream)
    {
        return loadImage(Stream.fromJava(stream));
    }

    public static RasterImage4 loadImage(Stream stream)
    {
        return loadImage(stream, null);
    }

    public static RasterImage4 loadImage(Stream stream, long pos, ImageOptions options)
    {
        // Loading starts at pos in the stream; the container is disposed if loading throws, and
        // the exception is rethrown.
        StreamContainer streamContainer = StreamContainer.a(stream, pos, false);
        try
        {
            return loadImageInternal(streamContainer, options);
        }
        catch (RuntimeException ex)
        {
            streamContainer.dispose();
            throw ex;
        }
    }

    public static RasterImage4 loadImage(Stream stream, long pos)
    {
        return loadImage(stream, pos, null);
    }

    public static RasterImage4 loadImageFromStart(Stream stream)
    {
        // Same as loadImage(stream, 0) with no options.
        return loadImage(stream, 0L, null);
    }

    // -----------------------------------------------------------------------
    // Public static methods — dimension scaling
    // -----------------------------------------------------------------------

    public static int scaleDimension(int srcTo, int srcFrom, int destFrom)
    {
        // Maps an index on one axis to the other by the ratio srcTo/srcFrom, adding 0.5 before
        // TypeHelper.round; e.g. srcTo 200, srcFrom 100 and destFrom 30 give 30/100*200 + 0.5 =
        // 60.5 before rounding. A srcFrom of 0 makes the quotient infinite or NaN.
        return TypeHelper.round(destFrom / (double) srcFrom * srcTo + 0.5D);
    }

    public static int inverseScaleDimension(int srcTo, int srcFrom, int destFrom)
    {
        // Uses the inverse ratio srcFrom/srcTo; e.g. srcTo 200, srcFrom 100 and destFrom 60 give
        // 60/200*100 + 0.5 = 30.5 before rounding.
        return TypeHelper.round(destFrom / (double) srcTo * srcFrom + 0.5D);
    }

    // -----------------------------------------------------------------------
    // Public abstract methods
    // -----------------------------------------------------------------------

    public abstract ViewBounds createViewBounds(ImageOptionsBase2 options, int pageId, Rectangle bounds);

    /**
     * Gets the page of the image as it is exported with the options; the same as
     * {@link #createViewBounds(ImageOptionsBase2, int, Rectangle)}.
     */
    public ViewBounds getViewBounds(ImageOptionsBase2 options, int pageId, Rectangle bounds)
    {
        return createViewBounds(options, pageId, bounds);
    }

    // -----------------------------------------------------------------------
    // Protected static methods — event notifications
    // -----------------------------------------------------------------------

    protected static void notifyStream(long[] defaultValue, InputStream data)
    {
        notifyStream(defaultValue, Stream.fromJava(data));
    }

    protected static void notifyStream(long[] defaultValue, Stream data)
    {
        // The one-element array lets the handler replace the caller's value; callers read element
        // 0 back afterwards.
        if (streamHandler != null)
        {
            streamHandler.invoke(defaultValue, data);
        }
    }

    protected static void notifyProgress(long[] defaultValue, long progress)
    {
        // Same pattern as notifyStream: the handler may overwrite element 0 of the array, which
        // the caller copies back.
        if (progressHandler != null)
        {
            progressHandler.invoke(defaultValue, progress);
        }
    }

    // -----------------------------------------------------------------------
    // Private static methods — internal helpers
    // -----------------------------------------------------------------------

    /**
     * Helper method for operation call chain.
     */
    private static void logStep(OperationLog operationLog, int step)
    {
        // A null log means no logging was requested, and the call is a no-op.
        if (operationLog != null)
        {
            operationLog.setStep(step);
        }
    }

    /**
     * Creates the image internal.
     */
    private static RasterImage4 createImageInternal(ImageOptionsBase2 imageOptions, int width, int height)
    {
        // Only a StreamSource exposes a stream; for other sources stream stays null.
        StreamSource streamSource = TypeHelper.as(imageOptions.getSource(), StreamSource.class);
        Stream stream = (streamSource != null) ? streamSource.getStream() : null;
        // When stream is null, a new Object is passed as the fallback argument instead of the
        // stream.
        synchronized (StreamWrapper.syncRootOf(stream, stream == null ? new Object() : stream))
        {
            OperationLog operationLog = null;
            if (imageOptions.getExportFilter() != null)
            {
                // A log is created only when the options carry an export filter; otherwise every
                // logStep below does nothing.
                operationLog = OperationLog.create(4);
                operationLog.setFilter(imageOptions.getExportFilter());
            }

            // Steps 2 to 5 mark, in order: before loader lookup, before the loader builds the
            // image, after it is built, and after the pixel source is attached.
            logStep(operationLog, 2);
            StreamContainer streamContainer = imageOptions.getSource().getStreamContainer();
            // Stays true until the image is returned; the two finally blocks use it to close the
            // image and the container on any failure.
            boolean flag = true;
            try
            {
                ImageLoader imageFactory = ImageLoaderFactory.findLoader(imageOptions);
                if (imageFactory == null)
                    throw new ImageLoadException("Cannot create a new image. The image file format may be not supported at the moment.");
                logStep(operationLog, 3);
                // The loader builds the concrete image of the requested size over the source's
                // container.
                RasterImage4 rasterImage = imageFactory.load(streamContainer, imageOptions, width, height);
                try
                {
                    rasterImage.operationLog = operationLog;
                    logStep(operationLog, 4);
                    rasterImage.a(streamContainer);
                    // The image takes ownership of the pixel source built from the options, so the
                    // source is disposed when it is replaced or the image is released.
                    rasterImage.setPixelSource(PixelSourceFactory.fromOptions(imageOptions), true);
                    logStep(operationLog, 5);
                    if (!imageOptions.isDisposeOnClose())
                    {
                        // When the options do not ask for dispose-on-close, progress listeners get
                        // the pixel count getX() * getY(). It is computed in long, so 50000 by
                        // 50000 gives 2500000000 without int overflow, and i_2 goes through a
                        // one-element array so the handler can change it.
                        long[] defaultValue = new long[] { rasterImage.i_2 };
                        RasterImage4.notifyProgress(defaultValue, (long) rasterImage.getX() * rasterImage.getY());
                        rasterImage.i_2 = defaultValue[0];
                    }
                    // From here on the caller owns the image and the container, so neither finally
                    // block closes them.
                    flag = false;
                    return rasterImage;
                }
                finally
                {
                    if (flag)
                    {
                        // A failure after the image exists closes it before the exception leaves.
                        rasterImage.close();
                    }
                }
            }
            catch (RuntimeException ex)
            {
                // Any RuntimeException from lookup, loading or setup is rethrown as
                // ImageCreateException with the cause kept.
                throw new ImageCreateException("Image creation failed.", ex);
            }
            catch (Error ex)
            {
                // Errors are wrapped the same way, so callers see one exception type for a failed
                // creation.
                throw new ImageCreateException("Image creation failed.", ex);
            }
            finally
            {
                if (flag)
                {
                    // The container from the options is closed only when creation did not
                    // complete.
                    streamContainer.close();
                }
            }
        }
    }

    /**
     * Loads the image internal.
     */
    private static RasterImage4 loadImageInternal(StreamContainer dataStreamContainer, ImageOptions imageOptions)
    {
        // Stays set until the loaded image is handed to the caller; cleanup runs in the finally block.
        boolean guard = true;
        PixelSource pixelSource = null;
        try
        {
            // Zero-length data is rejected before the container is locked.
            if (dataStreamContainer.getLength() == 0L)
                throw new ImageLoadException("Cannot open an image. The image size can not be 0!");
            // Detection and loading run under the container's sync root, so concurrent loads of
            // the same container run one after another.
            synchronized (dataStreamContainer.getSyncRoot())
            {
                // Create the applicable logging class, if required.
                OperationLog operationLog = null;
                if (imageOptions != null && imageOptions.getExportFilter() != null)
                {
                    operationLog = OperationLog.create(4);
                    operationLog.setFilter(imageOptions.getExportFilter());
                }

                logStep(operationLog, 2);
                // Detection reads from dataStreamContainer.a(); a null result means no loader
                // recognised the data, and the unwrapping fallback below is tried.
                OptionLoader bytesLoader = ImageLoaderRegistry.loadImage(dataStreamContainer.a(), imageOptions, false);
                if (bytesLoader != null)
                {
                    logStep(operationLog, 3);
                    // The pixel source is created before loading so that a loader implementing
                    // PixelSourceAware can use it while loading; if anything fails, the finally
                    // block closes it.
                    pixelSource = PixelSourceFactory.fromOptions(imageOptions);
                    if (TypeHelper.isInstance(bytesLoader, PixelSourceAware.class))
                    {
                        PixelSourceAware pixelSourceAware = (PixelSourceAware) bytesLoader;
                        pixelSourceAware.setPixelSource(pixelSource);
                    }

                    ColorMap localColorMap = null;
                    // For each font mapping, the mapping for its font name from the new ColorMap
                    // is added to the shared ColorMapRegistry; the map is kept on the image so
                    // release can remove it.
                    if (imageOptions != null && imageOptions.getFontMappings() != null)
                    {
                        localColorMap = new ColorMap();
                        ColorMapRegistry instance = ColorMapRegistry.getInstance();
                        for (FontMapping fontMapping : imageOptions.getFontMappings())
                        {
                            instance.add(localColorMap.getMapping(fontMapping.getFontName()));
                        }
                    }

                    logStep(operationLog, 4);
                    RasterImage4 rasterImage = bytesLoader.load(dataStreamContainer, imageOptions);
                    // If the built image reports a data stream container other than the one passed
                    // in, that other container is disposed unless it is already disposed, and then
                    // a(dataStreamContainer) is called on the image.
                    if (rasterImage.getDataStreamContainer() != dataStreamContainer)
                    {
                        StreamContainer dataStreamContainer2 = rasterImage.getDataStreamContainer();
                        if (dataStreamContainer2 != null && !dataStreamContainer2.getDisposed())
                        {
                            dataStreamContainer2.dispose();
                        }
                        rasterImage.a(dataStreamContainer);
                    }
                    // Ownership of the pixel source passes to the image here, so later replacement
                    // or release disposes it.
                    rasterImage.setPixelSource(pixelSource, true);
                    rasterImage.operationLog = operationLog;

                    logStep(operationLog, 5);

                    // Set the local color map.
                    if (localColorMap != null)
                    {
                        rasterImage.colorMap = localColorMap;
                    }

                    // Stream listeners are notified only when no options were given or caching is
                    // off; i_2 is exchanged through a one-element array as for progress.
                    if (imageOptions == null || !imageOptions.isCacheEnabled())
                    {
                        long[] defaultValue = new long[] { rasterImage.i_2 };
                        RasterImage4.notifyStream(defaultValue, dataStreamContainer.a());
                        rasterImage.i_2 = defaultValue[0];
                    }

                    rasterImage.modified = false;

                    // Clearing the guard hands the container and pixel source over to the returned
                    // image.
                    guard = false;
                    return rasterImage;
                }

                // Fall back to the unwrapped stream, if any.
                Stream unwrappedStream = StreamCodec.unwrap(dataStreamContainer.a());
                if (unwrappedStream != null)
                {
                    // Checks the outer container's length again before recursing, and disposes the
                    // unwrapped stream before throwing.
                    if (dataStreamContainer.getLength() == 0L)
                    {
                        unwrappedStream.dispose();
                        throw new ImageLoadException("Cannot open an image. The image size can not be 0!");
                    }
                    StreamContainer streamContainer = new StreamContainer(unwrappedStream.toInputStream());
                    try
                    {
                        RasterImage4 image = loadImageInternal(streamContainer, imageOptions);
                        // The returned image keeps the outer container as sourceContainer; save
                        // copies its data stream back into it, and release disposes it.
                        image.sourceContainer = dataStreamContainer;
                        guard = false;
                        return image;
                    }
                    catch (RuntimeException ex)
                    {
                        // The inner container is disposed if the recursive load throws, and the
                        // exception is rethrown.
                        streamContainer.dispose();
                        throw ex;
                    }
                }
                // Reached when no loader matches and there is nothing to unwrap.
                throw new ImageLoadException(UNSUPPORTED_FORMAT_MESSAGE);
            }
        }
        catch (OperationInterruptedException ex)
        {
            // Interruptions and ImageExceptions pass through unchanged; Errors and other runtime
            // failures are wrapped in ImageLoadException below.
            throw ex;
        }
        catch (ImageException ex)
        {
            throw ex;
        }
        catch (Error ex)
        {
            throw new ImageLoadException("Image loading failed.", ex);
        }
        catch (RuntimeException ex)
        {
            ex.printStackTrace();
            throw new ImageLoadException("Image loading failed.", ex);
        }
        finally
        {
            if (guard)
            {
                // On failure the container is released to SyncStreamCache and the pixel source, if
                // one was created, is closed; on success both stay with the image.
                SyncStreamCache.release(dataStreamContainer);
                if (pixelSource != null)
                {
                    pixelSource.close();
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    // Public abstract methods (cont.)
    // -----------------------------------------------------------------------

    public abstract int getBitsPerPixel();

    // -----------------------------------------------------------------------
    // Public getters / setters
    // -----------------------------------------------------------------------

    @Override
    public Rectangle getBounds()
    {
        // verifyNotDisposed runs first, then the bounds are built at the origin with a size of
        // getX() by getY().
        verifyNotDisposed();
        return new Rectangle(Point.getEmpty(), getSize());
    }

    public RasterImage4 getContainer()
    {
        // The image is held through a WeakReference, so this returns null before setContainer is
        // called and after an otherwise unreachable container has been collected.
        return containerRef.get();
    }

    @Override
    public abstract int getY();

    public IColorPalette getPalette()
    {
        return palette;
    }

    public void setPalette(IColorPalette value)
    {
        // The hooks run only when the reference changes, and both receive the old and the new
        // palette, one before and one after the assignment.
        if (palette != value)
        {
            IColorPalette colorPalette = palette;
            onPaletteChanging(colorPalette, value);
            palette = value;
            onPaletteChanged(colorPalette, value);
        }
    }

    public boolean isPaletteFixed()
    {
        return false;
    }

    @Override
    public Size getSize()
    {
        verifyNotDisposed();
        // Width comes from getX and height from getY; the disposal check runs first.
        return new Size(this.getX(), this.getY());
    }

    @Override
    public abstract int getX();

    public ThreadStateFlag getDataCache()
    {
        return dataCache;
    }

    public void setDataCache(ThreadStateFlag value)
    {
        dataCache = value;
    }

    public final int getSourceValue()
    {
        // Reads through getPixelSource, so an image without a source reports PixelSource.DEFAULT's
        // value.
        return getPixelSource().getValue();
    }

    public final void setSourceValue(int value)
    {
        PixelSource pixelSource = getPixelSource();
        // The write is skipped while only the DEFAULT placeholder is present, so this method does
        // not modify the shared default.
        if (!NullCheck.referenceEquals(pixelSource, PixelSource.DEFAULT))
        {
            pixelSource.setValue(value);
        }
    }

    public boolean isEmbedded()
    {
        return embedded;
    }

    public void setEmbedded(boolean value)
    {
        embedded = value;
    }

    public boolean isDirectAccess()
    {
        return false;
    }

    public long getDataOffset()
    {
        return 0;
    }

    public Color getBackground()
    {
        return this.background;
    }

    public void setPendingSave(boolean value)
    {
        this.pendingSave = value;
    }

    public void setBackground(Color value)
    {
        // The field is final, so the colour is transferred by CloneTo into the existing object,
        // and a reference returned earlier by getBackground sees the change.
        value.CloneTo(this.background);
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean value)
    {
        modified = value;
    }

    public final ImageCache getCache()
    {
        if (cache == null)
        {
            // Created on first access and disposed in releaseManagedResources.
            cache = new ImageCache();
        }
        return cache;
    }

    public PixelSource getPixelSource()
    {
        PixelSource value = pixelSource.get();
        // null stands for no source; DEFAULT is returned in its place, so callers need no null
        // check.
        return (value != null) ? value : PixelSource.DEFAULT;
    }

    @Override
    public boolean isPixelSourceReady()
    {
        return getPixelSource().isReady();
    }

    @Override
    @ExcludeFromDump
    public final ExportFilter getOperationData()
    {
        // null when no operation log has been set up.
        if (operationLog == null)
            return null;
        return operationLog.getFilter();
    }

    @Override
    @ExcludeFromDump
    public final OperationLog getOperationLog()
    {
        return operationLog;
    }

    // -----------------------------------------------------------------------
    // canExport
    // -----------------------------------------------------------------------

    public boolean canExport(ImageOptionsBase2 options)
    {
        // Null options throw before the disposal check; export is possible when OptionsResolver
        // finds a match for this image and the options.
        if (options == null)
            throw new ArgumentNullException("options");
        verifyNotDisposed();
        return OptionsResolver.resolve(this, options) != null;
    }

    // -----------------------------------------------------------------------
    // applyOperation
    // -----------------------------------------------------------------------

    public void applyOperation(int x, int y)
    {
        // Runs under the monitor d_3, with b(true) before the operation and c(true) in finally, so
        // the two stay paired even if the operation throws; 7 is passed on as the operation
        // argument.
        synchronized (d_3)
        {
            try
            {
                b(true);
                applyOperationAt(x, y, 7);
            }
            finally
            {
                c(true);
            }
        }
    }

    // -----------------------------------------------------------------------
    // Abstract operation methods
    // -----------------------------------------------------------------------

    public abstract void applyOperationAt(int left, int top, int operation);

    public abstract void applyPaletteOperation(int x, int key, FilterSettings settings);

    public ImageOptionsBase2 createSaveOptions(Object[] args)
    {
        return null;
    }

    public ImageOptionsBase2 getDefaultSaveOptions()
    {
        return defaultSaveOptions;
    }

    /**
     * Sets the options the image is saved with by default; the loaders hand on the nested
     * options of the load options.
     *
     * @param value the options, or {@code null}
     */
    public void setOptions(ImageOptionsBase2 value)
    {
        defaultSaveOptions = value;
    }

    /**
     * Null until setOptions is called; getDefaultSaveOptions returns it as stored.
     */
    private ImageOptionsBase2 defaultSaveOptions;

    // -----------------------------------------------------------------------
    // applyOperationRows / applyOperationColumns
    // -----------------------------------------------------------------------

    public void applyOperationRows(int y)
    {
        synchronized (d_3)
        {
            // isOperationAllowed returns false in this base class, so b and c receive false here
            // unless a subclass overrides it.
            boolean supported = this.isOperationAllowed(1);
            try
            {
                b(supported);
                // Delegates to setPixelValue with 7, still inside the d_3 lock and the b/c
                // bracket.
                this.setPixelValue(y, 7);
            }
            finally
            {
                c(supported);
            }
        }
    }

    public void applyOperationColumns(int x)
    {
        synchronized (d_3)
        {
            // Same bracket as applyOperationRows, but with operation code 2 for the allowance
            // check.
            boolean supported = this.isOperationAllowed(2);
            try
            {
                b(supported);
                this.setPixelValueAt(x, 7);
            }
            finally
            {
                c(supported);
            }
        }
    }

    public void setPixelValue(int rowId, int value)
    {
        // Passes rowId as left and rowId/getX()*getY() + 0.5, rounded, as top; e.g. on a 100 by 50
        // image, row 40 gives 40/100*50 + 0.5 = 20.5 before rounding.
        this.applyOperationAt(rowId,
                inverseScaleDimension(this.getX(), this.getY(), rowId), value);
    }

    public void setPixelValueAt(int columnId, int value)
    {
        // Passes columnId/getY()*getX() + 0.5, rounded, as left and columnId as top; e.g. on a 100
        // by 50 image, column 20 gives 20/50*100 + 0.5 = 40.5 before rounding.
        this.applyOperationAt(scaleDimension(this.getX(), this.getY(), columnId), columnId, value);
    }

    public void setPixelColor(int rowId, FilterSettings settings)
    {
        synchronized (d_3)
        {
            try
            {
                b(true);
                // Same row mapping as setPixelValue, but it calls the palette operation with the
                // settings, under the d_3 lock and the b/c bracket.
                this.applyPaletteOperation(rowId,
                        inverseScaleDimension(this.getX(), this.getY(), rowId), settings);
            }
            finally
            {
                c(true);
            }
        }
    }

    public void setPixelColorAt(int columnId, FilterSettings settings)
    {
        synchronized (d_3)
        {
            try
            {
                b(true);
                // Same column mapping as setPixelValueAt, applied through the palette operation.
                this.applyPaletteOperation(scaleDimension(this.getX(), this.getY(), columnId), columnId, settings);
            }
            finally
            {
                c(true);
            }
        }
    }

    // -----------------------------------------------------------------------
    // fill / save
    // -----------------------------------------------------------------------

    public abstract void fill(int value);

    @Override
    public final void save()
    {
        // An image with a container must be saved through that container, so a set container makes
        // this throw before anything is written.
        if (this.containerRef.get() != null)
        {
            throw new com.aspose.cad.cadexceptions.FrameworkException(
                    "The result of this method is unpredictable since the " +
                    "current image has Container defined. Use the parent " +
                    "Container's Save() method instead.");
        }
        super.save();
        // For an image loaded from unwrapped data, the freshly saved data stream is copied from
        // its start into the outer sourceContainer's stream; both streams are set to position 0
        // first.
        if (this.sourceContainer != null)
        {
            this.sourceContainer.setPosition(0L);
            Stream stream = this.getDataStreamContainer().a();
            stream.setPosition(0);
            StreamCodec.copyTo(stream, this.sourceContainer.a());
        }
    }

    @Override
    public void save(String fileName)
    {
        if (fileName == null)
            throw new ArgumentNullException("filePath");
        // When a(fileName) is false and CodecRegistry finds options for the file name, the save
        // goes to saveAs with them; otherwise the base save(fileName) runs.
        if (!a(fileName))
        {
            ImageOptionsBase2 options = CodecRegistry.resolveOptions(fileName, this);
            if (options != null)
            {
                this.saveAs(fileName, options);
                return;
            }
        }
        super.save(fileName);
    }

    // -----------------------------------------------------------------------
    // saveAs — file overloads
    // -----------------------------------------------------------------------

    public void saveAs(String fileName, ImageOptionsBase2 imageOptions)
    {
        // Rectangle.getEmpty() is passed, which the Stream overload accepts without the
        // positive-size check.
        this.saveAs(fileName, imageOptions, Rectangle.getEmpty());
    }

    public void saveAs(String fileName, ImageOptionsBase2 imageOptions, Rectangle clippingBounds)
    {
        this.verifyNotDisposed();
        if (imageOptions == null)
            throw new ArgumentNullException("options");
        // Options are checked against the file name before the file is created, so a rejected
        // combination leaves no file behind.
        CodecRegistry.checkSaveOptions(fileName, imageOptions);
        try
        {
            // The file is flushed after a successful save and disposed in every case.
            FileStream stream0 = FileHelper.create(fileName);
            try
            {
                this.saveAs((Stream) stream0, imageOptions, clippingBounds);
                stream0.flush();
            }
            finally
            {
                stream0.dispose();
            }
        }
        catch (OperationInterruptedException ex)
        {
            // Interruptions and ImageSaveExceptions pass through; Errors are wrapped in
            // ImageLoadException and other runtime failures in ImageSaveException.
            throw ex;
        }
        catch (Error ex)
        {
            throw new ImageLoadException("Image saving failed.", ex);
        }
        catch (ImageSaveException ex)
        {
            throw ex;
        }
        catch (RuntimeException ex)
        {
            throw new ImageSaveException("Image saving failed.", ex);
        }
    }

    public void saveAs(RandomAccessFile randomAccessStream, ImageOptionsBase2 imageOptions)
    {
        // The adapter is disposed after saving, whether saving returns or throws.
        Stream stream = new RandomAccessFileStream(randomAccessStream);
        try
        {
            this.saveAs(stream, imageOptions, Rectangle.getEmpty());
        }
        finally
        {
            stream.dispose();
        }
    }

    public void saveAs(RandomAccessFile randomAccessStream, ImageOptionsBase2 imageOptions, Rectangle clippingBounds)
    {
        Stream stream = new RandomAccessFileStream(randomAccessStream);
        try
        {
            this.saveAs(stream, imageOptions, clippingBounds);
        }
        finally
        {
            stream.dispose();
        }
    }

    // -----------------------------------------------------------------------
    // saveAs — OutputStream overloads
    // -----------------------------------------------------------------------

    public void saveAs(OutputStream stream, ImageOptionsBase2 imageOptions)
    {
        // A StreamBackedOutputStream already wraps a Stream, so that stream is used directly; any
        // other OutputStream goes through StreamUtils.run, which gives process a Stream to write
        // to.
        if (stream instanceof StreamBackedOutputStream)
        {
            this.saveAs(((StreamBackedOutputStream) stream).getStream(), imageOptions, Rectangle.getEmpty());
        }
        else
        {
            StreamUtils.run(new StreamAction(stream)
            {
                @Override
                public void process(Stream streamIn)
                {
                    RasterImage4.this.saveAs(streamIn, imageOptions, Rectangle.getEmpty());
                }
            });
        }
    }

    public void saveAs(OutputStream stream, ImageOptionsBase2 imageOptions, Rectangle clippingBounds)
    {
        // Same dispatch as the two-argument overload, with the caller's clipping bounds kept.
        if (stream instanceof StreamBackedOutputStream)
        {
            this.saveAs(((StreamBackedOutputStream) stream).getStream(), imageOptions, clippingBounds);
        }
        else
        {
            StreamUtils.run(new StreamAction(stream)
            {
                @Override
                public void process(Stream streamIn)
                {
                    RasterImage4.this.saveAs(streamIn, imageOptions, clippingBounds);
                }
            });
        }
    }

    // -----------------------------------------------------------------------
    // saveAs — Stream overloads (primary implementation)
    // -----------------------------------------------------------------------

    public void saveAs(Stream stream, ImageOptionsBase2 options, Rectangle clippingBounds)
    {
        this.verifyNotDisposed();
        if (options == null)
            throw new ArgumentNullException("optionsBase");
        // An empty rectangle means no clipping; a non-empty one needs positive width and height,
        // so e.g. (5, 5, -3, 10) is rejected.
        if (!clippingBounds.isEmpty() && (clippingBounds.getWidth() <= 0 || clippingBounds.getHeight() <= 0))
            throw new ArgumentOutOfRangeException("boundsRectangle", "Rectangle should have positive width and height");
        // Takes the value of e(stream) that is also stored in j_2, so the finally clears j_2 only
        // when this call set it.
        boolean flag = false;
        try
        {
            synchronized (d_3)
            {
                flag = (j_2 = e(stream));
                e_3.waitOne();

                OperationLog operationLog;
                // A filter in the options starts a new log on this image; otherwise an existing
                // log is advanced by 4 and its filter copied into the options, so this save
                // records into the same log.
                if (options.getExportFilter() != null)
                {
                    operationLog = this.operationLog = OperationLog.create(4);
                    this.operationLog.setFilter(options.getExportFilter());
                }
                else if ((operationLog = this.operationLog) != null)
                {
                    operationLog.advance(operationLog.getOffset() + 4);
                    options.setExportFilter(this.operationLog.getFilter());
                    operationLog = this.operationLog;
                }

                // g_3 is incremented here and decremented in the finally, both under h_2;
                // f_3.reset() is called when the count becomes positive, and f_3.set() when it
                // falls to zero or below.
                synchronized (h_2)
                {
                    if (g_3.incrementAndGet() > 0)
                    {
                        f_3.reset();
                    }
                }
            }

            logStep(this.operationLog, 2);

            // Choose the class that allows processing the options.
            ImageSaver codecSaver = OptionsResolver.resolveSaver(this, options);
            if (codecSaver == null)
            {
                String saveErrorMessage = this.getSaveErrorMessage(options);
                throw new ArgumentException(saveErrorMessage, "optionsBase");
            }
            // prepareSave may choose a different image to export; the context holding it is
            // disposed in finally.
            ExportContext factory = this.createExportContext(options, clippingBounds.Clone(), codecSaver);
            RasterImage4 image = factory.getImage();
            StreamWrapper stream0_1 = null;
            try
            {
                logStep(this.operationLog, 3);

                // Get the appropriate stream for the file save.
                stream0_1 = SyncStreamCache.getInstance().acquire(stream);
                synchronized (stream0_1.getSyncRoot())
                {
                    stream0_1.setPosition(0);
                    image.b(stream0_1);
                    logStep(this.operationLog, 4);

                    // Pass all data to the appropriate save method.
                    codecSaver.save(image, stream0_1.toOutputStream(), options, clippingBounds);
                    logStep(this.operationLog, 5);
                    this.d(stream0_1);
                }
            }
            finally
            {
                factory.dispose();
                // The wrapper is released after the context is disposed, even when the saver
                // throws.
                SyncStreamCache.getInstance().release(stream0_1);
            }
        }
        catch (OperationInterruptedException ex)
        {
            throw ex;
        }
        catch (RuntimeException ex)
        {
            // Runtime failures other than interruptions leave this method as ImageSaveException
            // with the cause kept.
            throw new ImageSaveException("Image export failed.", ex);
        }
        finally
        {
            synchronized (h_2)
            {
                // Clears j_2 only if this call set it, then updates the counter, whether the save
                // succeeded or failed.
                if (flag)
                {
                    j_2 = false;
                }
                if (g_3.decrementAndGet() <= 0)
                {
                    f_3.set();
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    // Other public setters
    // -----------------------------------------------------------------------

    public abstract void setPalette(IColorPalette value, boolean defaultChanged);

    public Object getTag()
    {
        return tag;
    }

    public void setTag(Object value)
    {
        tag = value;
    }

    public void setContainer(RasterImage4 value)
    {
        // The new reference is stored before onContainerSet runs, so the hook sees the new
        // container through getContainer.
        containerRef = new ContainerReference<RasterImage4>(value);
        onContainerSet();
    }

    // -----------------------------------------------------------------------
    // Operation log helpers
    // -----------------------------------------------------------------------

    public final void recordStep(int eventId)
    {
        if (operationLog != null)
        {
            // The offset becomes the current step plus 1, and the event is added at the current
            // step; e.g. step 3 sets offset 4 and adds eventId at step 3.
            operationLog.setOffset(operationLog.getStep() + 1);
            operationLog.addStep(eventId, operationLog.getStep());
        }
    }

    /**
     * Advances the operation log offset by the given amount.
     */
    public final void advanceOffset(int index)
    {
        if (operationLog != null)
        {
            // Moves the log to its current offset plus index; nothing happens without a log.
            operationLog.advance(operationLog.getOffset() + index);
        }
    }

    public void onContainerSet()
    {
    }

    // -----------------------------------------------------------------------
    // setPixelSource
    // -----------------------------------------------------------------------

    public void setPixelSource(PixelSource pixelSource, boolean takeOwnership)
    {
        // A previously owned pixel source is disposed when it is replaced.
        if (ownsPixelSource)
        {
            // DEFAULT is stored as null. An owned old source is swapped out atomically and
            // disposed, unless it is the same object being set again, so setting the same source
            // again keeps it alive.
            PixelSource oldPixelSource = this.pixelSource.getAndSet(
                    NullCheck.referenceEquals(pixelSource, PixelSource.DEFAULT) ? null : pixelSource);
            if (oldPixelSource != null && !NullCheck.referenceEquals(oldPixelSource, pixelSource))
            {
                oldPixelSource.dispose();
            }
        }
        else
        {
            // A source that was not owned is just replaced and not disposed here.
            this.pixelSource.set(NullCheck.referenceEquals(pixelSource, PixelSource.DEFAULT) ? null : pixelSource);
        }
        // The flag describes the new source, so takeOwnership false leaves a shared source
        // undisposed on replacement and release.
        ownsPixelSource = takeOwnership;
    }

    protected boolean isOperationAllowed(int operation)
    {
        // Returns false for every operation code in this base class.
        return false;
    }

    protected String getSaveErrorMessage(ImageOptionsBase2 options)
    {
        // The message is the options' format name followed by a fixed sentence; requireNonNull is
        // applied to options first.
        return StringUtils.concat(new String[] { NullCheck.requireNonNull(options).getFormatName(),
                ". Cannot save to the specified format as it is not supported at the moment" });
    }

    // -----------------------------------------------------------------------
    // getSelf
    // -----------------------------------------------------------------------

    public RasterImage4 getSelf()
    {
        return this;
    }

    // -----------------------------------------------------------------------
    // isRootEmbedded
    // -----------------------------------------------------------------------

    /**
     * Determines whether the image or any of its parents is embedded.
     *
     * {@code true} if the image or any of its parents is embedded; otherwise, {@code false}.
     */
    public boolean isRootEmbedded()
    {
        RasterImage4 rasterImage = this.getContainer();
        // Walks up the container chain recursively and stops at the first embedded image or at an
        // image without container; a collected container counts as none.
        if (this.embedded || (rasterImage != null && rasterImage.isRootEmbedded()))
        {
            return true;
        }
        return false;
    }

    final boolean hasColorMap()
    {
        return this.colorMap != null;
    }

    // -----------------------------------------------------------------------
    // Protected methods / methods
    // -----------------------------------------------------------------------

    /**
     * Clips the specified rectangle to the image bounds.
     *
     * @param rectangle  A rectangle to be clipped.
     * @return A rectangle clipped to the image bounds.
     */
    protected Rectangle clipToBounds(Rectangle rectangle)
    {
        // Clips to (0, 0, getX(), getY()) and throws ArgumentException when the rectangle lies
        // wholly outside the image.
        return clipRectangle(rectangle, this.getX(), this.getY());
    }

    /**
     * Returns the image to be exported with the given options and bounds.
     * Default implementation returns this image.
     *
     * @param options       Image saver options.
     * @param clippedBounds The bounds to save.
     * @param codecSaver      Appropriate image codec saver.
     * @return The image to export.
     */
    protected RasterImage4 prepareSave(ImageOptionsBase2 options, Rectangle clippedBounds, ImageSaver codecSaver)
    {
        // The base class exports the image itself, so the export context wraps this image.
        return this;
    }

    /**
     * Gets the context of a save of this image: the image itself, which encoders consult (for
     * example whether it has alpha).
     */
    public ExportContext getSaveContext()
    {
        return ExportContext.of(this);
    }

    ExportContext createExportContext(ImageOptionsBase2 options, Rectangle clippedBounds,
                                      ImageSaver codecSaver)
    {
        // The export context wraps whatever prepareSave returns for these options, bounds and
        // saver.
        return ExportContext.of(this.prepareSave(options, clippedBounds.Clone(), codecSaver));
    }

    protected com.aspose.cad.internal.imaging.Rectangle clipToPixels(com.aspose.cad.internal.imaging.Rectangle rect, int[] pixels)
    {
        // Clips to the image bounds, then requires the array to hold at least the clipped width
        // times height.
        return validateRectangle(rect, pixels, this.getX(), this.getY());
    }

    /**
     * Called after the {@link #getPalette()} property is updated.
     * Default implementation does nothing.
     */
    protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue)
    {
    }

    /**
     * Called before the {@link #getPalette()} property is updated.
     * Default implementation does nothing.
     */
    protected void onPaletteChanging(IColorPalette oldValue, IColorPalette newValue)
    {
    }

    @Override
    protected void releaseManagedResources()
    {
        this.palette = null;
        // The pixel source is detached atomically and disposed only when the image owns it.
        PixelSource oldPixelSource = this.pixelSource.getAndSet(null);
        if (oldPixelSource != null && ownsPixelSource)
        {
            oldPixelSource.dispose();
        }
        if (this.sourceContainer != null)
        {
            try
            {
                // A StreamWrapper source is released, and once its usage count is zero or below,
                // it and the container are disposed; any other source stream is disposed together
                // with its container at once.
                StreamWrapper stream2 = TypeHelper.as(this.sourceContainer.a(), StreamWrapper.class);
                if (stream2 != null)
                {
                    stream2.release();
                    if (stream2.getUsageCount() <= 0)
                    {
                        stream2.dispose();
                        this.sourceContainer.dispose();
                    }
                }
                else
                {
                    this.sourceContainer.a().dispose();
                    this.sourceContainer.dispose();
                }
                // When the data stream is a StreamWrapper, the file name is read from its
                // FileStream before disposal, so the file can still be deleted afterwards.
                Stream stream3 = this.getDataStreamContainer().a();
                if (stream3 instanceof StreamWrapper)
                {
                    // Dispose the data stream container
                    String sourceFilename = ((FileStream)((StreamWrapper)stream3).getUnderlyingStream()).getName();
                    stream3.dispose();
                    this.getDataStreamContainer().dispose();

                    // Delete the backing file
                    FileHelper.delete(sourceFilename);
                }
            }
            catch (Throwable ex)
            {
                // Cleanup failures are ignored.
            }
        }
        // The cache and the colour map are cleaned up only if they were created; the base class
        // release runs last.
        if (this.cache != null)
            this.cache.dispose();
        if (this.colorMap != null)
            ColorMapRegistry.getInstance().remove(this.colorMap);
        super.releaseManagedResources();
    }
}
