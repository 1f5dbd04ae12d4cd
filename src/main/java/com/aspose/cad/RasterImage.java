package com.aspose.cad;
import com.aspose.cad.internal.imaging.Rectangle;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.StrictMode;
import com.aspose.cad.internal.imageresize.CmykConverter;
import com.aspose.cad.internal.imageresize.ColorHelper;
import com.aspose.cad.internal.imageresize.PixelCacheManager;
import com.aspose.cad.internal.imageresize.RectangleTiler;
import com.aspose.cad.internal.imageresize.TileProcessor;
import com.aspose.cad.internal.modules.ModuleInfo;
import com.aspose.cad.internal.pixelcache.PixelCache;
import com.aspose.cad.internal.processing.ProcessingContext;
import com.aspose.cad.internal.regionoperations.RegionOperation;
import com.aspose.cad.internal.regionprocessing.RegionOperationLoader;
import com.aspose.cad.internal.restriction.RestrictionApplier;
import com.aspose.cad.internal.restriction.RestrictionModeProvider;
import com.aspose.cad.internal.restriction.RestrictionPolicy;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.palettehelper.AdjustPalette;

/**
 * Raster image. Implements common behavior for all raster images.
 **/
public abstract class RasterImage extends Image implements IRasterImageArgb32PixelLoader {
    /**
     * The default loader holds a reference to this image. It produces data from the default pixel
     * and raw-data builders.
     */
    private IRasterImageArgb32PixelLoader defaultLoader = new DefaultPixelLoader(this);
    private IIndexedColorConverter indexedConverter;
    private IColorConverter customConverter;
    private int fallbackIndex;
    private ProcessingContext processingContext;

    protected RasterImage() {
    }

    protected RasterImage(IColorPalette palette) {
        super(palette);
    }

    /**
     * Gets the image processing context.
     *
     * @return Returns the Processing context.
     */
    public ProcessingContext getProcessingContext() {
        return processingContext;
    }

    /**
     * Sets the image processing context.
     *
     * @param value The processing context value.
     */
    public void setProcessingContext(ProcessingContext value) {
        processingContext = value;
    }

    /**
     * Internal indexed color converter.
     *
     * @return The indexed color converter.
     **/
    public IIndexedColorConverter getRawIndexedColorConverter() {
        return indexedConverter;
    }

    public void setRawIndexedColorConverter(IIndexedColorConverter value) {
        indexedConverter = value;
    }

    /**
     * Internal custom color converter.
     *
     * @return The custom color converter.
     **/
    public IColorConverter getRawCustomColorConverter() {
        return customConverter;
    }

    public void setRawCustomColorConverter(IColorConverter value) {
        customConverter = value;
    }

    /**
     * Internal fallback color index.
     *
     * @return The fallback index.
     **/
    public int getRawFallbackIndex() {
        return fallbackIndex;
    }

    public void setRawFallbackIndex(int value) {
        fallbackIndex = value;
    }

    /**
     * Gets the raw data settings for natural data in this image.
     *
     * @return Returns the raw data settings.
     **/
    @Override
    public RawDataSettings getRawDataSettings() {
        // The loader's settings are overridden with this image's converters and fallback index.
        // These three values always come from the image, not the loader.
        RawDataSettings settings = defaultLoader.getRawDataSettings();
        settings.setIndexedColorConverter(indexedConverter);
        settings.setFallbackIndex(fallbackIndex);
        settings.setCustomColorConverter(customConverter);
        return settings;
    }

    /**
     * Returns the format of the image.
     *
     * @return The pixel format of image raw data.
     **/
    public PixelDataFormat getRawDataFormat() {
        return PixelDataFormat.getRgbIndexed1Bpp();
    }

    /**
     * Returns the size of image raw scan line.
     *
     * @return The size.
     **/
    public int getRawLineSize() {
        // The base class reports no raw line size. A zero here means no native raw layout.
        return 0;
    }

    /**
     * Checks if raw data is supported/available for this image object.
     *
     * @return {@code true} if raw data is available.
     **/
    @Override
    public boolean isRawDataAvailable() {
        verifyNotDisposed();
        return defaultLoader.isRawDataAvailable();
    }

    /**
     * Gets the bits per pixel for the image. You cannot assign this property.
     *
     * @return Returns the bits per pixel.
     **/
    public abstract int getBitsPerPixel();

    /**
     * Gets horizontal resolution of the image. Defaults to 96dpi.
     *
     * @return Returns the horizontal resolution.
     **/
    public double getHorizontalResolution() {
        // This is a fixed 96 dpi, since the setters here store nothing.
        return 96.0;
    }

    /**
     * Sets horizontal resolution of the image. Defaults to 96dpi.
     **/
    public void setHorizontalResolution(double value) {
    }

    /**
     * Gets vertical resolution of the image. Defaults to 96dpi.
     *
     * @return Returns the vertical resolution.
     **/
    public double getVerticalResolution() {
        return 96.0;
    }

    /**
     * Sets vertical resolution of the image. Defaults to 96dpi.
     **/
    public void setVerticalResolution(double value) {
    }

    public boolean hasTransparentColor() {
        return false;
    }

    /**
     * This has no effect here. hasTransparentColor stays false unless overridden.
     */
    public void setTransparentColor(boolean value) {
    }

    public boolean hasAlpha() {
        return false;
    }

    /**
     * Gets the transparent color; empty by default.
     *
     * @return The transparent color.
     */
    public Color getTransparentColor() {
        return Color.getEmpty();
    }

    public void setTransparentColor(Color value) {
    }

    /**
     * Gets the data loader, readily available to mutate its state in inheritors.
     *
     * @return Returns the data loader mutable reference.
     **/
    protected IRasterImageArgb32PixelLoader getDataLoader() {
        return defaultLoader;
    }

    /**
     * Sets the data loader, by replacing it with the new one. Inheritors are not allowed to set null data loaders.
     *
     * @param value The new data loader.
     **/
    protected void setDataLoader_Rename_Namesake(IRasterImageArgb32PixelLoader value) {
        // Null is rejected. Passing the current loader again is ignored.
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (value != defaultLoader) {
            setDataLoader(value);
        }
    }

