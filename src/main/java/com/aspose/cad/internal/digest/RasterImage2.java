/*
 * Gives a raster image its pixel-level editing operations: setting pixels, rotating, flipping,
 * cropping, dithering, grayscale, binarization, brightness, contrast and gamma. Each editing
 * method locks syncRoot, brackets its work with beginOperation and endOperation, and runs a pixel
 * processor over the image through ProcessingSession after calling verify. Methods that change the
 * image size or layout write into a new MemoryRasterCache attached to this image, and applyResize
 * then installs that cache as the data source and calls onResize. When an ImageOperationRecorder
 * is set, rotate-flip, pixel writes, rotation, crop and resize are recorded on it; rotate-flip and
 * resize are then only recorded and do not touch the pixels.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.ColorPalette;
import com.aspose.cad.DisposableObject;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.dithering.DitheringProcessor;
import com.aspose.cad.internal.filters.AdaptiveBinarizationFilter;
import com.aspose.cad.internal.filters.AutoBinarizationFilter;
import com.aspose.cad.internal.filters.BrightnessFilter;
import com.aspose.cad.internal.filters.ContrastFilter;
import com.aspose.cad.internal.filters.GammaFilter;
import com.aspose.cad.internal.filters.ThresholdBinarizationFilter;
import com.aspose.cad.internal.progress.ProgressReporter;
import com.aspose.cad.internal.raster.GrayscaleHelper;
import com.aspose.cad.internal.raster.MemoryRasterCache;
import com.aspose.cad.internal.sources.ArgbDataSourceFactory;
import com.aspose.cad.internal.transforms.FlipXTransform;
import com.aspose.cad.internal.transforms.FlipYTransform;
import com.aspose.cad.internal.transforms.PixelTransform;
import com.aspose.cad.internal.transforms.Rotate180Transform;
import com.aspose.cad.internal.transforms.Rotate270FlipXTransform;
import com.aspose.cad.internal.transforms.Rotate270Transform;
import com.aspose.cad.internal.transforms.Rotate90FlipXTransform;
import com.aspose.cad.internal.transforms.Rotate90Transform;
import com.aspose.cad.internal.transforms.RotationHelper;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Defines an internal abstract class implementing pixel-level behaviors.
 */
public abstract class RasterImage2 extends RasterImage3 {
    /**
     * Static, so one value is shared by every instance; it is read through getOrCreateDataSource
     * and written through setCacheSize.
     */
    private static int cacheSize;
    /**
     * Static and shared by every instance; it is read through initialize and written through
     * setBufferSize.
     */
    private static int bufferSize;
    /**
     * Operation recorder for this image; when it is null, recordable operations are applied to the
     * pixels at once instead.
     */
    private ImageOperationRecorder cache;

    protected RasterImage2() {
    }

    protected RasterImage2(IColorPalette colorPalette) {
        super(colorPalette);
    }

    /**
     * Returns the static cacheSize value, which is the same for every instance.
     */
    public static int getOrCreateDataSource() {
        return cacheSize;
    }

    public static void setCacheSize(int i) {
        cacheSize = i;
    }

    /**
     * Returns the static bufferSize value shared by all instances.
     */
    public static int initialize() {
        return bufferSize;
    }

    public static void setBufferSize(int i) {
        bufferSize = i;
    }

    /**
     * Returns the current ImageOperationRecorder, or null when none is set; the recording paths
     * below check this before they record.
     */
    public final ImageOperationRecorder disposeSource() {
        return this.cache;
    }

    public final void setCache(ImageOperationRecorder cache) {
        this.cache = cache;
    }

    /**
     * True only when the current data source is a RasterCache; any other source type, or a null
     * source, gives false.
     */
    @Override
    public boolean isCached() {
        return getDataSource() instanceof RasterCache;
    }

