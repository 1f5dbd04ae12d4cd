package com.aspose.cad.internal.imageframes;

import com.aspose.cad.Color;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.PixelFormat;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.digest.ColorRasterSource;
import com.aspose.cad.internal.digest.ExportContext;
import com.aspose.cad.internal.digest.FilterSettings;
import com.aspose.cad.internal.digest.ImageCache;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.VisitableStage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.ExtendedOptions;
import com.aspose.cad.internal.pixels.PixelSource;
import com.aspose.cad.internal.readers.FrameReader;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.webp.FrameDataCache;
import com.aspose.cad.internal.webp.WebPEncoder;
import com.aspose.cad.internal.webp.WebPEncoderConfig;
import com.aspose.cad.internal.webpframe.WebPFrame;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

/**
 * Multi-frame raster image made of ImageFrame blocks. Loading reads and force-caches every frame.
 * Saving writes a WebP header, each frame and then the footer. The image-level cache wraps the
 * first frame.
 */
public final class MultiFrameImage extends RasterImage2 implements VisitableStage {
    private final List<ImageFrame> frames;

    /**
     * Assigned only by updateFirstFrame, which runs at the end of the constructors and again when
     * adding, inserting or removing a block changes the first frame.
     */
    private ImageFrame firstFrame;

    // the image options and presets for the multi frame image
    private final ExtendedOptions options;

    /// <summary>
    /// Loads the multiframe image from the stream.
    /// </summary>
    public MultiFrameImage(InputStream stream) {
        this(Stream.fromJava(stream));
    }

    /**
     * Loads the multiframe image from the stream.
     */
    MultiFrameImage(Stream stream) {
        this(stream, null);
    }

    /**
     * Loads the multiframe image from the stream with specified image options.
     */
    public MultiFrameImage(InputStream stream, ImageOptions options) {
        this(Stream.fromJava(stream), options);
    }

    /**
     * Loads the multiframe image from the stream with specified image options.
     */
    MultiFrameImage(Stream stream, ImageOptions imageOptions) {
        // Order matters: options and load options must be set before frames are read, and
        // updateFirstFrame needs the frames to be present.
        this(new ExtendedOptions(), imageOptions);
        readFrames(stream, imageOptions);
        updateFirstFrame();
    }

    /**
     * Loads the multiframe image from the file.
     *
     * @param gifFileName Name of the file.
     */
    public MultiFrameImage(String gifFileName) {
        this(gifFileName, null);
    }

    /**
     * Loads the multiframe image from the file with specified load options.
     *
     * @param fileName
     *          The file to load.
     * @param options
     *          The load options.
     */
    public MultiFrameImage(String fileName, ImageOptions options) {
        this(new ExtendedOptions(), options);
        // The stream is closed even when reading throws; updateFirstFrame runs only after a
        // successful read.
        FileStream imageStream = new FileStream(fileName, 3);
        try {
            readFrames(imageStream, options);
        } finally {
            imageStream.close();
        }
        updateFirstFrame();
    }

    /**
     * Creates the multi-frame image based on the raster image.
     * @param image     The source image.
     */
    public MultiFrameImage(RasterImage3 image) {
        this(image, null);
    }

    /**
     * Creates the multi-frame image based on the raster image with the specified load options.
     *
     * @param image The source image.
     * @param options The load options.
     */
    public MultiFrameImage(RasterImage3 image, ImageOptions options) {
        this(new ExtendedOptions(), options);
        // if the image is multi-frame, copy all frames
        MultiFrameImage multiFrameImage = TypeHelper.as(image, MultiFrameImage.class);
        if (multiFrameImage != null) {
            // Only children that are RasterImage2 are copied; others are skipped.
            RasterImage4[] blockSet = multiFrameImage.getChildren();
            for (RasterImage4 block : blockSet) {
                RasterImage2 sourceFrame = TypeHelper.as(block, RasterImage2.class);
                if (sourceFrame != null) {
                    // Each source frame is wrapped in a new ImageFrame, so the source stays owned
                    // by the other image.
                    this.addBlock(new ImageFrame(sourceFrame));
                }
            }
        }
        else {
            // image is the single-frame one
            this.addBlock(new ImageFrame(image));
        }

        updateFirstFrame();
    }

