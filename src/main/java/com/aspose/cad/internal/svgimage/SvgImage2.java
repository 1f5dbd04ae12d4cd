/*
 * Image type backed by a parsed SVG document held in an SvgDataLoader. Construction either parses
 * a file or stream into a document and rejects unparseable or element-less content, builds a
 * minimal document of a given size, or takes an existing loader. Saving writes the document as
 * SVG, using the page cached by cacheData when present, and goes through a temporary file when the
 * image has a source container. prepareSave instead renders into the loader's placeholder raster
 * for non-exporter savers, and resizing rewrites the document's size and re-reads width and height
 * from the loader.
 */
package com.aspose.cad.internal.svgimage;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.digest.IntRasterSource;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.FilterSettings;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.SyncStreamCache;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.imageexport.DrawingExporterBase;
import com.aspose.cad.internal.rasterization.SourceImageRenderer;
import com.aspose.cad.internal.rasterization.ElementRenderer;
import com.aspose.cad.internal.rasterization2.PageImageWriter;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.options.SvgExportOptions;
import com.aspose.cad.internal.vs.FillNode;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.svg3.SvgExporter;
import com.aspose.cad.internal.svg3.SvgParser;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.formatexceptions.ImageLoadException2;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;
import com.aspose.cad.internal.streams3.StreamUtils;

import java.io.InputStream;

public final class SvgImage2 extends DpiScaledImage {
    /**
     * Stored size, set by each constructor and refreshed after resize; getX reports width and getY
     * reports height.
     */
    private int height;
    private int width;
    /**
     * Set once by cacheData and never cleared in this class.
     */
    private boolean cached = false;
    /**
     * Set by every constructor; initFromLoader refuses any source that is not an SvgDataLoader.
     */
    private SvgDataLoader svgLoader;

    public SvgImage2(String path) {
        this(openFile(path));
    }

    private static Stream openFile(String path) {
        if (path == null)
            throw new ArgumentNullException("path");

        return new FileStream(path, com.aspose.cad.internal.imaging.system.io.FileMode.Open, com.aspose.cad.internal.imaging.system.io.FileAccess.Read);
    }

    public SvgImage2(InputStream stream) {
        this(Stream.fromJava(stream));
    }

    public static SvgImage2 fromStream(Stream stream) {
        return new SvgImage2(stream);
    }

    /**
     * Loads with the load options mapped for the image engine; their size, when set, is the size
     * the document is rendered at.
     */
    public static SvgImage2 fromStream(Stream stream, com.aspose.cad.internal.digest.ImageOptions options) {
        return new SvgImage2(stream, options);
    }

    private SvgImage2(Stream stream) {
        this(stream, null);
    }

    /**
     * Parses the whole stream into a document, wraps it in an SvgDataLoader built with the given
     * options, and takes width and height from that loader. Null options are allowed and leave the
     * loader's render size at 0 by 0.
     */
    private SvgImage2(Stream stream, com.aspose.cad.internal.digest.ImageOptions options) {
        if (stream == null)
            throw new ArgumentNullException("stream");

        // The container is released in finally, even when parsing throws. A StreamWrapper's
        // container is never released here.
        StreamContainer streamContainer = new StreamContainer(stream.toInputStream());
        SvgDataLoader loader;
        try {
            SvgDocument svgDocument = parseDocument(streamContainer);
            // Unparseable content, for which parseDocument returns null, and a document with no
            // elements are both rejected here.
            if (svgDocument == null || svgDocument.getElementCount() == 0) {
                throw new ImageLoadException2("Can't load SVG image: the content is not a valid SVG document");
            }
            loader = new SvgDataLoader(svgDocument, options);
        } finally {
            if (!(stream instanceof StreamWrapper))
            {
                SyncStreamCache.release(streamContainer);
            }
        }

        // Width and height come from the loader, which worked them out from the document, or from
        // a rendered page, when it was built.
        initFromLoader(loader, loader.getWidth(), loader.getHeight());
    }

    public SvgImage2(int width, int height) {
        this(new SvgExportOptions(), width, height);
    }

