/*
 * Exports a loaded DWF image back to DWF or DWFX after merging extra content into its package, as
 * chosen by the merge options inside the DWF save options. saveRegion dispatches on the merge type
 * to one of three routes: appending sheets from another DWF, stamping a raster file onto sheets as
 * a semi-transparent PNG overlay, or converting a DGN drawing to DWF and appending its sheets.
 * Every route edits the same package object reached through the image's package manager. Each
 * route reports failure by returning false, which saveRegion turns into an ImageSaveException.
 * Only after a merge succeeds does saveRegion apply the options to the package and write its entry
 * streams, through a package writer for DWFX options or a zip archive writer otherwise.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfMergeOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.DoubleConverter;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.dwf2.DwfPlotPage;
import com.aspose.cad.internal.dwf2.DwfPlotSource;
import com.aspose.cad.internal.dwf2.DwfModelSource;
import com.aspose.cad.internal.dwf3.PackagerBase;
import com.aspose.cad.internal.io.FileInfo;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.imaging.ColorMatrix;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.archive.PackageWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.dwf.ZipArchiveWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * DWF image saver.
 */
public class DwfImageSaver implements ImageExporter {
    /**
     * Gets the raw image type saved by this saver.
     *
     * @return The raw image type.
     */
    @Override
    public final Class<?> getTargetClass() {
        // Reports DwfImage as the class this exporter handles; saveRegion casts its input to that
        // class.
        return DwfImage.class;
    }

    /**
     * Saves image instance to stream with options specified.
     *
     * @param image          To save.
     * @param stream         To save to.
     * @param imageOptions   Settings to be used.
     */
    @Override
    public final void save(Image image, Stream stream, ImageOptionsBase imageOptions) {
        // Delegates to saveRegion with an empty rectangle, so both entry points share one
        // merge-and-write path.
        saveRegion(image, stream, imageOptions, Rectangle.getEmpty().Clone());
    }