    /**
     * Creates blank image with specified width and height.
     *
     * @param width Image width.
     * @param height Image height.
     * @param options The export options.
     */
    public MultiFrameImage(int width, int height, ExtendedOptions options) {
        this(width, height, options, null);
    }

    /**
     * Creates blank image with specified width and height and with specified load options.
     *
     * @param width Image width.
     * @param height Image height.
     * @param options The export options.
     * @param imageOptions The load options.
     */
    public MultiFrameImage(int width, int height, ExtendedOptions options, ImageOptions imageOptions) {
        this(options, imageOptions);
        this.addBlock(new ImageFrame(width, height));
        updateFirstFrame();
    }

    /**
     * Loads the multiframe image from the stream.
     *
     * @param stream
     *          The stream to load.
     * @param options
     *          The load options.
     * @param provider
     *          The pixel data provider to load the pixel bits.
     */
    MultiFrameImage(Stream stream, ImageOptions options, PixelSource provider) {
        this(new ExtendedOptions(), options);
        // The pixel source is set before reading, so frames cached during readFrames already see
        // it through their container.
        this.setPixelSource(provider, true);
        readFrames(stream, options);
        updateFirstFrame();
    }

    private MultiFrameImage(int width, int height, PixelFormat format, ColorRasterSource colorSource)
    {
        this(width, height, new ExtendedOptions());
    }

    /**
     * Initializes the image with the specified options.
     *
     * @param options The image options.
     * @param imageLoadOptions The load options.
     */
    private MultiFrameImage(ExtendedOptions options, ImageOptions imageLoadOptions)
    {
        this.frames = new List<ImageFrame>();
        // assign the options. Create the default options, if null
        ExtendedOptions gifOptions = options;
        // Null options are replaced by defaults, so this.options is never null.
        if (gifOptions == null)
        {
            gifOptions = new ExtendedOptions();
        }

        this.options = gifOptions;

        // Without load options the defaults of the base image stay in effect.
        if (imageLoadOptions != null)
        {
            // set the load options
            this.setLoadSettings(imageLoadOptions);
        }
    }

    /**
     * Creates a new image from the specified stream.
     * @param stream The image stream.
     * @param options The image load options.
     * @param provider The pixel data provider.
     * @return The created image.
     */
    public static MultiFrameImage createFromStream(Stream stream, ImageOptions options, PixelSource provider)
    {
        return new MultiFrameImage(stream, options, provider);
    }

    public ExtendedOptions getOptions() {
        return this.options;
    }

    @Override
    public RasterImage4[] getChildren() {
        // Returns a new array; changing it does not change the frame list.
        return this.frames.toArray(new ImageFrame[0]);
    }

    @Override
    public int getIndex() {
        // The frame count, null entries included; saveData treats more than one as animated.
        return this.frames.size();
    }

    @Override
    @Deprecated
    public RasterImage4 getParent() {
        return this.firstFrame;
    }

    /** The image takes its size and bits per pixel from its first frame. */
    @Override
    public int getImageWidth() {
        return this.firstFrame.getImageWidth();
    }

    @Override
    public int getImageHeight() {
        return this.firstFrame.getImageHeight();
    }

    @Override
    public int getBitsPerPixel() {
        return this.firstFrame.getBitsPerPixel();
    }

    @Override
    public long getDataOffset() {
        return 2048L;
    }

    @Override
    public boolean hasAlpha() {
        return super.hasAlpha();
    }

    @Override
    public ImageCache getState() {
        // Batch export is not supported, so there is no state to return.
        return null;
    }

    @Override
    public void setState(ImageCache value) {
        // the batch export mode is not supported
        throw new NotSupportedException("WebPImage does not support batch export mode.");
    }

    @Override
    public void visit(RasterImage3 page) {
        if (page == null)
        {
            throw new ArgumentNullException("page");
        }

        // create the image frame based on the specified page
        this.addBlock(new ImageFrame(page));
    }

    /**
     * Adds the block.
     *
     * @param block
     *          The block to add.
     */
    public void addBlock(FrameControl block) {
        verifyNotDisposed();
        if (block == null)
            throw new ArgumentNullException("block");
        // set the container for the block
        ImageFrame frame = TypeHelper.as(block, ImageFrame.class);
        // Blocks that are not ImageFrame are ignored without error. Unlike insertBlock, a frame
        // owned by another image is accepted and its container is switched to this image.
        if (frame != null)
        {
            // add the temp block
            frames.addItem(frame);
            frame.setContainer(this);
            if (this.firstFrame != null && this.frames.size() == 1) {
                updateFirstFrame();
            }
        }
    }