    /**
     * Applies the dithering to the image.
     *
     * @param method         The dithering method.
     * @param targetBitDepth The target bit depth.
     **/
    public void dither(DitheringMethod method, int targetBitDepth) {
        dither(method, targetBitDepth, null);
    }

    /**
     * Gets the pixel values using default image settings. This method is used by default
     * {@link #loadPartialArgb32Pixels(Rectangle, IPartialArgb32PixelLoader)} method realization.
     *
     * @param bounds The image desired bounds.
     * @param loader The partial pixel loader.
     **/
    public void getDefaultPixels(Rectangle bounds, IPartialArgb32PixelLoader loader) {
        RectangleTiler.processTiles(bounds.Clone(), new Argb32TileLoader(this, loader));
    }

    /**
     * Resizes the image to the specified width and height and the specified interpolation mode.
     *
     * @param newWidth The new width.
     * @param height   The new height.
     * @param interpolationMode The interpolation mode.
     **/
    public abstract void resize(int newWidth, int height, ResizeType interpolationMode);

    /**
     * Resizes the image to the specified width and height using the specified settings.
     *
     * @param newWidth The new width.
     * @param height   The new height.
     * @param settings The settings to apply.
     **/
    public abstract void resize(int newWidth, int height, ImageResizeSettings settings);

    /**
     * Applies automatic dithering to the image.
     *
     * @param method     The dithering method.
     * @param colorCount The color count.
     * @param targetPalette The target color palette.
     **/
    public abstract void dither(DitheringMethod method, int colorCount, IColorPalette targetPalette);

    /**
     * Changes the palette.
     *
     * @param palette     The new palette.
     * @param quantizeOld if set to <c>true</c> then all pixels are reloaded and saved again with the new palette.
     **/
    public void setPalette(IColorPalette palette, boolean quantizeOld) {
        // Pixels are read before the palette changes, so they resolve through the old palette.
        // Saving them afterwards re-quantizes them into the new one. Swapping these steps would
        // reinterpret stored indices with the new palette.
        if (quantizeOld) {
            Rectangle bounds = getBounds().Clone();
            int[] pixels = loadArgb32Pixels(bounds.Clone());
            setPalette(palette);
            saveArgb32Pixels(bounds.Clone(), pixels);
        } else {
            setPalette(palette);
        }
    }

    /**
     * Changes the bit depth of the image.
     *
     * @param bitDepth The target bit depth.
     **/
    public abstract void changeBitDepth(int bitDepth);

    /**
     * Gets the raw data with the default format.
     *
     * @param bounds The bounds.
     * @param loader The data loader.
     * @param rawDataSettings The raw data settings.
     **/
    public void getDefaultRawData(Rectangle bounds, IPartialRawDataLoader loader, RawDataSettings rawDataSettings) {
        RectangleTiler.processTiles(bounds.Clone(), new RawDataTileLoader(this, loader, rawDataSettings));
    }

    /**
     * Applies the binarize Otsu filtering to the image.
     **/
    public abstract void binarizeOtsu();

    /**
     * Applies the binarize Bradley filtering to the image.
     *
     * @param level The filtering level.
     **/
    public abstract void binarizeBradley(double level);

    /**
     * Applies brightness filter to the image.
     *
     * @param brightness Desired brightness to set.
     **/
    public abstract void adjustBrightness(int brightness);

    /**
     * Crops the image to the specified rectangle.
     *
     * @param rectangle The rectangle.
     **/
    public abstract void crop(Rectangle rectangle);

    /**
     * Applies grayscale filter to the image.
     **/
    public abstract void grayscale();

    /**
     * Applies the binarize fixed filtering to the image.
     *
     * @param threshold The desired binary threshold level.
     **/
    public abstract void binarizeFixed(byte threshold);

    /**
     * Applies the gamma correction with specified gamma value.
     *
     * @param red   gamma value.
     * @param green gamma value.
     * @param blue  gamma value.
     **/
    public abstract void adjustGamma(float red, float green, float blue);

    /**
     * Applies the gamma correction with specified gamma value.
     *
     * @param value The gamma value.
     **/
    public abstract void adjustGamma(float value);

    /**
     * Rotates the image for the specified angle.
     *
     * @param angle           The rotation angle.
     * @param resizeProportionally flag indicating whether to resize image proportionally.
     * @param backgroundColor The color used to fill the background.
     **/
    public abstract void rotate(float angle, boolean resizeProportionally, Color backgroundColor);

    /**
     * Applies contrast filtering to the image.
     *
     * @param level Desired contrast level to set.
     **/
    public abstract void adjustContrast(float level);

    /**
     * Gets the default ARGB-32 pixels: every pixel gets the first palette color, or the empty color
     * when no palette is set.
     *
     * @param bounds The bounds.
     * @return The pixel array.
     **/
    public int[] getDefaultArgb32Pixels(Rectangle bounds) {
        int defaultColor = Color.getEmpty().toArgb();
        // Every pixel gets palette entry 0 when a palette exists. Otherwise it gets the empty
        // color.
        if (getPalette() != null) {
            defaultColor = getPalette().getArgb32Color(0);
        }

        int[] pixels;
        int index;
        try {
            // Width times height is formed in long. An OverflowException raised while sizing the
            // array is reported as OutOfMemoryException.
            pixels = new int[(int) ((long) bounds.getWidth() * bounds.getHeight())];
            index = 0;
        } catch (OverflowException ex) {
            throw new OutOfMemoryException();
        }

        for (; index < pixels.length; index++) {
            pixels[index] = defaultColor;
        }

        return pixels;
    }