    /**
     * Reads every pixel within the image bounds and saves it back through storeInCache while the
     * lock and operation bracket are held.
     */
    @Override
    public void cacheData() {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                storeInCache();
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Recordable pixel write: with allRecorded set to true, the write is also logged on the
     * recorder when one exists.
     */
    @Override
    public void setPixel(int x, int y, int argbValue) {
        setPixelImpl(x, y, argbValue, true);
    }

    /**
     * Writes a PixelColor value; unlike setPixel, this path never records anything.
     */
    @Override
    public void setPixelValue(int x, int y, PixelColor value) {
        writePixel(x, y, value);
    }

    /**
     * With a recorder present, the action is only recorded and the image is marked modified, so
     * the pixels stay as they are. Without one, rotateFlip changes the pixels immediately.
     */
    @Override
    public void applyRotateFlip(int action) {
        if (this.cache != null) {
            synchronized (syncRoot) {
                try {
                    this.cache.recordRotateFlip(action);
                } finally {
                    setModified(true);
                }
            }
        } else {
            rotateFlip(action);
        }
    }

    /**
     * Rotates by angle with recording on; the fill color is cloned so that later changes to the
     * caller's Color do not reach the stored value.
     */
    @Override
    public void applyFillAt(float angle, boolean doResize, Color fillColor) {
        rotateImpl(angle, doResize, fillColor.Clone(), true);
    }

    /**
     * Recordable crop; a cloned rectangle is passed so the caller's instance is not changed.
     */
    @Override
    public void prepareRegion(Rectangle rectangle) {
        cropImpl(rectangle.Clone(), true);
    }

    /**
     * Dithers the whole image into a new cache of the same size and then swaps that cache in as
     * the data source.
     */
    @Override
    public void applyDithering(DitheringMethod method, int bitsPerPixel, IColorPalette colorPalette) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();

                WritableRasterCache source = null;
                try {
                    ProgressReporter.setStepCount(this, 3);
                    ProgressReporter.reportStep(this, 2);

                    source = new MemoryRasterCache(getImageWidth(), getImageHeight(), null, getProcessingOptions());
                    // The cache must be attached to this image before it is used as the processing
                    // destination.
                    source = ((MemoryRasterCache) source).attach(this);

                    SavePixelsProcessor targetSource = new SavePixelsProcessor(source);
                    // Pixels reach the new cache through the SavePixelsProcessor wrapped in
                    // DitheringDestination, so after the pass the cache holds the dithered image.
                    DitheringDestination dither = new DitheringDestination(source, targetSource);
                    DitheringProcessor target = DitheringProcessor.create(method, bitsPerPixel, colorPalette,
                            getImageWidth(), getImageHeight(), getImageBounds(), dither);
                    try {
                        target.setProcessingOptions(getProcessingOptions());

                        ProgressReporter.reportStep(this, 4);
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), target);
                    } finally {
                        // The dithering processor is disposed even when processing throws;
                        // setModified is reached only on success.
                        target.dispose();
                    }
                    setModified(true);

