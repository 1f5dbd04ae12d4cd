/*
 * Implements the pixel side of a raster image on top of RasterImage4. Reads go to a replaceable
 * RasterDataSource under a shared lock, and writes go to the subclass's writeRegion and mark the
 * image modified. Resizing happens here, by resampling the whole image into a new memory cache
 * that replaces the data source. Rotation, cropping, dithering and the tonal adjustments are left
 * to subclasses. The class also carries per-image state such as resolution, XMP metadata, load
 * options and the transparent and background colors, and answers the saving and raw-data queries
 * with ARGB-based defaults.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pixels.PixelSource;
import com.aspose.cad.internal.raster.MemoryRasterCache;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.system.io.Stream;

import java.util.function.IntUnaryOperator;

/**
 * A raster image: an image made of pixels with an optional palette. Its pixels come from a
 * {@link RasterDataSource}; they are read and written as 32-bit ARGB values.
 * <p>
 * The width is given by one of {@link #getX()}, {@link #getWidth4()} and
 * {@link #getImageWidth()}, which call each other by default; a subclass overrides one of them.
 * The same holds for the height and {@link #getY()}, {@link #getHeight3()} and
 * {@link #getImageHeight()}.
 */
public abstract class RasterImage3 extends RasterImage4 {
    /** The lock of the pixel operations; the same object as {@link #lockObject}. */
    protected final Object syncRoot = d_3;

    /** The lock of the image properties; the same object as {@link #syncRoot}. */
    protected final Object lockObject = d_3;

    /**
     * May be null, in which case loads return zero pixels instead of failing. Resizing replaces it
     * through setAdaptedDataSource, which disposes the old source.
     */
    private RasterDataSource dataSource;
    /**
     * Both resolutions start at 96 and are stored exactly as given, with no range check.
     */
    private double horizontalResolution = 96;
    private double verticalResolution = 96;
    private XmpPacket metadata;
    private ImageOptions loadOptions;
    /**
     * Starts empty and counts only once hasTransparentColor is true. The setter sets that flag,
     * even for an empty color, and nothing in this class clears it.
     */
    private Color transparentColor = Color.getEmpty();
    private boolean hasTransparentColor;
    /**
     * Defaults to white, but hasBackgroundColor stays false until the setter is called, so callers
     * can tell the default apart from an explicit white.
     */
    private Color backgroundColor = Color.getWhite();
    private boolean hasBackgroundColor;

    protected RasterImage3() {
    }

    protected RasterImage3(IColorPalette palette) {
        super(palette);
    }

    // ---------------------------------------------------------------------------------------
    // Size
    // ---------------------------------------------------------------------------------------

    /** Gets the {@link ImageFormat} of the file the image was read from; 0 when unknown. */
    public long getFileFormat() {
        return ImageFormat.Undefined;
    }

    /**
     * getX, getWidth4 and getImageWidth call each other in a cycle, so a subclass must override at
     * least one of them or a width query recurses until the stack overflows.
     */
    @Override
    public int getX() {
        return getWidth4();
    }

    /**
     * The same cycle holds for the height, through getHeight3 and getImageHeight.
     */
    @Override
    public int getY() {
        return getHeight3();
    }

    /** Gets the width in pixels. */
    public int getWidth4() {
        return getImageWidth();
    }

    /** Gets the height in pixels. */
    public int getHeight3() {
        return getImageHeight();
    }

    /** Gets the width in pixels. */
    public int getImageWidth() {
        return getX();
    }

    /** Gets the height in pixels. */
    public int getImageHeight() {
        return getY();
    }

    /** Gets the bounds of the image, at the origin. */
    public Rectangle getImageBounds() {
        // Always anchored at (0,0); resizing, palette remapping and band processing all work from
        // this rectangle.
        return new Rectangle(0, 0, getImageWidth(), getImageHeight());
    }

    @Override
    public ViewBounds createViewBounds(ImageOptionsBase2 options, int pageId, Rectangle bounds) {
        // A non-empty bounds takes precedence over the image size. options and pageId are not
        // used, so every page yields the same view size.
        if (bounds != null && !bounds.isEmpty()) {
            return new ViewBounds(bounds.getWidth(), bounds.getHeight());
        }
        return new ViewBounds(getImageWidth(), getImageHeight());
    }

    // ---------------------------------------------------------------------------------------
    // Operations
    // ---------------------------------------------------------------------------------------