    /**
     * Gets the raw data with the default format.
     *
     * @param bounds          The bounds.
     * @param rawDataSettings The raw data settings.
     * @return Byte array of raw data.
     **/
    public byte[] getDefaultRawData(Rectangle bounds, RawDataSettings rawDataSettings) {
        if (rawDataSettings == null) {
            throw new ArgumentNullException("rawDataSettings");
        }
        long dataSize;
        // For full-width rows, the settings' line size is used, including any padding. Otherwise
        // the row spans from byte floor(left*bpp/8) to byte ceil(right*bpp/8). Example: 4 bpp,
        // left 3, right 10 gives start 1, end 5, so 4 bytes per row.
        if (bounds.getLeft() == 0 && bounds.getRight() == getWidth()) {
            dataSize = rawDataSettings.getLineSize();
        } else {
            int bitsPerPixel = rawDataSettings.getPixelDataFormat().getBitsPerPixel();
            int start = bounds.getLeft() * bitsPerPixel / 8;
            int lineSizeA = bounds.getRight() * bitsPerPixel;
            int end = (lineSizeA + 7) / 8;
            int len = end - start;
            dataSize = len;
        }

        // dataSize is a long, so line size times height is formed without int wrap-around. An
        // OverflowException raised while allocating is reported as OutOfMemoryException.
        dataSize *= bounds.getHeight();
        try {
            return new byte[(int) dataSize];
        } catch (OverflowException ex) {
            throw new OutOfMemoryException();
        }
    }

    /**
     * Gets the ARGB-32 pixel.
     *
     * @param x The rectangular part horizontal coordinate.
     * @param y The rectangular part vertical coordinate.
     * @return The argb-32 pixel value at the specified location.
     **/
    public int getArgb32Pixel(int x, int y) {
        verifyNotDisposed();
        // A single pixel is read as a 1x1 area through the tiled loader. It goes through the same
        // restriction handling as larger reads.
        Rectangle rect = new Rectangle(x, y, 1, 1);
        Argb32PixelCollector collector = new Argb32PixelCollector(rect.Clone());
        loadPixelsTiled(rect.Clone(), StrictMode.isEnabled(), collector);
        // The collector stays empty when loadPixelsDirect skips the loader on the restricted path.
        // That case is reported as an exception rather than returning a value.
        if (collector.getPixels() != null && collector.getPixels().length != 0) {
            return collector.getPixels()[0];
        } else {
            throw new FrameworkException("Cannot get pixel in evaluation mode. Please set license first.");
        }
    }

    /**
     * Gets the pixel.
     *
     * @param x The horizontal coordinate of the pixel.
     * @param y The vertical coordinate of the pixel.
     * @return The {@link Color} value of the pixel at the specified coordinate.
     **/
    public Color getPixel(int x, int y) {
        return Color.fromArgb(getArgb32Pixel(x, y));
    }

    /**
     * Sets the argb-32 pixel.
     *
     * @param x     The horizontal coordinate of the pixel.
     * @param y     The vertical coordinate of the pixel.
     * @param value The argb-32 value to set at the specified coordinate.
     **/
    public void setArgb32Pixel(int x, int y, int value) {
        setArgb32PixelChecked(x, y, value, StrictMode.isEnabled());
    }

    /**
     * Sets the pixel.
     *
     * @param x     The horizontal coordinate of the pixel.
     * @param y     The vertical coordinate of the pixel.
     * @param value The {@link Color} value of the pixel to set at the specified coordinate.
     **/
    public void setPixel(int x, int y, Color value) {
        setArgb32PixelChecked(x, y, value.toArgb(), StrictMode.isEnabled());
    }

    /**
     * Reads the scan line.
     *
     * @param y The y.
     * @return The colors of the scanline.
     **/
    public Color[] readScanLine(int y) {
        return ColorHelper.toColors(readScanLineArgb(y));
    }

    /**
     * Reads the ARGB-32 scan line.
     *
     * @param y The y.
     * @return Read pixels.
     **/
    public int[] readScanLineArgb(int y) {
        verifyNotDisposed();
        // A scan line always spans the full image width at row y.
        Rectangle rect = new Rectangle(0, y, getWidth(), 1);
        Argb32PixelCollector target = new Argb32PixelCollector(rect.Clone());
        loadPixelsTiled(rect.Clone(), StrictMode.isEnabled(), target);
        // This may be null when the loader never delivers pixels, as on the restricted non-strict
        // path.
        return target.getPixels();
    }

    /**
     * Writes the scan line.
     *
     * @param y      The y.
     * @param pixels The pixels to write.
     **/
    public void writeScanLine(int y, int[] pixels) {
        verifyNotDisposed();
        savePixelsWithPalette(new Rectangle(0, y, getWidth(), 1), pixels, StrictMode.isEnabled());
    }

    /**
     * Writes the scan line.
     *
     * @param y      The y.
     * @param pixels The pixels to write.
     **/
    public void writeScanLine(int y, Color[] pixels) {
        writeScanLine(y, ColorHelper.toArgb32Array(pixels));
    }