    /**
     * Clear all image blocks.
     */
    public void clearBlocks() {
        verifyNotDisposed();
        frames.clear();
    }

    /**
     * Inserts the block.
     *
     * @param index
     *          Index of the block.
     * @param block
     *          The block to insert.
     */
    public void insertBlock(int index, FrameControl block) {
        verifyNotDisposed();
        if (block == null) {
            throw new ArgumentNullException("block");
        }

        ImageFrame frame = TypeHelper.as(block, ImageFrame.class);

        // Only a frame that is free or already owned by this image can be inserted.
        if (frame != null && frame.getContainer() != null && frame.getContainer() != this) {
            throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be inserted into this GIF image.");
        }

        // A block that is not an ImageFrame is inserted as null; saveData skips null entries.
        frames.insertItem(index, frame);

        if (frame != null){
            frame.setContainer(this);
            if (this.firstFrame != null && this.frames.get_Item(0) == frame) {
                updateFirstFrame();
            }
        }
    }

    /**
     * Removes the single image block from the image.
     *
     * @param block
     *          the single image block.
     */
    public void removeBlock(FrameControl block) {
        verifyNotDisposed();

        if (block == null) {
            throw new ArgumentNullException("block");
        }

        ImageFrame frame = TypeHelper.as(block, ImageFrame.class);
        // Only frames owned by this image can be removed. Clearing the container afterwards lets
        // insertBlock accept the frame elsewhere.
        if (frame != null && frame.getContainer() != this) {
            throw new ArgumentOutOfRangeException("block", "The block does not belong to the current GIF image.");
        }

        frames.removeItem(frame);

        if (frame != null) { frame.setContainer((RasterImage4) null); }

        if (frame != null && frame == this.firstFrame && this.frames.size() > 0 && this.frames.get_Item(0) != null) {
            updateFirstFrame();
        }
    }

    public static MultiFrameImage create(int width, int height, PixelFormat format, ColorRasterSource colorSource)
    {
        return new MultiFrameImage(width, height, format, colorSource);
    }

    @Override
    protected boolean isChannelSupported(int x) {
        return true;
    }