    /**
     * Begins an operation on the pixels; it must be ended with {@link #endOperation(boolean)}.
     *
     * @param readsData {@code true} if the operation reads the pixels
     */
    protected void beginOperation(boolean readsData) {
        b(readsData);
    }

    /**
     * Ends an operation begun with {@link #beginOperation(boolean)}.
     *
     * @param readsData the value given to {@link #beginOperation(boolean)}
     */
    protected void endOperation(boolean readsData) {
        c(readsData);
    }

    /** Gets the progress filter of the operations on this image, or {@code null}. */
    public ExportFilter getProgressEventHandler() {
        return getOperationData();
    }

    /** Gets the buffer limit the pixel operations work under. */
    public PixelSource getProcessingOptions() {
        return getPixelSource();
    }

    // ---------------------------------------------------------------------------------------
    // Data source
    // ---------------------------------------------------------------------------------------

    public RasterDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Unlike setAdaptedDataSource, this plain setter never disposes the source it replaces.
     */
    public void setDataSource(RasterDataSource value) {
        dataSource = value;
    }

    /**
     * Replaces the data source; the one replaced is disposed when it holds memory of its own.
     *
     * @param value the new source, may be {@code null}
     */
    protected void setAdaptedDataSource(RasterDataSource value) {
        // The new source is installed before the old one is disposed, and the identity check keeps
        // a reassignment of the same object from disposing the source still in use.
        RasterDataSource old = dataSource;
        dataSource = value;
        if (old != null && old != value && old instanceof DisposableIterator) {
            ((DisposableIterator) old).dispose();
        }
    }

    /** Tells whether the pixels may be kept in memory when the whole image is written. */
    protected boolean isCachingAllowed() {
        return true;
    }

    /** Gets the palette new pixel caches of this image get. */
    protected IColorPalette getCachePalette() {
        return getPalette();
    }

    /** Gets the palette without any check. */
    protected IColorPalette getPaletteInternal() {
        return getPalette();
    }

    /**
     * Sets the palette unless it is fixed.
     *
     * @param palette the palette
     * @return {@code true} if the palette was set
     */
    protected boolean trySetPalette(IColorPalette palette) {
        // A fixed palette is left untouched and false is returned, so callers must check the
        // result instead of assuming the change happened.
        if (isPaletteFixed()) {
            return false;
        }
        setPalette(palette);
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // Pixels
    // ---------------------------------------------------------------------------------------

    /**
     * Reads the ARGB pixels of a region.
     *
     * @param rectangle the region, inside the image
     * @return the pixels, row by row; transparent black when the image has no data
     */
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        // Reads under syncRoot, so a concurrent resize cannot swap the source in the middle of a
        // read.
        synchronized (syncRoot) {
            RasterDataSource source = dataSource;
            if (source == null) {
                // With no source, the result is a fresh zero-filled array of width times height,
                // for example 12 entries for a 4x3 region.
                return new int[rectangle.getWidth() * rectangle.getHeight()];
            }
            return source.loadArgb32Pixels(rectangle);
        }
    }

    /**
     * Writes the ARGB pixels of a region.
     *
     * @param rectangle    the region, inside the image
     * @param argb32Pixels the pixels, row by row
     */
    public void saveArgb32Pixels(Rectangle rectangle, int[] argb32Pixels) {
        // The write and the modified flag are done together under syncRoot; every write marks the
        // image modified, even one that leaves the pixels unchanged.
        synchronized (syncRoot) {
            writeRegion(rectangle, argb32Pixels);
            setModified(true);
        }
    }

    /** Same as {@link #saveArgb32Pixels(Rectangle, int[])}. */
    public void setRegionArgb(Rectangle rectangle, int[] argb32Pixels) {
        saveArgb32Pixels(rectangle, argb32Pixels);
    }

    /**
     * Hands the ARGB pixels of a region to a loader, band by band.
     *
     * @param rectangle the region
     * @param loader    the loader
     */
    public void loadPartialPixels(Rectangle rectangle, PixelLoader loader) {
        // ProcessingSession sets the band size; it clips the rectangle to the image and honours
        // the processing limit.
        ProcessingSession.process(this, rectangle, loader);
    }

    /**
     * Writes pixels into the image's data.
     *
     * @param rectangle    the region
     * @param argb32Pixels the pixels, row by row
     */
    protected abstract void writeRegion(Rectangle rectangle, int[] argb32Pixels);