    /**
     * Loads the partial pixels.
     *
     * @param area   The area to load pixels.
     * @param pixels The partial pixel loader.
     **/
    @Override
    public void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader pixels) {
        verifyNotDisposed();

        loadPixelsTiled(area.Clone(), StrictMode.isEnabled(), pixels);
    }

    /**
     * Loads the partial pixels.
     *
     * @param area   The area to load pixels.
     * @param pixels The partial pixel loader.
     **/
    public void loadPartialPixels(Rectangle area, IPartialPixelLoader pixels) {
        verifyNotDisposed();

        loadPixelsTiled(area.Clone(), StrictMode.isEnabled(), new PartialPixelAdapter(pixels));
    }

    /**
     * Loads ARGB-32 pixels from specified area.
     *
     * @param area The area to load data from.
     * @return The pixel array.
     **/
    public int[] loadArgb32Pixels(Rectangle area) {
        verifyNotDisposed();
        Argb32PixelCollector target = new Argb32PixelCollector(area.Clone());
        loadPixelsTiled(area.Clone(), StrictMode.isEnabled(), target);
        return target.getPixels();
    }

    /**
     * Loads the pixels.
     *
     * @param area The area to load pixels.
     * @return The loaded pixels.
     **/
    public Color[] loadPixels(Rectangle area) {
        return ColorHelper.toColors(loadArgb32Pixels(area.Clone()));
    }

    /**
     * Loads the CMYK pixels.
     *
     * @param area The area to load pixels.
     * @return The loaded CMYK pixels.
     **/
    public CmykColor[] loadCmykPixels(Rectangle area) {
        verifyNotDisposed();
        Argb32PixelCollector target = new Argb32PixelCollector(area.Clone());
        loadPixelsTiled(area.Clone(), StrictMode.isEnabled(), target);
        int[] pixels = target.getPixels();
        CmykColor[] cmykColors = null;
        // The collector can stay null on the restricted path. In that case null is returned
        // instead of an empty array.
        if (pixels != null) {
            cmykColors = CmykConverter.toCmykColors(pixels);
        }

        return cmykColors;
    }

    /**
     * Loads the partial raw data.
     *
     * @param area        The area to load raw data.
     * @param rawData     The partial raw data loader.
     * @param rawSettings The raw settings loader.
     **/
    @Override
    public void loadRawData(Rectangle area, RawDataSettings rawSettings, IPartialRawDataLoader rawData) {
        verifyNotDisposed();
        loadRawDataTiled(area.Clone(), StrictMode.isEnabled(), rawSettings, rawData);
    }

    /**
     * Saving raw data is not supported; always throws {@link NotImplementedException}.
     *
     * @param rawData     The raw data to save. A row of pixels in raw data.
     * @param pixelsCount The count of pixels to read from rawData
     * @param bounds      The area to load raw data.
     * @param rawSettings The raw settings loader.
     **/
    public void saveRawData(byte[] rawData, int pixelsCount, Rectangle bounds, RawDataSettings rawSettings) {
        // Raw data cannot be written through this class. Callers must use the ARGB-32 or Color
        // save methods.
        throw new NotImplementedException();
    }

    /**
     * Saves the ARGB-32 pixels to the desired rectangle with provided array.
     *
     * @param rect   The rectangular area to save data to.
     * @param pixels Array of ARGB-32 pixels to put in raw data storage.
     **/
    public void saveArgb32Pixels(Rectangle rect, int[] pixels) {
        savePixelsChecked(rect.Clone(), pixels, StrictMode.isEnabled());
    }

    /**
     * Saves the pixels.
     *
     * @param rect   The rectangle.
     * @param pixels The pixels to write.
     **/
    public void savePixels(Rectangle rect, Color[] pixels) {
        savePixelsChecked(rect.Clone(), ColorHelper.toArgb32Array(pixels), StrictMode.isEnabled());
    }

    /**
     * Saves CMYK pixels.
     *
     * @param rect   The region.
     * @param pixels The pixels.
     **/
    public void saveCmykPixels(Rectangle rect, CmykColor[] pixels) {
        saveArgb32Pixels(rect.Clone(), CmykConverter.toArgb32Pixels(pixels));
    }

    /**
     * Sets image resolution.
     *
     * @param xResolution The horizontal resolution.
     * @param yResolution The vertical resolution.
     **/
    public void setResolution(double xResolution, double yResolution) {
    }

    /**
     * Crops the image from a specified edges.
     *
     * @param cropLeft The value that sets the left pixels for cropping.
     * @param cropRight The value that sets the right pixels for cropping.
     * @param cropTop The value that sets the top pixels for cropping.
     * @param cropBottom The value that sets the bottom pixels for cropping.
     **/
    public void crop(int cropLeft, int cropRight, int cropTop, int cropBottom) {
        // The edges are converted to a rectangle. Example: width 100, cropLeft 10, cropRight 5
        // gives x 10, width 85.
        crop(new Rectangle(cropLeft, cropTop, getWidth() - cropLeft - cropRight, getHeight() - cropTop - cropBottom).Clone());
    }

    /**
     * Applies the defined operation to the specified region and then adjusts the palette.
     *
     * @param area      The area.
     * @param operation The operation to apply.
     **/
    public void processRegion(Rectangle area, RegionOperation operation) {
        // The area is clipped to the image bounds before the operation runs.
        area.intersect(getBounds().Clone());
        RegionOperationLoader loader = new RegionOperationLoader(this, area.Clone(), operation);
        (new PartialLoadAdapter(this, loader)).processTile(area.Clone());
        if (getPalette() != null) {
            // The palette is rebuilt with the same entry count after the region changes. A null
            // result keeps the existing palette.
            IColorPalette newPalette = AdjustPalette.adjustPalette(this, getPalette().getEntriesCount());
            if (newPalette != null) {
                this.setPalette(newPalette);
            }
        }
    }

    /**
     * Loads pixels through the current data loader, tile by tile.
     *
     * @param area   The area to load pixels for.
     * @param pixels The loader.
     **/
    protected void loadPixelsInternal(Rectangle area, IPartialArgb32PixelLoader pixels) {
        PartialLoadAdapter adapter = new PartialLoadAdapter(defaultLoader, pixels);
        // Tiling is driven by the current data loader, which setDataLoader_Rename_Namesake may
        // have replaced.
        RectangleTiler.processTiles(area.Clone(), adapter);
    }

    /**
     * Saves the ARGB-32 pixels by given bounds into underlying structures without any additional image
     * conversion or pixel processing logic.
     *
     * @param area The bounds.
     * @param data The ARGB-32 data.
     */
    protected abstract void savePixelsInternal(Rectangle area, int[] data);

    /**
     * Releases the managed resources: the pixel cache of this image and the data loader, which is
     * disposed when it is disposable.
     **/
    @Override
    protected void releaseManagedResources() {
        // The cache is removed first, then the loader is disposed if disposable and dropped. Later
        // calls through defaultLoader would fail, so public entry points call verifyNotDisposed
        // first.
        PixelCacheManager.removeCache(this);
        final DisposableIterator disposable = TypeHelper.tryCast(defaultLoader, DisposableIterator.class);
        if (disposable != null) {
            disposable.dispose();
        }

        defaultLoader = null;
        super.releaseManagedResources();
    }

    /**
     * Only whole-rectangle segments are accepted. Start must equal the area location and end its
     * right-bottom corner. pixels may be longer than width*height but not shorter.
     */
    private static void validatePixelArgs(Rectangle area, int[] pixels, Point start, Point end) {
        if (pixels == null) {
            throw new ArgumentNullException("pixels");
        }

        if (Point.op_Inequality(start, area.getLocation())) {
            throw new ArgumentOutOfRangeException("start",
                    "Start point should correspond to rectangle location. Other values currently not supported.");
        }

        if (Point.op_Inequality(end, new Point(area.getRight(), area.getBottom()))) {
            throw new ArgumentOutOfRangeException("end",
                    "End point should correspond to rectangle right bottom point. Other values currently not supported.");
        }

        int expectedCount = area.getWidth() * area.getHeight();
        if (pixels.length < expectedCount) {
            throw new ArgumentOutOfRangeException("pixels",
                    StringUtils.concat(new String[]{"The pixels array cannot have less values than specified rectangle. Expected at least ",
                            BitUtils.intToString(expectedCount), " integer values."}));
        }
    }

    private static void validateRawDataArgs(Rectangle area, byte[] data, Point start, Point end, RawDataSettings rawSettings) {
        if (data == null) {
            throw new ArgumentNullException("data");
        }

        if (rawSettings == null) {
            throw new ArgumentNullException("rawDataSettings");
        }

        if (Point.op_Inequality(start, area.getLocation())) {
            throw new ArgumentOutOfRangeException("start",
                    "Start point should correspond to rectangle location. Other values currently not supported.");
        }

        if (Point.op_Inequality(end, new Point(area.getRight(), area.getBottom()))) {
            throw new ArgumentOutOfRangeException("end",
                    "End point should correspond to rectangle right bottom point. Other values currently not supported.");
        }

        // The minimum line covers bytes floor(left*bpp/8) through floor((right*bpp-1)/8)
        // inclusive. Example: 1 bpp, left 5, right 20 gives 0 through 2, so 3 bytes.
        int lineSizeMin;
        {
            int lineSizeA = area.getLeft() * rawSettings.getPixelDataFormat().getBitsPerPixel();
            lineSizeMin = lineSizeA / 8;
        }
        int pixelsSize;
        {
            int lineSizeA = area.getRight() * rawSettings.getPixelDataFormat().getBitsPerPixel() - 1;
            pixelsSize = lineSizeA / 8;
        }
        int lineSize = pixelsSize - lineSizeMin + 1;
        if (rawSettings.getLineSize() < lineSize) {
            throw new ArgumentOutOfRangeException("rawDataSettings",
                    StringUtils.concat(new String[]{"The line size for raw data settings is incorrect. Expected ",
                            BitUtils.intToString(lineSize), " bytes at least."}));
        }

        int expected = rawSettings.getLineSize() * area.getHeight();
        // A single-row area needs only the minimum line bytes, not a full stride. Taller areas
        // need line size times height.
        if (area.getHeight() == 1) {
            expected = lineSize;
        }

        if (data.length < expected) {
            throw new ArgumentOutOfRangeException("data",
                    StringUtils.concat(new String[]{"The raw data array cannot have less values than specified rectangle. Expected at least ",
                            BitUtils.intToString(expected), " raw data values."}));
        }
    }

    /**
     * Saving into the cache is done with the cache disabled. It is re-enabled in finally even if
     * savePixels throws. The result is null when this image has no cache, and the save is then
     * skipped.
     */
    private static PixelCache writeWithLock(RasterImage target, Rectangle area, int[] pixels) {
        PixelCache lockable = PixelCacheManager.getCache(target);
        if (lockable != null) {
            lockable.setEnabled(false);
            try {
                lockable.savePixels(area.Clone(), pixels);
            } finally {
                lockable.setEnabled(true);
            }
        }

        return lockable;
    }

    /**
     * When restricted, replaces the pixels at indices 0-9 and 11-20 with their nearest palette colors,
     * or with fixed fill colors when no palette is given.
     *
     * @param item   The item, currently being processed.
     * @param area   The area.
     * @param pixels The pixels to modify in place.
     * @param source The palette used for the replacement colors.
     **/
    private static void applyPaletteToArgb32(IObjectWithBounds item, Rectangle area, int[] pixels, IColorPalette source) {
        // This has an effect only while the policy is restricted. Indices 0-9 get the primary fill
        // color and 11-20 the secondary one, or the nearest palette color when a palette is given.
        // Index 10 and anything past the array length are left as they are.
        if (RestrictionPolicy.getInstance().isRestricted((Object) null)) {
            for (int i = 0; i < 10; i++) {
                if (i < pixels.length) {
                    int closestColor = pixels[i];
                    int color = ColorHelper.getPrimaryFillColor();
                    if (source != null) {
                        color = source.getArgb32Color(source.getNearestColorIndex(pixels[i]));
                    }

                    pixels[i] = color;
                }
            }

            for (int j = 11; j < 21; j++) {
                if (j < pixels.length) {
                    int closestColor = pixels[j];
                    int color = ColorHelper.getSecondaryFillColor();
                    if (source != null) {
                        color = source.getArgb32Color(source.getNearestColorIndex(pixels[j]));
                    }

                    pixels[j] = color;
                }
            }
        }
    }

    /**
     * This is gated the same way as applyPaletteToArgb32. An offset is processed only while it is
     * below rawData.length / 4, and each write copies 4 bytes starting at that offset.
     */
    private static void applyPaletteToRawData(IObjectWithBounds item, Rectangle area, byte[] rawData, IColorPalette rawDataSettings) {
        if (RestrictionPolicy.getInstance().isRestricted((Object) null)) {
            for (int i = 0; i < 10; i++) {
                if (i < rawData.length / 4) {
                    int closestColor = BitConverter.toInt32(rawData, i);
                    byte[] color = BitConverter.getBytes(ColorHelper.getPrimaryFillColor());
                    if (rawDataSettings != null) {
                        color = BitConverter.getBytes(rawDataSettings.getArgb32Color(rawDataSettings.getNearestColorIndex(closestColor)));
                    }

                    System.arraycopy(color, 0, rawData, i, 4);
                }
            }

            for (int j = 11; j < 21; j++) {
                if (j < rawData.length / 4) {
                    int closestColor = BitConverter.toInt32(rawData, j);
                    byte[] color = BitConverter.getBytes(ColorHelper.getSecondaryFillColor());
                    if (rawDataSettings != null) {
                        color = BitConverter.getBytes(rawDataSettings.getArgb32Color(rawDataSettings.getNearestColorIndex(closestColor)));
                    }

                    System.arraycopy(color, 0, rawData, j, 4);
                }
            }
        }
    }

    private void setDataLoader(IRasterImageArgb32PixelLoader value) {
        defaultLoader = value;
    }

    /**
     * Fits the area to the image and loads its pixels, applying the palette to a working buffer.
     *
     * @param area   The area.
     * @param strict whether the full loading path is forced.
     * @param pixels The loader.
     * @return The result of the direct load.
     **/
    private int[] loadPixelsTiled(Rectangle area, boolean strict, IPartialArgb32PixelLoader pixels) {
        verifyNotDisposed();
        // The area is clipped to the image bounds before any loading. Tiles never reach past the
        // image.
        getFitRectangle(area.Clone()).CloneTo(area);
        // This is a one-element working buffer, so applyPaletteToArgb32 can touch only index 0.
        int[] colors = new int[1];
        int[] target1 = new int[2];
        int[] target2 = new int[3];
        // Types outside the current module in restriction mode 0 get the palette applied to the
        // working buffer before loading. All others get it after.
        for (int mode = -1; mode < 0; mode++) {
            if (!NullCheck.typeOf(this).getModule().equals(ModuleInfo.getCurrent())
                    && RestrictionModeProvider.getMode(this) == 0) {
                applyPaletteToArgb32(this, area.Clone(), colors, getPalette());
                target1 = loadPixelsDirect(area.Clone(), colors, strict, pixels);
            } else {
                target1 = loadPixelsDirect(area.Clone(), colors, strict, pixels);
                applyPaletteToArgb32(this, area.Clone(), colors, getPalette());
            }

            if (mode == 0) {
                target1 = colors;
            } else if (mode > 0) {
                target1 = colors;
            }
        }

        return target1;
    }

    private void savePixelsWithPalette(Rectangle area, int[] pixels, boolean strict) {
        verifyNotDisposed();
        {
            for (int mode = 10; mode > 5; mode -= 7) {
                getFitRectangle(area.Clone(), pixels).CloneTo(area);
            }
        }

        // Outside strict mode, pixels are stored only when the restriction policy is off. When
        // restricted, both helpers return without calling savePixelsInternal.
        if (!StrictMode.isEnabled() && !strict) {
            if (!trySavePixels(area.Clone(), pixels)) {
                savePixelsAndGetLength(area.Clone(), pixels);
            }
        } else {
            int[] rgbPalette = new int[25];
            int[] indexedPalette = new int[15];
            applyPaletteToArgb32(this, area.Clone(), indexedPalette, getPalette());
            applyPaletteToArgb32(this, area.Clone(), rgbPalette, getPalette());
            // On the restricted path, the pixels are first written to the pixel cache. Restriction
            // handling is then applied. They reach savePixelsInternal only in strict mode or
            // restriction mode 1.
            if (!RestrictionPolicy.getInstance().isRestricted(this)) {
                savePixelsInternal(area.Clone(), pixels);
            } else {
                int palLoadingMode = RestrictionModeProvider.getMode(this);
                PixelCache lockable = writeWithLock(this, area.Clone(), pixels);
                RestrictionApplier.applyToPixels(this, area.Clone(), pixels, getPalette(), lockable);
                if (strict || palLoadingMode == 1) {
                    savePixelsInternal(area.Clone(), pixels);
                }
            }
        }
    }

    /**
     * When the restriction policy is off, this loads normally and returns null. When restricted
     * and neither strict nor mode 1, the caller's loader is never invoked, and a zeroed
     * width*height array is returned instead. Otherwise pixels pass through
     * PaletteApplyingArgb32Loader on the way to the caller's loader.
     */
    private int[] loadPixelsDirect(Rectangle area, int[] colors, boolean strict, IPartialArgb32PixelLoader pixels) {
        if (!RestrictionPolicy.getInstance().isRestricted(this)) {
            loadPixelsInternal(area.Clone(), pixels);
            return null;
        }

        int palLoadingMode = RestrictionModeProvider.getMode(this);
        if (!strict && palLoadingMode != 1) {
            int[] resultColors = new int[area.getWidth() * area.getHeight()];

            return colors.length > 0 ? resultColors : new int[0];
        } else {
            PaletteApplyingArgb32Loader loader = new PaletteApplyingArgb32Loader(this, pixels);
            loadPixelsInternal(area.Clone(), loader);
            return null;
        }
    }

    private boolean trySavePixels(Rectangle rect, int[] pixels) {
        if (!RestrictionPolicy.getInstance().isRestricted((Object) null)) {
            int[] indexedPixels = new int[10];
            applyPaletteToArgb32(this, rect.Clone(), indexedPixels, getPalette());
            savePixelsInternal(rect.Clone(), pixels);
            return true;
        }
        int[] indexedPixels_2 = new int[20];
        applyPaletteToArgb32(this, rect.Clone(), indexedPixels_2, getPalette());
        return false;
    }

    /**
     * Saves the pixels unless restricted and returns the length of the working buffer.
     *
     * @param rect   The area.
     * @param pixels The pixels.
     * @return the length of the working buffer
     **/
    private int savePixelsAndGetLength(Rectangle rect, int[] pixels) {
        if (!RestrictionPolicy.getInstance().isRestricted((Object) null)) {
            int[] indexedPixels = new int[10];
            applyPaletteToArgb32(this, rect.Clone(), indexedPixels, getPalette());
            savePixelsInternal(rect.Clone(), pixels);
            return indexedPixels.length;
        }
        int[] indexedPixels_2 = new int[20];
        applyPaletteToArgb32(this, rect.Clone(), indexedPixels_2, getPalette());
        return indexedPixels_2.length;
    }

    private void savePixelsChecked(Rectangle area, int[] pixels, boolean strict) {
        verifyNotDisposed();

        savePixelsWithPalette(area.Clone(), pixels, strict);
    }

    private void setArgb32PixelChecked(int x, int y, int pixel, boolean strict) {
        // A single pixel is saved as a 1x1 rectangle through the same checked save path as whole
        // areas.
        savePixelsChecked(new Rectangle(x, y, 1, 1), new int[]{pixel}, strict);
    }

    private byte[] loadRawDataTiled(Rectangle area, boolean strict, RawDataSettings rawSettings, IPartialRawDataLoader rawData) {
        verifyNotDisposed();
        getFitRectangle(area.Clone()).CloneTo(area);
        // This is a four-byte working buffer. rawData.length / 4 is 1, so applyPaletteToRawData
        // can touch only offset 0.
        byte[] dataMem = new byte[4];
        byte[] result = new byte[8];
        byte[] dataMemPalette = new byte[12];
        for (int mode = -1; mode < 0; mode++) {
            // For types in the current module, raw data is loaded first and the palette applied
            // after. Other types get the reverse order.
            if (NullCheck.typeOf(this).getModule().equals(ModuleInfo.getCurrent())) {
                loadRawDataDirect(area.Clone(), dataMem, strict, rawSettings, rawData);
                applyPaletteToRawData(this, area.Clone(), dataMem, this.getPalette());
            } else {
                applyPaletteToRawData(this, area.Clone(), dataMem, this.getPalette());
                loadRawDataDirect(area.Clone(), dataMem, strict, rawSettings, rawData);
            }

            if (mode == 0) {
                result = dataMem;
            } else if (mode > 0) {
                result = dataMem;
            }
        }

        return result;
    }

    /**
     * This has the same three outcomes as loadPixelsDirect. In the restricted non-strict case,
     * rawData is never called and a zeroed width*height byte array is returned.
     */
    private byte[] loadRawDataDirect(Rectangle area, byte[] dataMem, boolean strict, RawDataSettings rawSettings, IPartialRawDataLoader rawData) {
        byte[] result = null;
        if (!RestrictionPolicy.getInstance().isRestricted(this)) {
            defaultLoader.loadRawData(area.Clone(), rawSettings, rawData);
        } else {
            int palLoadingMode = RestrictionModeProvider.getMode(this);
            if (!strict && palLoadingMode != 1) {
                byte[] rawBuffer = new byte[area.getWidth() * area.getHeight()];
                result = dataMem.length > 0 ? rawBuffer : new byte[0];
                return result;
            } else {
                ColorConvertingRawDataLoader loader = new ColorConvertingRawDataLoader(this, rawSettings, rawData);
                defaultLoader.loadRawData(area.Clone(), rawSettings, loader);
            }
        }

        return result;
    }

    private static class PartialPixelAdapter implements IPartialArgb32PixelLoader {
        private final IPartialPixelLoader partialPixelLoader;

        public PartialPixelAdapter(IPartialPixelLoader loader) {
            partialPixelLoader = loader;
        }

        @Override
        public void process(Rectangle area, int[] source, Point start, Point end) {
            // ARGB-32 values are converted to Color before reaching the Color-based loader.
            partialPixelLoader.process(area.Clone(), ColorHelper.toColors(source), start.Clone(), end.Clone());
        }
    }

    private static class ColorConvertingRawDataLoader implements IPartialRawDataLoader {
        private final IPartialRawDataLoader partialRawLoader;
        private final RasterImage owner;
        private final RawDataSettings rawSettings;

        public ColorConvertingRawDataLoader(RasterImage owner, RawDataSettings rawSettings, IPartialRawDataLoader loader) {
            partialRawLoader = loader;
            this.owner = owner;
            this.rawSettings = rawSettings;
        }

        @Override
        public void process(Rectangle area, byte[] rawData, Point start, Point end) {
            // The data is validated first, then restriction handling is applied to it in place.
            // Only then is it forwarded to the wrapped loader.
            validateRawDataArgs(area.Clone(), rawData, start.Clone(), end.Clone(), rawSettings);
            RestrictionApplier.applyToRawData(owner, area.Clone(), rawData, rawSettings, PixelCacheManager.getCache(owner));
            partialRawLoader.process(area.Clone(), rawData, start.Clone(), end.Clone());
        }

        @Override
        public void process(Rectangle area, byte[] rawData, Point start, Point end, LoadOptions loadOptions) {
            // The load options are dropped, and this delegates to the four-argument overload.
            process(area.Clone(), rawData, start.Clone(), end.Clone());
        }
    }

    private static class Argb32PixelCollector implements IPartialArgb32PixelLoader {
        private int[] pixels;
        private Rectangle region = new Rectangle();

        public Argb32PixelCollector(Rectangle bounds) {
            bounds.CloneTo(region);
        }

        public int[] getPixels() {
            return pixels;
        }

        @Override
        public void process(Rectangle area, int[] source, Point start, Point end) {
            // A tile that exactly matches the requested region is kept by reference, with no copy.
            // Later tiles for the same region would then write into the caller's own source array.
            if (area.equals(TypeHelper.box(region))) {
                pixels = source;
            } else {
                Rectangle bounds = Rectangle.intersect(this.region.Clone(), area.Clone()).Clone();
                if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
                    // The region-sized buffer is allocated only once, on the first partial tile.
                    // Later tiles fill in their parts of it.
                    if (pixels == null) {
                        try {
                            // The size is multiplied in long so that width times height is not
                            // formed in int. Allocation failures are turned into
                            // FrameworkException.
                            pixels = new int[(int) ((long) (region.getWidth()) * region.getHeight())];
                        } catch (OutOfMemoryError ex) {
                            throw new FrameworkException("Cannot allocate_internalized so many bytes. Use LoadPartialPixels instead.");
                        } catch (OverflowException ex) {
                            throw new FrameworkException("Cannot allocate_internalized so many bytes. Use LoadPartialPixels instead.");
                        }
                    }

                    // Full-width tiles are copied as one contiguous block. A negative target index
                    // means the tile starts above the region, so that many source pixels are
                    // skipped. Example: region top 10, width 100, tile top 7 gives target index
                    // -300, so copying starts at source index 300.
                    if (area.getLeft() == region.getLeft() && area.getRight() == region.getRight()) {
                        int sourceIndex = 0;
                        int targetIndex = (area.getTop() - region.getTop()) * region.getWidth();
                        if (targetIndex < 0) {
                            sourceIndex = targetIndex * -1;
                            targetIndex = 0;
                        }

                        ArrayUtils.copy(source, sourceIndex, pixels, targetIndex, bounds.getWidth() * bounds.getHeight());
                    } else {
                        // Narrower tiles are copied row by row. Rows above the region and columns
                        // left of it are skipped in the source. Example: tile left 5, region left
                        // 8, tile width 20 gives a source offset of 3 and a target column of 0.
                        int sourceIndex = 0;
                        int startY = area.getTop() - region.getTop();
                        if (startY < 0) {
                            sourceIndex = (region.getTop() - area.getTop()) * area.getWidth();
                            startY = 0;
                        }

                        int startX = area.getLeft() - region.getLeft();
                        if (startX < 0) {
                            sourceIndex += startX * -1;
                            startX = 0;
                        }

                        // Each row starts at source offset plus y times the tile width. Each row
                        // copies only the overlap width into the region-sized buffer.
                        for (int y = 0; y < bounds.getHeight(); y++) {
                            int targetIndex = startY * region.getWidth() + startX;
                            ArrayUtils.copy(source, sourceIndex + y * area.getWidth(), pixels, targetIndex, bounds.getWidth());
                            startY++;
                        }
                    }
                }
            }
        }

    }

    private static class PaletteApplyingArgb32Loader implements IPartialArgb32PixelLoader {
        private final IPartialArgb32PixelLoader argbLoader;
        private final RasterImage owner;

        public PaletteApplyingArgb32Loader(RasterImage owner, IPartialArgb32PixelLoader loader) {
            argbLoader = loader;
            this.owner = owner;
        }

        @Override
        public void process(Rectangle area, int[] source, Point start, Point end) {
            // This is the ARGB counterpart of ColorConvertingRawDataLoader. It validates, applies
            // restriction handling using the owner's palette and cache, then forwards.
            validatePixelArgs(area.Clone(), source, start.Clone(), end.Clone());
            RestrictionApplier.applyToPixels(owner, area.Clone(), source, owner.getPalette(), PixelCacheManager.getCache(owner));
            argbLoader.process(area.Clone(), source, start.Clone(), end.Clone());
        }
    }

    private static class RawDataTileLoader implements TileProcessor {
        private final IPartialRawDataLoader loader;
        private final RasterImage owner;
        private final RawDataSettings settings;

        public RawDataTileLoader(RasterImage owner, IPartialRawDataLoader loader, RawDataSettings settings) {
            this.owner = owner;
            this.loader = loader;
            this.settings = settings;
        }

        @Override
        public void processTile(Rectangle tile) {
            byte[] data = owner.getDefaultRawData(tile.Clone(), settings);
            // Start and end are the tile's own corners, which is exactly what validatePixelArgs
            // and validateRawDataArgs require.
            loader.process(tile.Clone(), data, tile.getLocation().Clone(), new Point(tile.getRight(), tile.getBottom()));
        }
    }

    private static class Argb32TileLoader implements TileProcessor {
        private final IPartialArgb32PixelLoader loader;
        private final RasterImage owner;

        public Argb32TileLoader(RasterImage owner, IPartialArgb32PixelLoader loader) {
            this.owner = owner;
            this.loader = loader;
        }

        @Override
        public void processTile(Rectangle tile) {
            int[] pixels = owner.getDefaultArgb32Pixels(tile.Clone());
            // Each tile gets freshly built default pixels sized to that tile.
            loader.process(tile.Clone(), pixels, tile.getLocation().Clone(), new Point(tile.getRight(), tile.getBottom()));
        }
    }

    private static class DefaultPixelLoader implements IRasterImageArgb32PixelLoader {
        private final RasterImage owner;

        public DefaultPixelLoader(RasterImage owner) {
            this.owner = owner;
        }

        @Override
        public boolean isRawDataAvailable() {
            // Default data can always be produced, so raw data is reported as available.
            return true;
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            RawDataSettings settings = new RawDataSettings();
            settings.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
            // Four bytes per pixel for 32 bpp. Example: width 640 gives 2560 bytes per line.
            settings.setLineSize(owner.getWidth() * 4);
            return settings;
        }

        @Override
        public void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader pixels) {
            owner.getDefaultPixels(area.Clone(), pixels);
        }

        @Override
        public void loadRawData(Rectangle area, RawDataSettings settings, IPartialRawDataLoader rawData) {
            owner.getDefaultRawData(area.Clone(), rawData, settings);
        }
    }

    private static class PartialLoadAdapter implements TileProcessor {
        private final IRasterImageArgb32PixelLoader loader;
        private final IPartialArgb32PixelLoader partialLoader;

        public PartialLoadAdapter(IRasterImageArgb32PixelLoader loader, IPartialArgb32PixelLoader partialLoader) {
            this.loader = loader;
            this.partialLoader = partialLoader;
        }

        @Override
        public void processTile(Rectangle tile) {
            // Each tile is handed to the wrapped image loader's partial ARGB-32 loading.
            loader.loadPartialArgb32Pixels(tile.Clone(), partialLoader);
        }
    }

}