                    ProgressReporter.reportStep(this, 5);
                    // The image size stays the same, so applyResize just replaces the data source
                    // with the dithered cache and calls onResize with the current size.
                    applyResize(source, getImageWidth(), getImageHeight());
                } catch (RuntimeException e) {
                    // On failure the new cache has not been installed yet, so it is disposed here
                    // if it is disposable, and the error is wrapped in an ImageException.
                    if (TypeHelper.isInstanceOf(source, DisposableIterator.class)) {
                        ((DisposableIterator) source).dispose();
                    }
                    throw new ImageException("Can't perform dithering.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Converts the image to grayscale in place: first every pixel, then the palette entries.
     */
    @Override
    public void endPass() {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    ProgressReporter.setStepCount(this, 2);
                    ProgressReporter.reportStep(this, 4);

                    Rectangle rectangle = new Rectangle(0, 0, getImageWidth(), getImageHeight());
                    ProcessingSession session = ProcessingSession.getInstance();
                    session.verify(this, session.hashCode() ^ hashCode());
                    // GrayscaleWriter converts each block it receives and writes it straight back
                    // to this image, so no separate cache is needed.
                    ProcessingSession.process(this, rectangle, new GrayscaleWriter(this));

                    ProgressReporter.reportStep(this, 5);
                    // An indexed image also gets its palette converted; otherwise its colors would
                    // be the old ones.
                    IColorPalette palette = getPaletteInternal();
                    if (palette != null) {
                        int[] entries = palette.getArgb32Entries();
                        GrayscaleHelper.toGrayscale(entries);
                        trySetPalette(new ColorPalette(entries));
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't make image grayscale.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Binarizes the image against the given threshold byte by running ThresholdBinarizationFilter
     * over the full bounds. The filter is disposed whether or not processing succeeds.
     */
    @Override
    public void fillBytes(byte threshold) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    ProgressReporter.setStepCount(this, 1);
                    ProgressReporter.reportStep(this, 4);
                    ThresholdBinarizationFilter t = new ThresholdBinarizationFilter(this, getImageBounds(), threshold);
                    try {
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Binarizes the image with AutoBinarizationFilter over the full bounds. It follows the same
     * lock, verify, process and dispose sequence as the threshold variant.
     */
    @Override
    public void flush() {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    ProgressReporter.setStepCount(this, 1);
                    ProgressReporter.reportStep(this, 4);
                    AutoBinarizationFilter t = new AutoBinarizationFilter(this, getImageBounds());
                    try {
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Runs AdaptiveBinarizationFilter with the given factor and method over the whole image. Any
     * runtime failure is rethrown as an ImageException.
     */
    @Override
    public void setScaleWithMode(double factor, int method) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    AdaptiveBinarizationFilter t = new AdaptiveBinarizationFilter(this, getImageBounds(), factor, method);
                    try {
                        ProgressReporter.setStepCount(this, 1);
                        ProgressReporter.reportStep(this, 4);
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't binarize image.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Calls the adaptive binarization with -1 as the method argument.
     */
    @Override
    public void setScale(double level) {
        setScaleWithMode(level, -1);
    }

    /**
     * Changes brightness by passing level to BrightnessFilter across the full image bounds.
     */
    @Override
    public void setFlags(int level) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    BrightnessFilter t = new BrightnessFilter(this, getImageBounds(), level);
                    try {
                        ProgressReporter.setStepCount(this, 1);
                        ProgressReporter.reportStep(this, 4);
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't change brigthness.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Changes contrast by passing level to ContrastFilter across the full image bounds.
     */
    @Override
    public void setOpacity(float level) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    ContrastFilter t = new ContrastFilter(this, getImageBounds(), level);
                    try {
                        ProgressReporter.setStepCount(this, 1);
                        ProgressReporter.reportStep(this, 4);
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't change contrast.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Gamma correction with a separate value for each of the red, green and blue channels, applied
     * by GammaFilter over the whole image.
     */
    @Override
    public void setWhitePoint(float r, float g, float b) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();
                try {
                    GammaFilter t = new GammaFilter(this, getImageBounds(), r, g, b);
                    try {
                        ProgressReporter.setStepCount(this, 1);
                        ProgressReporter.reportStep(this, 4);
                        ProcessingSession session = ProcessingSession.getInstance();
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds(), t);
                    } finally {
                        t.dispose();
                    }
                    setModified(true);
                } catch (RuntimeException e) {
                    throw new ImageException("Can't perform gamma-correction.", e);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Uses the same gamma value for all three channels, so setGamma(2f) equals setWhitePoint(2f,
     * 2f, 2f).
     */
    @Override
    public void setGamma(float level) {
        setWhitePoint(level, level, level);
    }

    /**
     * Returns a writer whose blocks are collected in a separate cache of width by height. They
     * replace the image data only when complete is called on it.
     */
    public PixelBlockWriter createBuffer(int width, int height) {
        return new PixelBuffer(this, width, height);
    }

    /**
     * Pixel write that is never recorded, even when a recorder is set.
     */
    public final void setPixelSilently(int x, int y, int argbValue) {
        setPixelImpl(x, y, argbValue, false);
    }

    /**
     * Shared by setPixel and setPixelSilently. The write is recorded only when allRecorded is true
     * and a recorder exists, and it is then applied to the pixels either way.
     */
    final void setPixelImpl(int x, int y, int argbValue, boolean allRecorded) {
        try {
            synchronized (this.syncRoot) {
                try {
                    beginOperation(true);
                    if (allRecorded && this.disposeSource() != null) {
                        this.disposeSource().recordSetPixel(x, y, argbValue);
                    }
                    PixelSetter.setPixel(this, x, y, argbValue);
                    setModified(true);
                } finally {
                    setModified(true);
                }
            }
        } finally {
            endOperation(true);
        }
    }

    /**
     * Same steps as setPixelImpl but for a PixelColor value, and with no recording step.
     */
    final void writePixel(int x, int y, PixelColor argb8) {
        try {
            synchronized (this.syncRoot) {
                try {
                    beginOperation(true);
                    PixelSetter.setPixel(this, x, y, argb8);
                    setModified(true);
                } finally {
                    setModified(true);
                }
            }
        } finally {
            endOperation(true);
        }
    }

    /**
     * Applies a rotate or flip action directly to the pixels, with no recording. Action codes come
     * in pairs that give the same transform, such as 1 and 15 for a 90 degree rotation; any code
     * outside 0 to 15 throws an ImageException.
     */
    public final void rotateFlip(int action) {
        synchronized (syncRoot) {
            try {
                beginOperation(true);
                // Actions 0 and 14 are left as no-ops.
                if (action != 14 && action != 0) {
                    ProgressReporter.setStepCount(this, 3);
                    ProgressReporter.reportStep(this, 2);

                    PixelTransform transform = null;
                    try {
                        switch (action) {
                            case 1:
                            case 15:
                                // For 90 and 270 degree turns the transform is given height and
                                // width swapped, because the result has its axes exchanged; a 200
                                // by 100 image turns into 100 by 200.
                                transform = new Rotate90Transform(getImageHeight(), getImageWidth());
                                // The axes are exchanged, so the horizontal and vertical
                                // resolutions are exchanged too.
                                normalizeResolution();
                                break;
                            case 2:
                            case 12:
                                transform = new Rotate180Transform(getImageWidth(), getImageHeight());
                                break;
                            case 3:
                            case 13:
                                transform = new Rotate270Transform(getImageHeight(), getImageWidth());
                                normalizeResolution();
                                break;
                            case 4:
                            case 10:
                                transform = new FlipXTransform(getImageWidth(), getImageHeight());
                                break;
                            case 5:
                            case 11:
                                transform = new Rotate90FlipXTransform(getImageHeight(), getImageWidth());
                                normalizeResolution();
                                break;
                            case 6:
                            case 8:
                                transform = new FlipYTransform(getImageWidth(), getImageHeight());
                                break;
                            case 7:
                            case 9:
                                transform = new Rotate270FlipXTransform(getImageHeight(), getImageWidth());
                                normalizeResolution();
                                break;

                            default:
                                throw new ImageException("Unsupported rotate flip operation.");
                        }
                        // The session is obtained before the options are set, but verify is called
                        // just before process, as in the other passes.
                        ProcessingSession session = ProcessingSession.getInstance();
                        transform.setOptions(getProcessingOptions());

                        ProgressReporter.reportStep(this, 4);
                        session.verify(this, session.hashCode() ^ hashCode());
                        ProcessingSession.process(this, getImageBounds().Clone(), transform);

                        ProgressReporter.reportStep(this, 5);
                        // Builds the result image in a cache sized from the transform's result
                        // size, since 90 and 270 degree cases change the dimensions.
                        transform(transform.getResultSize().getWidth(), transform.getResultSize().getHeight(), transform);
                    } finally {
                        // Runs after any outcome, an unsupported action included, so the image is
                        // marked modified and any transform that was created is disposed.
                        setModified(true);
                        if (transform != null) {
                            transform.dispose();
                        }
                    }
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Rotation that is never recorded on the recorder.
     */
    public final void rotateSilently(float angle, boolean doResize, Color fillColor) {
        rotateImpl(angle, doResize, fillColor, false);
    }

    /**
     * Rotates by an arbitrary angle; when doResize is set, the transform may produce a result of a
     * different size, filled with fillColor where no source pixel maps.
     */
    public final void rotateImpl(float angle, boolean doResize, Color fillColor, boolean doRecording) {
        synchronized (this.syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();

                ProgressReporter.setStepCount(this, 3);
                ProgressReporter.reportStep(this, 2);

                PixelTransform transform = null;
                try {
                    float radAngle = RotationHelper.normalizeAngle(angle);
                    // Float.MIN_VALUE is the smallest positive float, so a normalized angle of
                    // zero or less returns early. The finally blocks still run, which ends the
                    // operation without changing the pixels.
                    if (radAngle < Float.MIN_VALUE) {
                        return;
                    }
                    transform = RotationHelper.createRotateTransform(getImageWidth(), getImageHeight(), radAngle,
                            doResize, fillColor.toArgb());
                    transform.setOptions(getProcessingOptions());

                    ProgressReporter.reportStep(this, 3);
                    // The recorder receives the normalized angle, not the raw one passed in.
                    boolean recordOperation = doRecording && disposeSource() != null;
                    if (recordOperation) {
                        disposeSource().recordRotate(radAngle, doResize, fillColor.Clone());
                    }

                    ProgressReporter.reportStep(this, 4);
                    ProcessingSession session = ProcessingSession.getInstance();
                    session.verify(this, session.hashCode() ^ hashCode());
                    ProcessingSession.process(this, getImageBounds().Clone(), transform);

                    ProgressReporter.reportStep(this, 5);
                    // The result cache takes its dimensions from the transform's result size,
                    // which may differ from the current size when doResize is set.
                    transform(transform.getResultSize().getWidth(), transform.getResultSize().getHeight(), transform);
                    setModified(true);
                } finally {
                    if (transform != null) {
                        transform.dispose();
                    }
                }
                // This return is reached after a successful rotation; the early-return path never
                // marks the image modified.
                return;
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * Crop that is never recorded on the recorder.
     */
    public final void checkRegionSize(Rectangle area) {
        cropImpl(area, false);
    }

    /**
     * Crops to area by copying that region into a new cache of the area's size and installing it.
     * The area must be non-empty, have no negative coordinate or size, and lie inside the image
     * bounds, or an ArgumentException is thrown.
     */
    final void cropImpl(Rectangle area, boolean allRecorded) {
        synchronized (this.syncRoot) {
            try {
                beginOperation(true);
                verifyNotDisposed();

                ProgressReporter.setStepCount(this, 4);

                if (area.isEmpty() || area.getX() < 0 || area.getY() < 0 || area.getWidth() < 0 || area.getHeight() < 0) {
                    throw new ArgumentException("Rectangle incorrect.", "rectangle");
                }

                if (!getImageBounds().contains(area.Clone())) {
                    throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
                }

                WritableRasterCache target = null;
                try {
                    ProgressReporter.reportStep(this, 2);
                    target = new MemoryRasterCache(area.getWidth(), area.getHeight(), getCachePalette(),
                            getProcessingOptions());
                    target = ((MemoryRasterCache) target).attach(this);
                    // Source pixels arrive in image coordinates, so the writer shifts them by
                    // minus the area origin. For area (10, 20, 50, 30), a block at (10, 20) lands
                    // at (0, 0) in the 50 by 30 target.
                    OffsetWriter targetSource = new OffsetWriter(target, new Point(-area.getX(), -area.getY()));

                    ProgressReporter.reportStep(this, 3);
                    boolean recordOperation = allRecorded && disposeSource() != null;
                    if (recordOperation) {
                        // The crop is recorded before the pixels are copied, so it is recorded
                        // even if processing fails later.
                        disposeSource().recordCrop(area.Clone());
                    }

                    ProgressReporter.reportStep(this, 4);
                    ProcessingSession session = ProcessingSession.getInstance();
                    session.verify(this, session.hashCode() ^ hashCode());
                    // Only the pixels inside area are read, which is all the target can hold.
                    ProcessingSession.process(this, area.Clone(), targetSource);

                    ProgressReporter.reportStep(this, 5);
                    applyResize(target, area.getWidth(), area.getHeight());
                    setModified(true);
                } catch (RuntimeException ex) {
                    // Disposes the new cache, which was never installed, and wraps the error in an
                    // ImageException.
                    if (TypeHelper.isInstanceOf(target, DisposableIterator.class)) {
                        ((DisposableIterator) target).dispose();
                    }
                    throw new ImageException("Can't clone cache image.", ex);
                }
            } finally {
                endOperation(true);
            }
        }
    }

    /**
     * With a recorder present, the scale factors are only recorded. Otherwise each dimension is
     * divided by its factor, rounded and kept at least 1: width 100 with xFactor 3 gives 33, and
     * xFactor 1000 gives round(0.1) = 0, raised to 1. The two results are passed to
     * setPixelSilently together with resizeType.
     */
    public final void resize(double xFactor, double yFactor, int resizeType) {
        try {
            synchronized (this.syncRoot) {
                try {
                    beginOperation(true);
                    if (disposeSource() != null) {
                        disposeSource().recordResize(xFactor, yFactor, resizeType);
                    } else {
                        setPixelSilently(MathUtils.max(TypeHelper.castToInt(MathUtils.round(getImageWidth() / xFactor)), 1),
                                MathUtils.max(TypeHelper.castToInt(MathUtils.round(getImageHeight() / yFactor)), 1),
                                resizeType);
                    }
                } finally {
                    setModified(true);
                }
            }
        } finally {
            endOperation(true);
        }
    }

    /**
     * Factory that wraps a transform, a source cache and the target size in a TransformProcessor.
     */
    public static ITransformProcessor createProcessor(PixelTransform transform, RasterCache source, int newWidth,
                                                      int newHeight) {
        return new TransformProcessor(transform, source, newWidth, newHeight);
    }

    /**
     * Called by applyResize after a new non-null data source has been installed, with the
     * dimensions of that source.
     */
    protected abstract void onResize(int newWidth, int newHeight);

    /**
     * Empty hook, called by applyResize after every data source swap.
     */
    protected void clearDataSource() {
    }

    /**
     * Writes argb32Pixels to area. A RasterCache source stores them directly, and a null pixel
     * array is ignored there. Any other source is replaced by a new cache through writeArgbRegion.
     */
    @Override
    protected void writeRegion(Rectangle area, int[] argb32Pixels) {
        if (!(getDataSource() instanceof RasterCache)) {
            // When the whole image is written and caching is allowed, the pixel array first
            // becomes the data source itself. writeArgbRegion is still called afterwards.
            if (Rectangle.op_Equality(area, getImageBounds()) && isCachingAllowed()) {
                setDataSource(ArgbDataSourceFactory.create(argb32Pixels, area, 8));
            }
            writeArgbRegion(area, argb32Pixels);
        } else {
            if (argb32Pixels != null) {
                ((RasterCache) getDataSource()).storeArgb32Pixels(area, argb32Pixels);
            }
        }
    }

    /**
     * Builds a full-size cache, fills it, and installs it through applyResize. If any step throws,
     * the cache is disposed because nothing owns it yet.
     */
    private void writeArgbRegion(Rectangle area, int[] argb32Pixels) {
        WritableRasterCache source = null;
        boolean error = true;
        try {
            source = new MemoryRasterCache(getImageWidth(), getImageHeight(), getCachePalette(), getProcessingOptions());
            source = ((MemoryRasterCache) source).attach(this);
            // A write that covers the full bounds needs no copy of the existing pixels; a partial
            // write must keep the pixels outside the area.
            if (Rectangle.op_Equality(area, getImageBounds())) {
                source.storeArgb32Pixels(area, argb32Pixels);
            } else {
                writeRegionToCache(source, area, argb32Pixels);
            }
            applyResize(source, getImageWidth(), getImageHeight());
            error = false;
        } finally {
            if (error && source instanceof DisposableIterator) {
                ((DisposableIterator) source).dispose();
            }
        }
    }

    /**
     * First copies every current pixel into source, then writes area over them, so pixels outside
     * area keep their old values.
     */
    private void writeRegionToCache(RasterCache source, Rectangle area, int[] argb32Pixels) {
        ProcessingSession session = ProcessingSession.getInstance();
        session.verify(this, session.hashCode() ^ hashCode());
        ProcessingSession.process(this, getImageBounds(), new SavePixelsProcessor(source));
        source.storeArgb32Pixels(area, argb32Pixels);
    }

    /**
     * Passes the new palette to the data source when it holds one, so indexed pixel data decodes
     * with the new palette, and then runs the superclass handling.
     */
    @Override
    protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue) {
        PaletteHolder pd = TypeHelper.safeCast(getDataSource(), PaletteHolder.class);
        if (pd != null) {
            pd.setPalette(newValue);
        }

        super.onPaletteChanged(oldValue, newValue);
    }

    /**
     * Runs SavePixelsProcessor over the full bounds with this image as its target, so every pixel
     * is read and stored back.
     */
    private void storeInCache() {
        ProcessingSession session = ProcessingSession.getInstance();
        session.verify(this, session.hashCode() ^ hashCode());
        ProcessingSession.process(this, getImageBounds(), new SavePixelsProcessor(this));
    }

    /**
     * Installs source as the adapted data source. onResize is called only for a non-null source,
     * the clearDataSource hook always runs, and the image is marked modified even when a step
     * throws.
     */
    private void applyResize(RasterDataSource source, int newWidth, int newHeight) {
        try {
            setAdaptedDataSource(source);
            if (source != null) {
                onResize(newWidth, newHeight);
            }

            clearDataSource();
        } finally {
            setModified(true);
        }
    }

    /**
     * Runs transformation into a new newWidth by newHeight cache, then swaps it in as the data
     * source. The cache is disposed if any step fails before it has been installed.
     */
    private void transform(int newWidth, int newHeight, PixelTransform transformation) {
        WritableRasterCache result = null;
        boolean error = true;
        try {
            result = new MemoryRasterCache(newWidth, newHeight, getCachePalette(), getProcessingOptions());
            result = ((MemoryRasterCache) result).attach(this);

            TransformProcessor transformation2 = new TransformProcessor(transformation, result, newWidth, newHeight);
            // The executor walks the target rectangle, and TransformProcessor takes the pixels for
            // each target position from this image.
            TransformExecutor.execute(new Rectangle(0, 0, newWidth, newHeight), transformation2, this);

            // Clears the current adapted source before applyResize installs the result cache.
            setAdaptedDataSource((RasterDataSource) null);

            applyResize(result, newWidth, newHeight);
            error = false;
        } finally {
            if (error && result instanceof DisposableIterator) {
                ((DisposableIterator) result).dispose();
            }
        }
    }

    /**
     * Exchanges the two resolutions when they differ; for example, 300 horizontal and 150 vertical
     * become 150 and 300. Equal values are left alone.
     */
    private void normalizeResolution() {
        double hr = getHorizontalResolution2();
        double vr = getVerticalResolution2();
        if (hr != vr) {
            setHorizontalResolution(vr);
            setVerticalResolution(hr);
        }
    }

    /**
     * Named integer constants; the static block registers each name with its value in the enum
     * registry.
     */
    public static final class CacheMode extends com.aspose.cad.system.Enum {
        public static final int RegularMode = 0;
        public static final int ByteArrayMode = 1;
        public static final int StreamMode = 2;

        static {
            com.aspose.cad.system.Enum.register(new SimpleEnum(CacheMode.class, Integer.class) {
                {
                    addConstant("RegularMode", RegularMode);
                    addConstant("ByteArrayMode", ByteArrayMode);
                    addConstant("StreamMode", StreamMode);
                }
            });
        }

        /**
         * Private constructor, so the class serves only as a holder for the constants.
         */
        private CacheMode() {
        }
    }

    /**
     * Pixel processor that converts each block to grayscale in place and saves it straight back to
     * its owner.
     */
    private static class GrayscaleWriter implements PixelRegionProcessor {
        private final RasterImage3 owner;

        GrayscaleWriter(RasterImage3 owner) {
            this.owner = owner;
        }

        @Override
        public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point modifiedPoint,
                                  Point modifiedPoint0) {
            GrayscaleHelper.toGrayscale(argb32Pixels);
            this.owner.saveArgb32Pixels(rectangle, argb32Pixels);
        }
    }

    /**
     * Pixel processor that shifts each incoming rectangle by a fixed offset before storing its
     * pixels in the target cache.
     */
    private static class OffsetWriter implements PixelRegionProcessor {
        private final RasterCache source;
        private final Point offset = new Point();

        OffsetWriter(RasterCache source, Point offset) {
            this.source = source;
            // Copies the offset into this object's own Point, so later changes to the caller's
            // instance have no effect here.
            offset.CloneTo(this.offset);
        }

        @Override
        public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point modifiedPoint,
                                  Point modifiedPoint0) {
            // Offset writes so we could specify start point of a write inside image
            // boundaries.
            rectangle.offset(this.offset);
            // The rectangle is shifted in place, so the caller's instance now holds the shifted
            // coordinates.
            this.source.storeArgb32Pixels(rectangle, argb32Pixels);
        }
    }

    /**
     * Collects written blocks in a private cache; complete then hands the cache to the owner as
     * its new data source and size.
     */
    private static class PixelBuffer extends DisposableObject implements PixelBlockWriter {
        private final RasterImage2 owner;
        private WritableRasterCache buffer;
        private int width;
        private int height;

        PixelBuffer(RasterImage2 owner, int width, int height) {
            this.owner = owner;
            this.height = height;
            this.width = width;

            allocateBuffer();
        }

        /**
         * Creates and attaches the buffer cache. If that fails, the partly built cache is disposed
         * and the field is not assigned.
         */
        private void allocateBuffer() {
            WritableRasterCache buffer = null;
            boolean error = true;
            try {
                buffer = new MemoryRasterCache(width, height, null, owner.getProcessingOptions());
                buffer = ((MemoryRasterCache) buffer).attach(owner);
                this.buffer = buffer;
                error = false;
            } finally {
                if (error && TypeHelper.isInstanceOf(buffer, DisposableIterator.class)) {
                    ((DisposableIterator) buffer).dispose();
                }
            }
        }

        /**
         * Stores each block at its modified rectangle; the origin offset and total region size are
         * not used.
         */
        @Override
        public void writeBlock(int[] argb32Pixels, Rectangle modifiedRectangle, Point originOffset, Point totalRegionSize) {
            buffer.storeArgb32Pixels(modifiedRectangle, argb32Pixels);
        }

        @Override
        public void complete() {
            // The owner now holds the buffer, and the field is set to null so that disposing this
            // writer cannot release the installed data.
            owner.applyResize(buffer, width, height);
            buffer = null;
        }

        @Override
        protected void releaseManagedResources() {
            // A buffer that was never completed is disposed here; after complete the field is null
            // and the check fails.
            if (buffer instanceof DisposableIterator) {
                ((DisposableIterator) buffer).dispose();
            }

            super.releaseManagedResources();
        }
    }
}