    @Override
    protected void saveData(Stream stream) {
        WebPEncoderConfig gifHeader = new WebPEncoderConfig();

        gifHeader.setLossless(this.options.isLossless());
        gifHeader.setWidth(getImageWidth());
        gifHeader.setHeight(this.getImageHeight());
        // set the flag of the multiple images
        gifHeader.setAnimated(this.getIndex() > 1);
        gifHeader.setQuality(this.options.getQuality());
        gifHeader.setLoopCount(this.options.getLoopCount());
        gifHeader.setCompressionMethod(this.options.getCompressionMethod());
        // Repeating means a positive loop count. Either repeating or animation selects the
        // extended chunk.
        gifHeader.setRepeating(this.options.getLoopCount() > 0);
        if (gifHeader.isRepeating() || gifHeader.isAnimated()) {
            // four-character code "VP8X"
            gifHeader.setChunkId(1448097880);
        }

        if (gifHeader.isAnimated()) {
            // Background color and frame delay are written only for animated output.
            gifHeader.setBackgroundColor((int) this.options.getBackgroundColor());
            gifHeader.setFrameDuration((short) this.options.getFrameDelay());
        }

        // write the data to stream
        WebPEncoder writer = new WebPEncoder(stream, gifHeader, ExportContext.of(this));
        // export the base data
        writer.writeHeader();
        Iterator iterator = frames.iterator();
        try {
            while (iterator.hasNext()) {
                ImageFrame block = (ImageFrame) iterator.next();
                if (block == null) {
                    continue;
                }

                // One frame per block, disposed even when writing throws. Each frame is compressed
                // on its own.
                WebPFrame frame = new WebPFrame(gifHeader);
                try {
                    // copy the block to the frame
                    frame.copyFrom(block, false);
                    // export the frame to stream
                    writer.addFrame(frame);
                }
                finally {
                    frame.dispose();
                }
            }
        } finally {
            // dispose the enumerator
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // export the footer: the file is written only if every frame succeeded
        writer.finish();
    }

    @Override
    protected void releaseManagedResources() {
        // Base resources are released first; the frames are only removed from the list, not
        // disposed here.
        super.releaseManagedResources();
        // clear the frame collection
        this.frames.clear();
    }

    @Override
    protected void onResize(int width, int height) {
        // the frame sizes are left unchanged
    }

    private void updateFirstFrame() {
        // the first frame is used to determine the image properties
        if(this.frames.get_Item(0) == null)
        {
            throw new NullReferenceException("The image don't contain frames");
        }

        this.firstFrame = this.frames.get_Item(0);

        // The image-level cache wraps the first frame, so image-wide reads reflect that frame.
        final FrameDataCache container = new FrameDataCache(this.firstFrame);
        this.setDataSource(container);
    }

    private void readFrames(Stream imageStream, ImageOptions imageOptions) {
        // create the header
        WebPEncoderConfig gifHeader = new WebPEncoderConfig();

        // read all blocks
        Iterator iterator = new FrameReader(imageStream, this, gifHeader, imageOptions).iterator();
        try {
            while (iterator.hasNext()) {
                // Each frame is added before load options and caching, so it already has this
                // image as its container when cacheData runs.
                WebPFrame frameData = (WebPFrame) iterator.next();
                // create the image frame based on the read frame
                ImageFrame frame = new ImageFrame(frameData);
                // add the frame block to the current image
                addBlock(frame);


                if (imageOptions != null) {
                    // set the load options for the frame
                    frame.setLoadSettings(imageOptions);
                }
                // execute the force caching
                frame.cacheData();
            }
        } finally {
            // dispose the frame enumerator
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // copy the data to options
        this.options.setBackgroundColor(gifHeader.getBackgroundColor() & 0xFFFFFFFFL);
        // The header is read only after the frame loop ends. The masks keep the unsigned values: a
        // loop count read as -1 becomes 65535, and the background color above is widened to an
        // unsigned 32-bit long in the same way.
        this.options.setLoopCount(gifHeader.getLoopCount() & 0xFFFF);
        this.options.setLossless(gifHeader.isLossless());
        this.options.setQuality(gifHeader.getQuality());
        this.options.setFrameDelay(gifHeader.getFrameDuration());
        this.options.setCompressionMethod(gifHeader.getCompressionMethod());

        // The one-element array works as an in/out argument, so notifyStream can update
        // the stream position (i_2).
        long[] streamOffset = new long[] { this.i_2 };
        RasterImage4.notifyStream(streamOffset, imageStream);
        this.i_2 = streamOffset[0];
    }

    @Override
    public void applyFillAt(float q, boolean z, Color background)
    {
        // The color is cloned so the base call cannot change the caller's instance.
        super.applyFillAt(q, z, background.Clone());
    }

    @Override
    public void applyOperationAt(int i, int n, int z)
    {
        super.applyOperationAt(i, n, z);
    }

    @Override
    public void applyOperation(int width, int height)
    {
        super.applyOperation(width, height);
    }

    @Override
    public void applyDithering(DitheringMethod ditheringMethod, int bpp, IColorPalette customPalette)
    {
        super.applyDithering(ditheringMethod, bpp, customPalette);
    }

    @Override
    public void prepareRegion(Rectangle rectangle)
    {
        // The rectangle is cloned so the base call cannot change the caller's instance.
        super.prepareRegion(rectangle.Clone());
    }

    @Override
    public void fillBytes(byte fillValue)
    {
        super.fillBytes(fillValue);
    }

    @Override
    public void flush()
    {
        super.flush();
    }

    @Override
    public void setScaleWithMode(double scale, int mode)
    {
        super.setScaleWithMode(scale, mode);
    }

    @Override
    public void endPass()
    {
        super.endPass();
    }

    @Override
    public void setGamma(float gamma)
    {
        super.setGamma(gamma);
    }

    @Override
    public void setWhitePoint(float r, float g, float b)
    {
        super.setWhitePoint(r, g, b);
    }

    @Override
    public void setFlags(int flags)
    {
        super.setFlags(flags);
    }

    @Override
    public void setOpacity(float opacity)
    {
        super.setOpacity(opacity);
    }

    @Override
    public void applyPaletteOperation(int x, int y, FilterSettings options)
    {
        super.applyPaletteOperation(x, y, options);
    }
}