    /** Rotates and flips the image by a rotate-flip type (6 flips it vertically). */
    @Override
    public void fill(int rotateFlipType) {
        applyRotateFlip(rotateFlipType);
    }

    /**
     * Sets the palette; when asked, every pixel is replaced by the nearest palette color.
     */
    @Override
    public void setPalette(IColorPalette palette, boolean updateColors) {
        // The palette is set first. When updateColors is true, the whole image is loaded into one
        // array, each pixel is mapped to its nearest palette entry, and the result is written
        // back, which marks the image modified. A null palette skips the remap.
        setPalette(palette);
        if (updateColors && palette != null) {
            Rectangle bounds = getImageBounds();
            int[] pixels = loadArgb32Pixels(bounds);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = palette.getArgb32Color(palette.getNearestColorIndex(pixels[i]));
            }
            saveArgb32Pixels(bounds, pixels);
        }
    }

    /**
     * Resizes the image: nearest neighbour for resize type 0, bilinear otherwise.
     */
    @Override
    public void applyOperationAt(int newWidth, int newHeight, int resizeType) {
        // Any nonzero resize type selects bilinear sampling.
        resizePixels(newWidth, newHeight, resizeType != 0);
    }

    /**
     * Resizes the image with bilinear sampling, or nearest neighbour when the settings ask for no
     * filter.
     */
    @Override
    public void applyPaletteOperation(int newWidth, int newHeight, FilterSettings settings) {
        // A null settings object counts as filtered and gives bilinear sampling.
        resizePixels(newWidth, newHeight, settings == null || settings.getFilterType() != com.aspose.cad.ImageFilterType.None);
    }

    private void resizePixels(int newWidth, int newHeight, boolean bilinear) {
        // A bad size is rejected before the lock is taken, so nothing is read or changed.
        if (newWidth <= 0 || newHeight <= 0) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("newWidth", "The new size must be positive.");
        }
        synchronized (syncRoot) {
            int width = getImageWidth();
            int height = getImageHeight();
            // An unchanged size returns early, leaving both the data source and the modified flag
            // as they were.
            if (width == newWidth && height == newHeight) {
                return;
            }
            // The whole image is read into one array, so memory grows with the width times height
            // of both the source and the result.
            int[] source = loadArgb32Pixels(getImageBounds());
            int[] result = new int[newWidth * newHeight];
            // Example for halving a width of 4: sx is 2, so destination x 0 maps to fx 0.5 and x 1
            // maps to 2.5. Nearest sampling then picks source columns 1 and 3, and bilinear
            // sampling averages columns 0 and 1, then 2 and 3.
            double sx = (double) width / newWidth;
            double sy = (double) height / newHeight;
            for (int y = 0; y < newHeight; y++) {
                double fy = (y + 0.5) * sy - 0.5;
                for (int x = 0; x < newWidth; x++) {
                    double fx = (x + 0.5) * sx - 0.5;
                    if (!bilinear) {
                        // Rounding uses floor(f + 0.5) and the index is clamped to the image, so a
                        // centre that falls just outside an edge reuses the border pixel.
                        int px = Math.min(width - 1, Math.max(0, (int) Math.floor(fx + 0.5)));
                        int py = Math.min(height - 1, Math.max(0, (int) Math.floor(fy + 0.5)));
                        result[y * newWidth + x] = source[py * width + px];
                    } else {
                        result[y * newWidth + x] = bilinear(source, width, height, fx, fy);
                    }
                }
            }
            // The new pixels go into a memory cache built with this image's cache palette and
            // processing options; that cache then replaces the data source, and the old source is
            // disposed.
            MemoryRasterCache cache = new MemoryRasterCache(newWidth, newHeight, getCachePalette(), getProcessingOptions()).attach(this);
            cache.storeArgb32Pixels(new Rectangle(0, 0, newWidth, newHeight), result);
            setAdaptedDataSource(cache);
            // onResize runs only after the new source is in place, so an override sees the resized
            // data; setModified comes last.
            onResize(newWidth, newHeight);
            setModified(true);
        }
    }

    /**
     * Interpolates each of the four 8-bit channels, alpha included, separately from the four
     * neighbours around (fx, fy).
     */
    private static int bilinear(int[] source, int width, int height, double fx, double fy) {
        int x0 = (int) Math.floor(fx);
        int y0 = (int) Math.floor(fy);
        double ax = fx - x0;
        double ay = fy - y0;
        // The neighbours are clamped to the image. For an upscale where fx is -0.25, x0 and x1
        // both become 0, and the edge column is copied.
        int x1 = Math.min(width - 1, Math.max(0, x0 + 1));
        int y1 = Math.min(height - 1, Math.max(0, y0 + 1));
        x0 = Math.min(width - 1, Math.max(0, x0));
        y0 = Math.min(height - 1, Math.max(0, y0));
        int p00 = source[y0 * width + x0];
        int p10 = source[y0 * width + x1];
        int p01 = source[y1 * width + x0];
        int p11 = source[y1 * width + x1];
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            double top = ((p00 >>> shift) & 0xFF) * (1 - ax) + ((p10 >>> shift) & 0xFF) * ax;
            double bottom = ((p01 >>> shift) & 0xFF) * (1 - ax) + ((p11 >>> shift) & 0xFF) * ax;
            // Example: a channel of 10 on the left and 30 on the right with ax 0.5 gives 20. The
            // value is rounded and clamped to 0..255 before it is shifted back into place.
            int c = (int) Math.round(top * (1 - ay) + bottom * ay);
            result |= Math.max(0, Math.min(255, c)) << shift;
        }
        return result;
    }

    /**
     * Called after the image got a new size.
     */
    protected void onResize(int newWidth, int newHeight) {
    }

    // ---------------------------------------------------------------------------------------
    // Pixel operations of the subclasses
    // ---------------------------------------------------------------------------------------

    /** Sets one pixel. */
    public abstract void setPixel(int x, int y, int argbValue);

    /** Sets one pixel. */
    public abstract void setPixelValue(int x, int y, PixelColor value);

    /** Rotates or flips the image by a rotate-flip code. */
    public abstract void applyRotateFlip(int rotateFlipType);

    /** Rotates the image by an angle in degrees. */
    public abstract void applyFillAt(float angle, boolean resize, Color background);

    /** Crops the image to a region. */
    public abstract void prepareRegion(Rectangle rectangle);

    /** Reduces the image to a palette. */
    public abstract void applyDithering(DitheringMethod method, int bitsPerPixel, IColorPalette palette);

    /** Turns the image into grayscale. */
    public abstract void endPass();

    /** Binarizes the image with a fixed threshold. */
    public abstract void fillBytes(byte threshold);

    /** Binarizes the image with a threshold chosen from its histogram. */
    public abstract void flush();

    /** Binarizes the image with a threshold adapted to each pixel's neighbourhood. */
    public abstract void setScaleWithMode(double factor, int windowSize);

    /** Binarizes the image with a threshold adapted to each pixel's neighbourhood. */
    public abstract void setScale(double factor);

    /** Changes the brightness. */
    public abstract void setFlags(int brightness);

    /** Changes the contrast. */
    public abstract void setOpacity(float contrast);

    /** Corrects the gamma of each channel. */
    public abstract void setWhitePoint(float red, float green, float blue);

    /** Corrects the gamma. */
    public abstract void setGamma(float gamma);

    // ---------------------------------------------------------------------------------------
    // Resolution, metadata, colors
    // ---------------------------------------------------------------------------------------

    public double getHorizontalResolution2() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(double value) {
        horizontalResolution = value;
    }

    public double getVerticalResolution2() {
        return verticalResolution;
    }

    public void setVerticalResolution(double value) {
        verticalResolution = value;
    }

    /**
     * Sets horizontal first, then vertical, through the single setters, so overrides of those also
     * apply here.
     */
    public void setResolution(double horizontal, double vertical) {
        setHorizontalResolution(horizontal);
        setVerticalResolution(vertical);
    }

    public XmpPacket getMetadata() {
        return metadata;
    }

    public void setMetadata(XmpPacket value) {
        metadata = value;
    }

    /** Gets the options the image was loaded with, or {@code null}. */
    public ImageOptions getLoadOptions() {
        return loadOptions;
    }

    public void setLoadSettings(ImageOptions value) {
        loadOptions = value;
    }

    public boolean hasTransparentColor() {
        return hasTransparentColor;
    }

    public Color getTransparentColor() {
        return transparentColor;
    }

    public void setTransparentColor(Color value) {
        transparentColor = value;
        hasTransparentColor = true;
    }

    public boolean hasBackgroundColor() {
        return hasBackgroundColor;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color value) {
        backgroundColor = value;
        hasBackgroundColor = true;
    }

    /** Tells whether the pixels carry alpha; the ARGB pixels of this image are opaque by default. */
    public boolean hasAlpha() {
        return false;
    }

    /**
     * Gets the date the image was last modified: the date of the file it was loaded from, or
     * now.
     *
     * @param originalDate {@code true} for the date of the file even if the image records one
     */
    public DateTime getModifyDate(boolean originalDate) {
        // The result does not depend on originalDate. It is the file's last-modified time when the
        // image came from an existing file path; otherwise it is the current time, which differs
        // between calls.
        StreamContainer container = getDataStreamContainer();
        if (container instanceof FileStreamContainer && ((FileStreamContainer) container).getFilePath() != null) {
            java.io.File file = new java.io.File(((FileStreamContainer) container).getFilePath());
            // A path whose file no longer exists falls through to the current time instead of
            // failing.
            if (file.exists()) {
                return DateTime.fromJava(new java.util.Date(file.lastModified()));
            }
        }
        return DateTime.now();
    }

    /** Tells whether a save stamps the modification date: when the image was changed. */
    protected boolean shouldUpdateDate() {
        // Ties the date stamp to the modified flag, which every pixel write and resize sets.
        return isModified();
    }

    /** Tells whether a channel of the pixel data can be read on its own; 0 is the whole pixel. */
    protected boolean isChannelSupported(int channel) {
        return channel == 0;
    }

    /** Called before the image is written. */
    protected void beforeSave() {
    }

    @Override
    protected void saveData(Stream stream) {
        // Routes the inherited save hook to saveToStream, which throws NotSupportedException
        // unless a subclass overrides it.
        saveToStream(stream);
    }

    /**
     * Writes the image in its own format.
     *
     * @param stream the stream
     */
    protected void saveToStream(Stream stream) {
        throw new NotSupportedException("This image cannot be saved in a format of its own; save it with export options.");
    }

    // ---------------------------------------------------------------------------------------
    // Raw data
    // ---------------------------------------------------------------------------------------

    /** Gets the pixel format of the image data. */
    public PixelDataFormat2 getDefaultEngine() {
        return PixelDataFormat2.getRgb32Bpp();
    }

    /**
     * Tells whether the data can be read in its own pixel format; the pixels of this image are
     * kept as ARGB, so raw data is produced by conversion.
     */
    public boolean isRawDataAvailable() {
        return false;
    }

    /** Gets the palette raw indexed data refer to, or {@code null}. */
    public IColorPalette getRawIndexedColorConverter() {
        return getPalette();
    }

    /** Gets the conversion applied to colors before they are written as raw data, or {@code null}. */
    public IntUnaryOperator getRawCustomColorConverter() {
        return null;
    }

    /** Gets the palette index written for a color the palette lacks. */
    public int getRawFallbackIndex() {
        return 0;
    }

    /**
     * Reads a region as raw data in the pixel format of the options and hands it to a loader.
     *
     * @param region  the region to read
     * @param clip    the region the loader expects
     * @param options the raw format
     * @param loader  the loader
     */
    public void loadRawData(Rectangle region, Rectangle clip, RenderContext2 options, RawDataLoader loader) {
        // The read area is the region clipped to clip; an empty overlap returns without calling
        // the loader.
        Rectangle area = Rectangle.intersect(region, clip);
        if (area.getWidth() <= 0 || area.getHeight() <= 0) {
            return;
        }
        int[] argb = loadArgb32Pixels(area);
        // The converter comes from the raw format options rather than from
        // getRawCustomColorConverter, and it is applied to every loaded pixel before packing.
        IntUnaryOperator custom = options.getCustomColorConverter();
        if (custom != null) {
            for (int i = 0; i < argb.length; i++) {
                argb[i] = custom.applyAsInt(argb[i]);
            }
        }
        // RenderContext2.toRaw packs the area's ARGB values into bytes of the requested format.
        // The loader then gets the area, the bytes, its top-left corner and the point just past
        // its bottom-right corner.
        byte[] raw = RenderContext2.toRaw(argb, area.getWidth(), area.getHeight(), options);
        loader.process(area, raw, area.getLocation(), new Point(area.getRight(), area.getBottom()));
    }
}