    /**
     * Builds a minimal document: a root node with one svg child carrying width and height
     * attributes, so width 100 and height 50 become those two attributes, and the loader then
     * derives its size from this document.
     */
    public SvgImage2(SvgExportOptions rasterizationOptions, int width, int height) {
        this.width = width;
        this.height = height;

        SvgDocument svgDocument = new SvgDocument();
        svgDocument.root = new SvgNode();
        svgDocument.root.name = "root";
        SvgNode svgElement = new SvgNode();
        svgElement.name = "svg";
        svgElement.setAttributes(new SynchronizedMap());
        svgElement.getAttributes().add("width", width);
        svgElement.getAttributes().add("height", height);
        svgDocument.root.children.add(0, svgElement);
        svgLoader = new SvgDataLoader(svgDocument, null);
    }

    private SvgImage2(int width, int height, IntRasterSource dataLoader) {
        initFromLoader(dataLoader, width, height);
    }

    /**
     * Only an SvgDataLoader is accepted; any other source makes initFromLoader throw
     * ImageLoadException2.
     */
    public static SvgImage2 createFromLoader(int width, int height, IntRasterSource dataLoader) {
        return new SvgImage2(width, height, dataLoader);
    }

    public static void saveSvgImage(com.aspose.cad.system.io.Stream stream, SvgImage2 svgImage, SvgExportOptions options, com.aspose.cad.internal.imaging.Rectangle bounds) {
        PageImageWriter svgImageWriter = new PageImageWriter(stream, options.getWriterSettings());
        svgImageWriter.writePage(svgImage.getCachedImage() != null ? svgImage.getCachedImage() : svgImage.svgLoader.renderImage(), options.getDrawSettings(), svgImage, options.getTarget());
    }

    /**
     * The target options must be a FillNode with positive width and height; a size of 0 by 600,
     * for example, is rejected with "Page size incorrect." before anything is written. The raster
     * image is rendered within bounds, exported as SVG text and written to the stream as
     * default-encoding bytes.
     */
    public static void saveRasterImage(com.aspose.cad.system.io.Stream stream, RasterImage3 rasterImage, SvgExportOptions options, com.aspose.cad.internal.imaging.Rectangle bounds) {
        FillNode svgRasterizationOptions = null;
        svgRasterizationOptions = TypeHelper.safeCast(options.getTarget(), FillNode.class);

        if (svgRasterizationOptions == null) {
            throw new ArgumentException("VectorRasterizationOptions is not SvgRasterizationOptions");
        }

        RasterizationQualityValue rasterizationQuality = RasterizationQualityValue.High;
        if (svgRasterizationOptions != null) {
            rasterizationQuality = svgRasterizationOptions.getRasterizationQuality();
        }

        if (svgRasterizationOptions.getSizeWidth() <= 0 || svgRasterizationOptions.getSizeHeight() <= 0) {
            throw new ArgumentException("Page size incorrect.");
        }
        SourceImageRenderer svgGraphics = new SourceImageRenderer(rasterImage, 1);
        String data = SvgExporter.exportPage(svgGraphics.render(svgRasterizationOptions, bounds), false, options.getWriterSettings(), options.getDrawSettings(), rasterizationQuality);
        byte[] dataBytes = Encodings.getDefault().getBytes(data);
        stream.write(dataBytes, 0, dataBytes.length);
    }

    /**
     * Reads the container's stream from position 0 into one buffer sized by the stream length,
     * decodes it with the default encoding and parses the text. Returns null when the parser
     * throws a RuntimeException, so callers must check for null; on success the document's file
     * name is taken from the stream.
     */
    public static SvgDocument parseDocument(StreamContainer streamContainer) {
        streamContainer.seekBegin();
        streamContainer.getStream().setPosition(0);
        byte[] buffer = new byte[(int) streamContainer.getStream().getLength()];
        streamContainer.getStream().read(buffer, 0, buffer.length);

        com.aspose.cad.system.io.MemoryStream ms = new com.aspose.cad.system.io.MemoryStream(buffer);
        try {
            com.aspose.cad.system.io.StreamReader sr = new StreamReader(ms, Encodings.getDefault());
            try {
                String svgString = sr.readToEnd();

                SvgDocument svgDocument = null;
                try {
                    svgDocument = SvgParser.parseSvg(svgString);
                }
                catch (RuntimeException e) {
                    // content that cannot be parsed is not treated as an SVG document
                    return null;
                }
                svgDocument.setFileName(resolveFileName(streamContainer.getStream()));

                return svgDocument;
            } finally {
                sr.close();
            }
        } finally {
            ms.dispose();
        }
    }

