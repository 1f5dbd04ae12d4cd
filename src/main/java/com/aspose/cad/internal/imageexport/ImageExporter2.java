/*
 * Base for exporters. Both save overloads and export route to exportImage, which checks its
 * arguments, works out crop bounds and then takes one of three paths. A whole image goes to
 * writeImage when canExport allows, a Stage is walked page by page in writeAllPages, and any other
 * image goes to a single writePages call. Each path is wrapped by beginExport and endExport, and
 * endExport runs in a finally block even when writing throws. OptionsScope swaps per-page target
 * options and restores them afterwards, and PageState carries page indices to subclasses.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.MultiPageOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.ImageSaver;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.digest.Stage;
import com.aspose.cad.internal.digest.TileSource;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.vs.LongPair;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/// <summary>
/// Base class for all exporters.
/// </summary>
public abstract class ImageExporter2 implements ImageSaver {

    /// <summary>
    /// Indicates whether exporter supports or not batch export mode.
    /// </summary>
    protected boolean getSupportsBatchExport() {
        // An override returning false makes exportImage reject any Stage whose state is set.
        return true;
    }

    /// <summary>
    /// Returns friendly format name.
    /// </summary>
    protected abstract String getFormatName();

    /**
     * Set at the start of exportImage and kept after the export returns.
     */
    private RasterImage4 image;

    /// <summary>
    /// Returns image instance being exported.
    /// </summary>
    protected final RasterImage4 getImage() {
        return image;
    }

    private void setImage(RasterImage4 value) {
        image = value;
    }

    /**
     * Holds the full image bounds, never the crop rectangle.
     */
    private Rectangle exportBounds = new Rectangle();

    /// <summary>
    /// Returns the bounds of the image being exported.
    /// </summary>
    protected final Rectangle getExportBounds() {
        return exportBounds;
    }

    private void setExportBounds(Rectangle value) {
        exportBounds = value;
    }

    ////
    // ImageSaver
    ////

    @Override
    public void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 data) {
        // Uses the image's own bounds as the rectangle.
        exportImage(image, Stream.fromJava(stream), data, image.getBounds());
    }

    @Override
    public void save(RasterImage4 image, OutputStream stream, ImageOptionsBase2 data, Rectangle rect) {
        exportImage(image, Stream.fromJava(stream), data, rect);
    }

    /// <summary>
    /// Exports given data container to given output stream using given options.
    /// </summary>
    /// <param name="image">The given input image.</param>
    /// <param name="stream">The given output stream.</param>
    /// <param name="options">The given export options.</param>
    public final void export(RasterImage4 image, Stream stream, ImageOptionsBase2 options) {
        // An empty rectangle makes exportImage fall back to the full image bounds.
        exportImage(image, stream, options, Rectangle.getEmpty().Clone());
    }

    /// <summary>
    /// Exports given data container to given output stream using given options and clipping rectangle.
    /// </summary>
    public final void exportImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle rect) {
        // Null arguments are rejected before any state is touched.
        if (image == null)
            throw new ArgumentNullException("image");

        if (stream == null)
            throw new ArgumentNullException("stream");

        if (options == null)
            throw new ArgumentNullException("optionsBase");

        // Only raster, vector and DPI-scaled images are accepted.
        if (!TypeHelper.isInstance(image, RasterImage3.class) &&
                !TypeHelper.isInstance(image, VectorImageBase.class) &&
                !TypeHelper.isInstance(image, DpiScaledImage.class)) {
            throw new ArgumentException("The type of exported image is not supported.");
        }

        Rectangle cropBounds = rect.Clone();
        this.image = image;
        Rectangle fullBounds = image.getBounds();
        setExportBounds(fullBounds);

        // An empty rectangle means the whole image.
        if (cropBounds.isEmpty()) {
            cropBounds = fullBounds;
        }

        // DPI-scaled images are exported with their own bounds
        if (TypeHelper.isInstance(image, DpiScaledImage.class)) {
            image.getBounds().CloneTo(cropBounds);
        }

        // For example, a region of 100 x 50 with target width 10 and target height 5 gives a 120 x
        // 60 area, and the position is kept.
        if ((image instanceof DpiScaledImage) && options.getTarget() != null
                && !options.getTarget().getRegion().isEmpty()) {
            // size taken from the target region, extended on both sides
            cropBounds = new Rectangle(
                    cropBounds.getLeft(),
                    cropBounds.getTop(),
                    TypeHelper.castToInt(MathUtils.round(options.getTarget().getRegion().getWidth() + options.getTarget().getWidth() * 2.0F)),
                    TypeHelper.castToInt(MathUtils.round(options.getTarget().getRegion().getHeight() + options.getTarget().getHeight() * 2.0F)));
        }

        // A non-empty export area in the multi-page options overrides every earlier choice of
        // bounds.
        if (options.getMultiPageOptions() != null && !options.getMultiPageOptions().getExportArea().isEmpty()) {
            cropBounds = options.getMultiPageOptions().getExportArea();
        }

        // On this path beginExport is told the whole image can be written, and default page state
        // is used.
        if (canExport(image, options)) {
            // Image itself is saved
            beginExport(image, stream, options, PageState.createDefault(), cropBounds, true);
            try {
                writeImage(image, stream, options, cropBounds);
            } finally {
                endExport(true, PageState.createDefault());
            }
        } else if (image instanceof Stage) {
            Stage stage = (Stage) image;

            // The batch check happens before beginExport, so nothing has been written when it
            // throws.
            if (stage.getState() != null && !getSupportsBatchExport()) {
                throw new NotSupportedException(StringUtils.format("{0} image exporter does not support batch export mode. Please make sure that " +
                        "PageExportingAction property of the exported image has null value.",
                        new Object[]{getFormatName()}));
            }

            // The page index comes from the stage's index, and the count from countPages.
            PageState pageState = new PageState();
            pageState.setPageIndex(stage.getIndex());
            pageState.setPageCount(countPages(stage, options));
            beginExport(image, stream, options, pageState, cropBounds, false);
            try {
                writeAllPages(pageState, (Stage) image, stream, options, cropBounds.Clone(), rect.Clone());
            } finally {
                endExport(false, pageState);
            }
        } else {
            // Here the crop bounds and the caller's original rectangle are passed separately as
            // page and clip rectangles.
            beginExport(image, stream, options, PageState.createDefault(), cropBounds, false);
            try {
                writePages(PageState.createDefault(), image, stream, options, cropBounds.Clone(), rect.Clone());
            } finally {
                endExport(false, PageState.createDefault());
            }
        }
    }

    protected abstract boolean canExport(RasterImage4 image, ImageOptionsBase2 options);

    /**
     * Returning true makes writeAllPages stop after the first page it writes.
     */
    protected abstract boolean stopsAfterFirstPage();

    protected abstract void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect);

    protected abstract void writePages(PageState pageState, RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect, Rectangle clipRect);

    /**
     * The default hooks do nothing; subclasses override them to write headers and trailers.
     */
    protected void beginExport(RasterImage4 image, Stream stream, ImageOptionsBase2 options, PageState pageState, Rectangle pageRect, boolean canExportIndividual) {
    }

    protected void endExport(boolean isIndividual, PageState pageState) {
    }

    /**
     * Modes 0 and 2 count the listed pages, and mode 3 with a range counts the pages selectPages
     * would pick; otherwise the stage's index is returned.
     */
    private static int countPages(Stage image, ImageOptionsBase2 options) {
        if (options.getMultiPageOptions() != null) {
            if (options.getMultiPageOptions().getMode() == 0 ||
                    options.getMultiPageOptions().getMode() == 2) {
                return options.getMultiPageOptions().getPages().length;
            } else if (options.getMultiPageOptions().getMode() == 3 &&
                    options.getMultiPageOptions().getRelativeRange() != null) {
                return selectPages(image.getChildren(), options.getMultiPageOptions().getRelativeRange()).length;
            }
        }
        return image.getIndex();
    }

    /**
     * Keeps a running total of child widths. A child is picked when the total before it lies
     * within the unsigned start..end range. For example, widths 10, 20 and 30 with range 10..30
     * give totals 0, 10 and 30 before each child, so pages 1 and 2 are picked. Children for which
     * the cast yields null add no width.
     */
    private static Integer[] selectPages(RasterImage4[] children, LongPair relativeWidth) {
        int width = 0;
        List<Integer> pages = new List<>();
        for (int i = 0; i < children.length; i++) {
            if ((relativeWidth.getStart() & 0xFFFFFFFFL) <= width && width <= (relativeWidth.getEnd() & 0xFFFFFFFFL)) {
                pages.addItem(i);
            }
            SizeInfo sizeInfo = TypeHelper.cast(children[i], SizeInfo.class);
            if (sizeInfo != null) {
                width += sizeInfo.getWidth();
            }
        }
        return pages.toArray(new Integer[0]);
    }

    private void writeAllPages(PageState pageState, Stage image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect, Rectangle clipRect) {
        // The scope changes the target options page by page and restores the original target in
        // finally.
        OptionsScope scope = new OptionsScope(options);
        try {
            MultiPageOptions multipageOptions = options.getMultiPageOptions();
            if (multipageOptions != null && (multipageOptions.getMode() == 0 ||
                    multipageOptions.getMode() == 2 ||
                    multipageOptions.getMode() == 3 && multipageOptions.getRelativeRange() != null)) {
                Integer[] pages;
                if (multipageOptions.getMode() == 3) {
                    pages = selectPages(image.getChildren(), options.getMultiPageOptions().getRelativeRange());
                } else {
                    // The int page array is boxed so both branches yield Integer[].
                    pages = java.util.Arrays.stream(multipageOptions.getPages()).boxed().toArray(Integer[]::new);
                }

                for (int i = 0; i < pages.length; i++) {
                    int pageIndex = pages[i];
                    // Each index must lie in [0, stage index); an index out of range throws only
                    // when reached, after the earlier pages have been written.
                    if (pageIndex < 0 || pageIndex >= image.getIndex()) {
                        throw new ArgumentException(StringUtils.format("Page number {0} out of range [{1}-{2})",
                                new Object[]{Integer.valueOf(pageIndex), Integer.valueOf(0), Integer.valueOf(image.getIndex())}));
                    }

                    // Each child keeps the parent's page index and count, with the source index
                    // set to the chosen page and the output index to its position in the list.
                    PageState child = new PageState();
                    child.setPageIndex(pageState.getPageIndex());
                    child.setPageCount(pageState.getPageCount());
                    child.setSourcePageIndex(pageIndex);
                    child.setOutputIndex(i);
                    // The same options object is returned, with its target switched to this page's
                    // options.
                    ImageOptionsBase2 pageOptions = scope.getOptionsForPage(pageIndex);
                    writePages(child, image.getChildren()[pageIndex], stream, pageOptions, pageRect.Clone(), clipRect.Clone());
                    if (stopsAfterFirstPage()) {
                        return;
                    }
                }
            } else {
                // A merged TileSource, or an exporter that stops after the first page, writes the
                // stage once as a single image.
                if (TypeHelper.isInstance(image, TileSource.class) && (multipageOptions == null || multipageOptions.isMerged())
                        || stopsAfterFirstPage()) {
                    writePages(PageState.createDefault(), (RasterImage4) image, stream, options, pageRect.Clone(), clipRect.Clone());
                } else {
                    // Otherwise every child is written in order, and a page's source index equals
                    // its output index.
                    RasterImage4[] children = image.getChildren();
                    for (int i = 0; i < children.length; i++) {
                        PageState child = new PageState();
                        child.setPageIndex(pageState.getPageIndex());
                        child.setPageCount(pageState.getPageCount());
                        child.setSourcePageIndex(i);
                        child.setOutputIndex(i);
                        ImageOptionsBase2 pageOptions = scope.getOptionsForPage(i);
                        writePages(child, children[i], stream, pageOptions, pageRect.Clone(), clipRect.Clone());
                    }
                }
            }
        } finally {
            if (scope != null)
                scope.dispose();
        }
    }

    /**
     * Allows to change page-specific options within single scope
     */
    private static class OptionsScope implements DisposableIterator {
        /**
         * The caller's options object, which is changed in place; savedOptions holds its original
         * target for dispose to restore.
         */
        private final ImageOptionsBase2 pageOptions;
        private final BaseImageOptions savedOptions;

        public OptionsScope(ImageOptionsBase2 options) {
            this.pageOptions = options;
            this.savedOptions = options.getTarget();
        }

        public final ImageOptionsBase2 getOptionsForPage(int pageIndex) {
            // The per-page array is indexed by source page index, so it must cover each page
            // written.
            if (pageOptions.getMultiPageOptions() != null && pageOptions.getMultiPageOptions().getPageOptions() != null) {
                pageOptions.setTarget(pageOptions.getMultiPageOptions().getPageOptions()[pageIndex]);
            }
            return pageOptions;
        }

        @Override
        public final void dispose() {
            pageOptions.setTarget(savedOptions);
        }
    }

    /**
     * Page counters handed to subclasses' page writers.
     */
    protected static class PageState {
        private int pageIndex;
        private int pageCount;
        private int sourcePageIndex;
        private int outputIndex;

        public final int getPageIndex() {
            return pageIndex;
        }

        public final void setPageIndex(int value) {
            pageIndex = value;
        }

        /**
         * Number of pages to export
         */
        public final int getPageCount() {
            return pageCount;
        }

        public final void setPageCount(int value) {
            pageCount = value;
        }

        /**
         * Index of page in the image object
         */
        public final int getSourcePageIndex() {
            return sourcePageIndex;
        }

        public final void setSourcePageIndex(int value) {
            sourcePageIndex = value;
        }

        public final int getOutputIndex() {
            return outputIndex;
        }

        public final void setOutputIndex(int value) {
            outputIndex = value;
        }

        /**
         * Describes a single-page export: index 1, count 1, source page 0, output position 0.
         */
        public static PageState createDefault() {
            PageState state = new PageState();
            state.pageIndex = 1;
            state.pageCount = 1;
            state.outputIndex = 0;
            state.sourcePageIndex = 0;
            return state;
        }
    }
}