    /**
     * Saves image instance to stream with options and rectangle specified.
     *
     * @param image          To save.
     * @param stream         To save to.
     * @param imageOptions   Settings to be used.
     * @param rectangle      Source rectangle.
     */
    @Override
    public final void saveRegion(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle rectangle) {
        DwfImage img = Operators.as(image, DwfImage.class);
        DwfOptions options = Operators.as(imageOptions, DwfOptions.class);
        //check merging options
        if (options.getMergeOptions() == null) {
            // Without merge options there is nothing to merge, so the export stops before the
            // package is touched.
            throw new ImageSaveException("Options.MergeOptions has to be perform DWF->DWF export.");
        }
        //merge image
        switch (options.getMergeOptions().getMergeType()) {
            // A false result from any merge helper becomes an ImageSaveException, so the package
            // is only written after a merge reports success.
            case AddPages:
                if (!this.addPages(img, options.getMergeOptions())) {
                    throw new ImageSaveException("Can't add pages to dwf image.");
                }
                break;
            case AddRasterOverlay:
                if (!this.addRasterOverlay(img, options.getMergeOptions())) {
                    throw new ImageSaveException("Can't add raster overlay to dwf image.");
                }
                break;
            case AddDgnFile:
                if (!this.addDgnFile(img, options.getMergeOptions())) {
                    throw new ImageSaveException("Can't add DGN file to dwf image.");
                }
                break;
            // A merge type not handled above is rejected rather than silently writing the
            // unchanged package.
            default:
                throw new ImageSaveException("Unknown DWF merge type.");
        }
        //build modified package
        packager(img).applyOptions(imageOptions);
        // Streams are fetched after applyOptions so they reflect both the merged sections and the
        // save options; the dictionary keys become entry names in the archive.
        Dictionary<String, Stream> package_ = packager(img).getStreams();
        //save modified package
        if (Operators.is(imageOptions, DwfxOptions.class)) {
            // DWFX options select the package writer; any other options fall through to the zip
            // archive writer in the else branch.
            final PackageWriter writer = new PackageWriter();
            try {
                final Iterator<KeyValuePair<String, Stream>> iterator = package_.iterator();
                try {
                    while (iterator.hasNext()) {
                        final KeyValuePair<String, Stream> file = iterator.next();
                        if (file.getValue() != null) {
                            // Rewinds each stream so the writer reads every entry from its first
                            // byte; null streams skip the rewind but are still added as entries.
                            file.getValue().seek(0, 0);
                        }
                        writer.addEntry(file.getKey(), null, file.getValue());
                    }
                }
                finally {
                    // Disposes the iterator only when it supports disposal, and does so even if
                    // adding an entry throws.
                    if (Operators.as(iterator, DisposableIterator.class) != null) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
                // The archive is produced only after all entries are queued; the finally below
                // releases the writer whether or not writing succeeds.
                writer.writeTo(stream);
            }
            finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        }
        else {
            // Same entry loop as the DWFX branch, but the zip writer starts empty and is flushed
            // with saveTo.
            final ZipArchiveWriter writer2 = ZipArchiveWriter.empty();
            try {
                final Iterator<KeyValuePair<String, Stream>> iterator = package_.iterator();
                try {
                    while (iterator.hasNext()) {
                        final KeyValuePair<String, Stream> file = iterator.next();
                        if (file.getValue() != null) {
                            file.getValue().seek(0, 0);
                        }
                        writer2.addEntry(file.getKey(), null, file.getValue());
                    }
                }
                finally {
                    if (Operators.as(iterator, DisposableIterator.class) != null) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
                writer2.saveTo(stream);
            }
            finally {
                if (writer2 != null) {
                    writer2.dispose();
                }
            }
        }
    }

    /**
     * Gets the package of a loaded DWF image: the packager that read it is its package manager.
     */
    private static PackagerBase packager(DwfImage img) {
        // Every helper reaches the package through this cast, so all of them read and edit the
        // same packager instance held by the image.
        return (PackagerBase) img.getPackageManager();
    }

    /**
     * Adds the raster overlay.
     *
     * @param img          The img.
     * @param mergeOptions The merge options.
     * @return {@code true} if the overlay has been properly added.
     */
    private boolean addRasterOverlay(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //check image interface
        if (!packager(img).hasEntry("ePlot")) {
            // Overlays are only placed on ePlot packages; a target without that entry fails the
            // merge.
            return false;
        }
        final FileInfo file = new FileInfo(mergeOptions.getSourcePath());
        if (!file.exists()) {
            // A missing raster file fails the merge before any sheet is touched.
            return false;
        }
        //add raster overlay
        for (final WhipSectionItem dwfSheet : packager(img).getSheets()) {
            // Sheets whose resource is not a DwfModelSource get no overlay.
            final DwfModelSource plotSheet = Operators.as(dwfSheet.getResource(), DwfModelSource.class);
            if (plotSheet == null) {
                continue;
            }
            // A null sheet name is replaced by the empty string so the name comparison below never
            // receives null.
            final String sheetName = (plotSheet.getDelegate().getName() == null) ? StringUtils.EMPTY : plotSheet.getDelegate().getName();
            // With no destination page names every eligible sheet gets the overlay; otherwise a
            // sheet is kept only if compare returns 0 against one listed name.
            if (mergeOptions.getDestinationPageNames() != null && mergeOptions.getDestinationPageNames().length > 0) {
                boolean isSetPage = false;
                for (final String pageName : mergeOptions.getDestinationPageNames()) {
                    if (StringUtils.compare(pageName, sheetName, (short) 3) == 0) {
                        isSetPage = true;
                        break;
                    }
                }
                if (!isSetPage) {
                    continue;
                }
            }
            // Receives the encoded PNG and is later handed to the overlay page object, so it is
            // not disposed in this method.
            final Stream imageStream = new MemoryStream();
            new PixelRect();
            // Loads the raster file from disk; it is disposed in the outer finally after the
            // composite has been drawn and saved.
            final BufferedGraphics srcGraphics = new BufferedGraphics(file.getFullName());
            double sheetWidth;
            double sheetHeight;
            try {
                sheetWidth = srcGraphics.getWidth();
                sheetHeight = srcGraphics.getHeight();
                // Pads the canvas to the sheet's aspect ratio so scaling to the sheet stays
                // uniform. Example: an 800x600 source (ratio 1.333) on an 11x8.5 sheet (ratio
                // 1.294) takes the else branch, giving height 800/1.294 = 618.2; a 600x800 source
                // (ratio 0.75) instead gets width 1.294*800 = 1035.3.
                final double srcSheetRatio = sheetWidth / sheetHeight;
                final double destSheetRatio = plotSheet.getDelegate().getSheet().getWidthValue() / plotSheet.getDelegate().getSheet().getHeightValue();
                if (srcSheetRatio < destSheetRatio) {
                    sheetWidth = destSheetRatio * sheetHeight;
                }
                else {
                    sheetHeight = sheetWidth / destSheetRatio;
                }
                //scale the alpha channel to a quarter
                final ColorMatrix matrix = new ColorMatrix(new float[][]{{1.0f, 0.0f, 0.0f, 0.0f, 0.0f}, {0.0f, 1.0f, 0.0f, 0.0f, 0.0f}, {0.0f, 0.0f, 1.0f, 0.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 0.25f, 0.0f}, {0.0f, 0.0f, 0.0f, 0.0f, 1.0f}});
                // The colour matrix affects the drawing only through these attributes, which are
                // passed to drawImage below.
                final ImageAttributes attrs = new ImageAttributes();
                attrs.setColorMatrix(matrix);
                // The three points are the upper-left, upper-right and lower-left corners of the
                // target. The source rectangle is drawn at its own size inside the padded canvas.
                final FloatPoint[] destPoints = {new FloatPoint(0, 0), new FloatPoint(Operators.castToInt(srcGraphics.getWidth()), 0), new FloatPoint(0, Operators.castToInt(srcGraphics.getHeight()))};
                final RectangleF2 srcRect = new RectangleF2(0, 0, srcGraphics.getWidth(), srcGraphics.getHeight());
                // The padded canvas size is truncated to whole pixels by the int cast.
                final BufferedGraphics bufferedGraphics = new BufferedGraphics(Operators.castToInt(sheetWidth), Operators.castToInt(sheetHeight));
                try {
                    // The painter is disposed before the canvas is saved, so all drawing is
                    // finished when the PNG is encoded.
                    final Painter imgGraphics = Painter.fromImage(bufferedGraphics);
                    try {
                        imgGraphics.drawImage(srcGraphics, destPoints, srcRect, 2, attrs);
                    }
                    finally {
                        if (imgGraphics != null) {
                            imgGraphics.dispose();
                        }
                    }
                    // Encodes as PNG, matching the image/png MIME type set on the overlay resource
                    // below.
                    bufferedGraphics.save(imageStream, RasterFormat.getPng());
                }
                finally {
                    if (bufferedGraphics != null) {
                        bufferedGraphics.dispose();
                    }
                }
            }
            finally {
                if (srcGraphics != null) {
                    srcGraphics.dispose();
                }
            }
            //raster overlay resource
            final WhipImageItem rasterRes = dwfSheet.getFooter().getEntries().createEntry("Resource");
            rasterRes.setRole("raster overlay");
            rasterRes.setHref(StringUtils.format("{0}\\{1}", new Object[]{dwfSheet.getName(), file.getName()}));
            rasterRes.setMime("image/png");
            //add to package
            dwfSheet.getFooter().getEntries().addItem(rasterRes);
            //overlay image
            final DwfPlotPage imageObject = new DwfPlotPage(packager(img).getPackager());
            // The page object repeats the footer entry's role, href and MIME so both describe the
            // same stored image.
            imageObject.setRole(rasterRes.getRole());
            imageObject.setHref(rasterRes.getHref());
            imageObject.setMime(rasterRes.getMime());
            // Writes a 16-value matrix whose diagonal is x scale, y scale, 1, 1, mapping canvas
            // pixels to sheet units. Continuing the 800x600 example, both scales are 11/800 =
            // 8.5/618.2 = 0.01375, so the image is not distorted; the invariant culture keeps the
            // decimal separator a period in any locale.
            imageObject.setTransform(StringUtils.format("{0} 0 0 0 0 {1} 0 0 0 0 1 0 0 0 0 1", new Object[]{DoubleConverter.format(plotSheet.getDelegate().getSheet().getWidthValue() / sheetWidth, CultureInfo.getInvariantCulture()), DoubleConverter.format(plotSheet.getDelegate().getSheet().getHeightValue() / sheetHeight, CultureInfo.getInvariantCulture())}));
            imageObject.setZOrder("1");
            // Extents run from the origin to the sheet's full width and height, so the overlay
            // spans the whole sheet.
            imageObject.setExtents(StringUtils.format("{0} {1} {2} {3}", new Object[]{0, 0, DoubleConverter.format(plotSheet.getDelegate().getSheet().getWidthValue(), CultureInfo.getInvariantCulture()), DoubleConverter.format(plotSheet.getDelegate().getSheet().getHeightValue(), CultureInfo.getInvariantCulture())}));
            // Size is the byte length of the PNG written into imageStream above.
            imageObject.setSize(HandleFactory.format(imageStream.getLength(), CultureInfo.getInvariantCulture()));
            // Each overlay gets a fresh upper-case GUID as its object id.
            imageObject.setObjectId(StringUtils.toUpper(GuidFactory.newGuid().toString()));
            imageObject.setStream(imageStream);
            // Creates a first resource list when the sheet has none, because the new page object
            // is always appended to the item at index 0.
            if (plotSheet.getDelegate().getResources().size() <= 0) {
                plotSheet.getDelegate().getResources().addItem(plotSheet.getDelegate().getResources().createItem());
            }
            ((WhipImageItemList) plotSheet.getDelegate().getResources().get_Item(0)).addItem(imageObject);
        }
        // Returns true even when no sheet matched the destination names, in which case nothing was
        // added.
        return true;
    }

    /**
     * Adds the DWF pages.
     *
     * @param img          The img.
     * @param mergeOptions The merge options.
     * @return {@code true} if the pages has been properly added.
     */
    private boolean addPages(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //add ePlot pages
        if (packager(img).hasEntry("ePlot")) {
            // ePlot is tried first; if it is absent or its import fails, the eModel route is
            // tried, and false results only when neither succeeds.
            if (this.addSourcePages(img, mergeOptions)) {
                return true;
            }
        }
        //add eModel pages
        if (packager(img).hasEntry("eModel")) {
            if (this.addModelPages(img, mergeOptions)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the source DWF pages.
     *
     * @param img          The img.
     * @param mergeOptions The merge options.
     * @return {@code true} if the pages has been properly added.
     */
    private boolean addSourcePages(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //open DWF source file
        if (!StringUtils.isNullOrEmpty(mergeOptions.getSourcePath())) {
            // An empty or null source path skips the import entirely and still reports success.
            final FileInfo file = new FileInfo(mergeOptions.getSourcePath());
            if (!file.exists()) {
                return false;
            }
            // Loads the source as a separate image; only its sheet sections are appended to img's
            // package.
            final DwfImage srcImg = Operators.as(Image.load(file.getFullName()), DwfImage.class);
            if (srcImg == null) {
                return false;
            }
            //check image interface
            if (!packager(srcImg).hasEntry("ePlot")) {
                // The source must expose ePlot too, matching the interface checked on the target.
                return false;
            }
            //export source image
            for (final WhipSectionItem dwfSheet : packager(srcImg).getSheets()) {
                // Only sheets whose resource is a DwfModelSource are copied.
                final DwfModelSource plotSheet = Operators.as(dwfSheet.getResource(), DwfModelSource.class);
                if (plotSheet == null) {
                    continue;
                }
                final String sheetName = (plotSheet.getDelegate().getName() == null) ? StringUtils.EMPTY : plotSheet.getDelegate().getName();
                // Source page names filter the copied sheets the same way destination names filter
                // overlays: a null or empty list copies every eligible sheet.
                if (mergeOptions.getSourcePageNames() != null && mergeOptions.getSourcePageNames().length > 0) {
                    boolean isSetPage = false;
                    for (final String pageName : mergeOptions.getSourcePageNames()) {
                        if (StringUtils.compare(pageName, sheetName, (short) 3) == 0) {
                            isSetPage = true;
                            break;
                        }
                    }
                    // A sheet that matched no listed name is skipped; matched sheets are appended
                    // to the target metadata in source order.
                    if (!isSetPage) {
                        continue;
                    }
                }
                //add DWF
                packager(img).getMetadata().addSection(dwfSheet);
            }
        }
        return true;
    }

    /**
     * Adds the model DWF pages.
     *
     * @param img          The img.
     * @param mergeOptions The merge options.
     * @return {@code true} if the pages has been properly added.
     */
    private boolean addModelPages(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //open DWF source file
        if (StringUtils.isNullOrEmpty(mergeOptions.getSourcePath())) {
            // An empty or null path returns early here with the same true result as the ePlot
            // route.
            return true;
        }
        final FileInfo file = new FileInfo(mergeOptions.getSourcePath());
        if (!file.exists()) {
            return false;
        }
        // Loads the source as a separate image; a missing file or a non-DWF result fails the
        // merge.
        final DwfImage srcImg = Operators.as(Image.load(file.getFullName()), DwfImage.class);
        if (srcImg == null) {
            return false;
        }
        //check image interface
        if (!packager(srcImg).hasEntry("eModel")) {
            return false;
        }
        //export source image
        for (final WhipSectionItem dwfSheet : packager(srcImg).getSheets()) {
            // This route copies only sheets whose resource is a DwfPlotSource.
            final DwfPlotSource modelSheet = Operators.as(dwfSheet.getResource(), DwfPlotSource.class);
            if (modelSheet == null) {
                continue;
            }
            final String sheetName = (modelSheet.getDelegate().getName() == null) ? StringUtils.EMPTY : modelSheet.getDelegate().getName();
            if (mergeOptions.getSourcePageNames() != null && mergeOptions.getSourcePageNames().length > 0) {
                boolean isSetPage = false;
                for (final String pageName : mergeOptions.getSourcePageNames()) {
                    if (StringUtils.compare(pageName, sheetName, (short) 3) == 0) {
                        isSetPage = true;
                        break;
                    }
                }
                // Unmatched sheets are skipped; each matched one is appended as a section to the
                // target metadata.
                if (!isSetPage) {
                    continue;
                }
            }
            //add DWF
            packager(img).getMetadata().addSection(dwfSheet);
        }
        return true;
    }

    /**
     * Adds the DGN file.
     *
     * @param img          The image.
     * @param mergeOptions The merge options.
     * @return {@code true} if the DGN file has been properly added.
     */
    private boolean addDgnFile(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //add DGN file to ePlot page
        if (packager(img).hasEntry("ePlot") && this.importPlotPages(img, mergeOptions)) {
            // Succeeds through the ePlot route when the target has ePlot and the DGN import works.
            return true;
        }
        //add DGN file to eModel page
        if (packager(img).hasEntry("eModel")) {
            // An eModel target reaches this only when the ePlot route was absent or failed, and it
            // ends the save with an exception instead of a false result.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Dwf eModel interface rendering is not implemented yet. Please, choose DWF file with ePlot interface for merging.");
        }
        return false;
    }

    /**
     * Imports the plot pages for DGN file.
     *
     * @param img          The image.
     * @param mergeOptions The merge options.
     * @return {@code true} if the DGN file has been properly added.
     */
    private boolean importPlotPages(final DwfImage img, final DwfMergeOptions mergeOptions) {
        //open DGN from file
        final FileInfo file = new FileInfo(mergeOptions.getSourcePath());
        // A missing DGN file fails the merge before anything is loaded.
        if (!file.exists()) {
            return false;
        }
        DwfImage srcImg = null;
        // Nested finally blocks release the file stream, the DGN image and the memory buffer in
        // reverse order of opening.
        final FileStream fs = new FileStream(file.getFullName(), 3);
        try {
            final Image dgnImg = Image.loadFromStream(fs);
            try {
                //convert DGN to DWF
                final MemoryStream ms = new MemoryStream();
                try {
                    final DwfOptions dwfOps = new DwfOptions();
                    dwfOps.setTargetDwfInterface(0);
                    // Converts the DGN by exporting it to DWF in memory with target interface 0,
                    // then rewinding and reloading the bytes as a DwfImage.
                    dgnImg.saveToStream(ms, dwfOps);
                    ms.seek(0, 0);
                    srcImg = Operators.as(Image.loadFromStream(ms), DwfImage.class);
                }
                finally {
                    if (ms != null) {
                        ms.dispose();
                    }
                }
            }
            finally {
                if (dgnImg != null) {
                    dgnImg.dispose();
                }
            }
        }
        finally {
            if (fs != null) {
                fs.dispose();
            }
        }
        // A reload that does not yield a DwfImage fails the merge.
        if (srcImg == null) {
            return false;
        }
        //check image interface
        if (!packager(srcImg).hasEntry("ePlot")) {
            // The converted DWF must offer ePlot to be merged.
            return false;
        }
        //export source image
        int pageNum = 0;
        for (final WhipSectionItem dwfSheet : packager(srcImg).getSheets()) {
            final DwfModelSource plotSheet = Operators.as(dwfSheet.getResource(), DwfModelSource.class);
            if (plotSheet == null) {
                continue;
            }
            // Renames each copied sheet after the DGN file: the first keeps the bare file name and
            // later ones get a suffix from the count of sheets already copied, e.g. plan.dgn,
            // plan.dgn_1, plan.dgn_2. Skipped sheets do not advance the count, and no page-name
            // filter applies here.
            final String fileName = (pageNum == 0) ? file.getName() : StringUtils.format("{0}_{1}", new Object[]{file.getName(), pageNum});
            plotSheet.getDelegate().setName(fileName);
            //add DWF
            packager(img).getMetadata().addSection(dwfSheet);
            //increment page number
            ++pageNum;
        }
        return true;
    }
}