    /**
     * Unwraps StreamWrapper layers recursively until a FileStream gives its name; any other stream
     * yields an empty name.
     */
    private static String resolveFileName(Stream stream) {
        FileStream fileStream = TypeHelper.safeCast(stream, FileStream.class);
        if (fileStream != null) return fileStream.getName();

        StreamWrapper fixedLengthStream = TypeHelper.safeCast(stream, StreamWrapper.class);
        if (fixedLengthStream != null) return resolveFileName(fixedLengthStream.getBaseStream());
        return StringUtils.EMPTY;
    }

    @Override
    public boolean isCached() {
        return cached;
    }

    @Override
    public int getBitsPerPixel() {
        throw new NotImplementedException();
    }

    @Override
    public int getY() {
        return height;
    }

    @Override
    public int getX() {
        return width;
    }

    @Override
    public long getDataOffset() {
        return 16384L;
    }

    public RasterImage4 getRasterImage() {
        return svgLoader == null ? null : svgLoader.getRasterImage();
    }

    public ViewBounds getCachedImage() {
        ViewBounds result = null;
        if (svgLoader != null)
            result = svgLoader.getCachedImage();
        return result;
    }

    public final SvgDataLoader getDataLoader() {
        return svgLoader;
    }

    @Override
    public ImageOptionsBase2 createSaveOptions(Object[] args) {
        // Expects exactly three arguments: a Color for the background, then two values converted
        // to int for rasterization mode and quality level, as in {color, 1, 2}. Any other count,
        // or any argument that fails to convert, falls back to the base class's options.
        if (args.length != 3) return super.createSaveOptions(args);

        Color background = new Color();
        try {
            // The color is copied into a new instance, so the returned options hold their own
            // value.
            TypeHelper.cast(args[0], Color.class).CloneTo(background);
        }
        catch (RuntimeException e) {
            return super.createSaveOptions(args);
        }

        int rasterizationMode;
        try {
            rasterizationMode = BoolConverter.toInt32(args[1]);
        }
        catch (RuntimeException e) {
            return super.createSaveOptions(args);
        }

        int pdfRasterizationQuality;
        try {
            pdfRasterizationQuality = BoolConverter.toInt32(args[2]);
        }
        catch (RuntimeException e) {
            return super.createSaveOptions(args);
        }

        FillNode options = new FillNode();
        options.setBackgroundColor(background);
        options.setRasterizationMode(rasterizationMode);
        options.setQualityLevel(pdfRasterizationQuality);
        return options;
    }

    @Override
    public void cacheData() {
        // Renders at most once; a page already cached on the loader is reused, and later saves
        // write that cached page instead of rendering again.
        verifyNotDisposed();
        if (!cached) {
            if (this.getDataLoader().getCachedImage() == null) {
                this.getDataLoader().setCachedImage(this.getDataLoader().renderImage());
            }

            cached = true;
        }
    }

    @Override
    protected RasterImage4 prepareSave(ImageOptionsBase2 imageOptions, Rectangle sourceRectangle, ImageSaver saver) {
        // Savers that are DrawingExporterBase instances get this image back. Other savers get this
        // image unrendered when the source rectangle is empty, and otherwise get the loader's
        // placeholder raster.
        boolean isExporter = TypeHelper.isInstance(saver, DrawingExporterBase.class);
        if (!isExporter && sourceRectangle.isEmpty()) {
            return this;
        }

        RasterImage4 rasterImage = !isExporter ? getRasterImage() : this;

        //apply options for rasterization to the placeholder image
        if (rasterImage == getRasterImage()) {
            synchronized (this) {
                applyOptions(imageOptions.getTarget());
            }
        }

        return rasterImage;
    }

    @Override
    protected synchronized void saveData(com.aspose.cad.system.io.Stream stream) {
        com.aspose.cad.system.io.Stream stream2Save = stream;
        String tempFileName = StringUtils.EMPTY;
        try {
            // images loaded from a source are written through a temporary file first
            boolean resetStreamPosition = sourceContainer != null;
            if (resetStreamPosition)
            {
                tempFileName = PathHelper.combine(PathHelper.getTempPath(), PathHelper.getRandomFileName());
                stream2Save = new FileStream(tempFileName, 2);
            }

            FillNode svgRasterizationOptions = new FillNode();
            try {
                // The rasterization size is the image's current size, converted to floating point.
                svgRasterizationOptions.setSize(Size.to_SizeF(getSize()));

                SvgExportOptions saveOptions = new SvgExportOptions();
                saveOptions.setTarget(svgRasterizationOptions);

                saveSvgImage(stream2Save, this, saveOptions, getBounds());

                if (resetStreamPosition) {
                    stream2Save.setPosition(0);
                    StreamUtils.copyTo(stream2Save, stream);
                }
            } finally {
                svgRasterizationOptions.dispose();
            }
        } finally {
            try {
                // The temporary stream is flushed and disposed, and its file deleted, only when it
                // differs from the target. Errors during this cleanup are swallowed, so they
                // cannot replace an exception thrown earlier in the save.
                if (stream2Save != stream) {
                    stream2Save.flush();
                    stream2Save.dispose();
                    FileHelper.delete(tempFileName);
                }
            }
            catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void applyOperationAt(int targetWidth, int targetHeight, int resizeType) {
        // The loader rewrites the document's size and rebuilds its placeholder, so width and
        // height are re-read from it rather than taken from the arguments.
        svgLoader.resize(targetWidth, targetHeight, width, height);
        width = svgLoader.getWidth();
        height = svgLoader.getHeight();
    }

    @Override
    public void applyPaletteOperation(int newWidth, int newHeight, FilterSettings settings) {
        // The filter settings play no part; resize type 0 is passed.
        applyOperationAt(newWidth, newHeight, 0);
    }

    @Override
    public void fill(int rotateFlipType) {
        throw new NotImplementedException();
    }

    @Override
    public void setPalette(IColorPalette colorPalette, boolean updateColors) {
        throw new NotImplementedException();
    }

    /**
     * Rejects any source that is not an SvgDataLoader, so svgLoader is non-null once construction
     * through this path succeeds.
     */
    private void initFromLoader(IntRasterSource dataLoader, int width, int height) {
        this.width = width;
        this.height = height;
        svgLoader = TypeHelper.safeCast(dataLoader, SvgDataLoader.class);
        if (svgLoader == null) {
            throw new ImageLoadException2("Can't initialize SVG image with data loader other than SvgDataLoader");
        }
    }

    public synchronized void applyOptions(BaseImageOptions options) {
        svgLoader.applyOptions(options);
    }

    @Override
    public void setTag(Object context) {
        // The placeholder gets the tag before the base class does.
        if (getRasterImage() != null) {
            getRasterImage().setTag(context);
        }
        super.setTag(context);
    }

    @Override
    protected void releaseManagedResources() {
        // Disposes the placeholder raster, when it implements DisposableIterator, before the base
        // class releases its own resources.
        if (svgLoader != null) {
            DisposableIterator disposable = TypeHelper.safeCast(svgLoader.getRasterImage(), DisposableIterator.class);
            if (disposable != null) {
                disposable.dispose();
            }
        }
        super.releaseManagedResources();
    }

    @Override
    public ViewBounds createViewBounds(ImageOptionsBase2 options, int axis, Rectangle box) {
        // Renders the target options within a copy of box, through a renderer bound to this image
        // and the given axis.
        ElementRenderer renderer = new ElementRenderer(this, axis);
        return renderer.render(options.getTarget(), box.Clone());
    }
}
