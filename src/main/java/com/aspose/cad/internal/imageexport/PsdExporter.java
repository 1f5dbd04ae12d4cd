package com.aspose.cad.internal.imageexport;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.imageoptions.MultiPageOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.digest.BaseImage;
import com.aspose.cad.internal.digest.ColorReplacer;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.EditableRasterImage;
import com.aspose.cad.internal.digest.ImageOptionsCore;
import com.aspose.cad.internal.digest.IndexedPalette;
import com.aspose.cad.internal.digest.PixelDataLoader;
import com.aspose.cad.internal.digest.RasterImage;
import com.aspose.cad.internal.digest.Stage;
import com.aspose.cad.internal.digest.StreamCopier;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.imagecopy.RasterImageHelper;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pixelwriting.ImagePixelWriter;
import com.aspose.cad.internal.progress.ProgressEventHandlerInfo;
import com.aspose.cad.internal.progress.ProgressReporter;
import com.aspose.cad.internal.progresshandling.ProgressHandlerFactory;
import com.aspose.cad.internal.psdlink.PixelDataWriter;
import com.aspose.cad.internal.psdlink.PixelWriterFactory;
import com.aspose.cad.internal.psdlink.PsdFormatInfo;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdlink.ResourceBlock;
import com.aspose.cad.internal.psdresources.PsdResourceHelper;
import com.aspose.cad.internal.psdsections.ColorModeData;
import com.aspose.cad.internal.psdsections.CompressionInfo;
import com.aspose.cad.internal.psdsections.LargeDocumentHeader;
import com.aspose.cad.internal.psdsections.LayerAndMaskInfo;
import com.aspose.cad.internal.psdsections.PsdHeader;
import com.aspose.cad.internal.psdsections.ResourceSection;
import com.aspose.cad.internal.rasterization.Rasterizer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vectorrendering.PsdVectorRasterizer;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.io.Stream;

/**
 * PSD exporter of raster images
 */
public class PsdExporter extends ExportHandlerBase {
    
    /**
     * Set in beginExport for non-rasterized runs and cleared after every writeContent call, so
     * only the first page takes the single-layer branch.
     */
    private boolean firstPass;
    /**
     * Fixed in beginExport from the colour mode and channel count.
     */
    private boolean hasAlphaChannel;
    private PsdImage psdImage;
    private Stream outputStream;
    /**
     * Once true, endExport no longer saves psdImage. It is set even when writeImage fails.
     */
    private boolean finished = false;

    @Override
    protected boolean supportsBatchExport() {
        return false;
    }
    
    @Override
    protected String getFormatName() {
        return "Psd";
    }
    
    @Override
    protected boolean canExport(BaseImage rasterImage, ImageOptionsCore exportOptions) {
        // Direct export needs a PsdImage source, and either no multi-page options or multi-page
        // mode 4.
        return TypeHelper.isInstance(rasterImage, PsdImage.class)
            && (exportOptions.getMultiPageOptions() == null
            || exportOptions.getMultiPageOptions().getMode() == 4);
    }
    
    @Override
    protected boolean stopsAfterFirstPage() {
        return false;
    }
    
    @Override
    protected void writeImage(BaseImage image, Stream stream, ImageOptionsCore optionsBase, Rectangle rectangle) {
        PsdExportOptions optionsPsd = TypeHelper.safeCast(optionsBase, PsdExportOptions.class);
        if (optionsPsd == null) {
            throw new ArgumentException("Expected PsdSaveOptions", "optionsBase");
        }
        IColorPalette palette = optionsPsd.getPalette();
        // Per the exception text, modes 2 and 8 are duotone and indexed, and both need a palette.
        if (palette == null && (optionsPsd.getColorMode() == 2 || optionsPsd.getColorMode() == 8)) {
            throw new ArgumentException("When exporting to duotone or indexed color mode the color palette must be specified.");
        }
        
        // An empty rectangle means the whole image. Any other rectangle crops the output, and the
        // header takes its size.
        Rectangle rect = rectangle.isEmpty() ? image.getBounds() : rectangle;
        
        StreamContainer streamContainer = image.getDataStreamContainer();
        // Locking the source container's sync root keeps its position stable while it is read.
        // Without a container, the fresh lock object excludes no one.
        Object syncRoot = streamContainer != null ? streamContainer.getSyncRoot() : new Object();
        RasterImage raster = (RasterImage)image;
        
        synchronized (syncRoot) {
            // 1. Create the stream
            StreamContainer s = new StreamContainer(stream.toInputStream());
            try {
                // 2. Create header and write it using the stream
                synchronized (s.getSyncRoot()) {
                    // if the input image is PSD and it was not modified - copy its contents and return
                    PsdImage psdImg = TypeHelper.safeCast(image, PsdImage.class);
                    // An unchanged PsdImage that has a backing container is copied byte for byte
                    // and nothing is re-encoded. The outer finally still closes s and sets
                    // finished.
                    if (psdImg != null && psdImg.getImageState().isUnchanged() && streamContainer != null) {
                        // Rewinds because an earlier read may have left the source container's
                        // position elsewhere.
                        streamContainer.setPosition(0);
                        StreamCopier.copy(streamContainer, s);
                        return;
                    }
                    ProgressEventHandlerInfo handler = ProgressHandlerFactory.create(6, optionsBase.getExportFilter());
                    ProgressReporter.report(handler, 0);
                    // The sections below are appended to s in the fixed PSD order: header, colour
                    // mode data, resources, layer and mask info, compression, image data.
                    // Reordering them corrupts the file.
                    PsdHeader header = createHeader(optionsPsd);
                    header.setHeight(rect.getHeight());
                    header.setWidth(rect.getWidth());
                    header.write(s);
                    // 3. Color mode write block (length, data)
                    ProgressReporter.report(handler, 0);
                    ColorModeData colorModeData = new ColorModeData();
                    // For modes 2 and 8, palette is replaced by the derived IndexedPalette. The
                    // resources, the layer data and the pixel writer then all use the same colour
                    // table.
                    if (optionsPsd.getColorMode() == 2 || optionsPsd.getColorMode() == 8) {
                        IndexedPalette colorTable = PsdResourceHelper.createIndexedPalette(optionsPsd.getPalette());
                        colorModeData.setData(colorTable.getEntries());
                        palette = colorTable;
                    }
                    
                    colorModeData.write(s);
                    // 4. Write resources
                    ProgressReporter.report(handler, 0);
                    ResourceSection resources = new ResourceSection();
                    resources.setResources(PsdResourceHelper
                        .createResources(optionsPsd.getResourceData(), palette, optionsPsd.getPsdVersion())
                        .toArray(new ResourceBlock[0]));
                    
                    resources.write(s, optionsPsd.getPsdVersion());
                    // 5. Write layer and mask information
                    LayerAndMaskInfo layerAndMaskInfo = new LayerAndMaskInfo();
                    // Source layer info is reused only for non-indexed, non-duotone output.
                    // Otherwise an empty LayerAndMaskInfo is written.
                    if (TypeHelper.isInstance(image, PsdImage.class) && optionsPsd.getColorMode() != 2 && optionsPsd.getColorMode() != 8) {
                        PsdImage psd = (PsdImage)image;
                        layerAndMaskInfo = psd.getLayerAndMaskInfo();
                    }
                    
                    if (optionsPsd.isUpdateLayerData()) {
                        // This cast requires the image to be a PsdImage whenever isUpdateLayerData
                        // is set. Otherwise it throws ClassCastException.
                        PsdImage psd = (PsdImage)image;
                        psd.updateLayerData();
                    }
                    
                    ProgressReporter.report(handler, 0);
                    layerAndMaskInfo.write(s, optionsPsd.getChannelBitsCount(), palette, header, optionsPsd.getCompressionMethod());
                    // 6. Write compression method
                    ProgressReporter.report(handler, 0);
                    CompressionInfo compression = new CompressionInfo();
                    // Only compression method 1 is kept. Every other value is written as 0.
                    compression.setMethod(optionsPsd.getCompressionMethod() == 1 ? (short)1 : (short)0);
                    compression.write(s);
                    // 7. Write image data
                    PsdFormatInfo psdFormatInfo =
                        new PsdFormatInfo(header.getBitsPerChannel(), compression.getMethod(), header.getChannelsCount());
                    PsdLayerExport.LayerWriter psdLayerWriter = null;
                    // The pixel writer starts at the current position of s, which is directly
                    // after the compression block.
                    PixelDataWriter streamWriter = PixelWriterFactory.create(psdFormatInfo, s, s.getPosition(), header, palette);
                    try {
                        // write layer pixel data
                        if (TypeHelper.isInstance(image, PsdImage.class)) {
                            PsdImage psd = (PsdImage)image;
                            // Layer pixels are written only when layers are kept and the source
                            // actually has layer infos.
                            if (optionsPsd.isKeepLayers() && psd.getLayerInfos().length > 0) {
                                PsdLayer[] psdLayers = psd.getLayers();
                                ProgressEventHandlerInfo psdLayerHandler = ProgressHandlerFactory.create(psdLayers.length, optionsBase.getExportFilter());
                                psdLayerWriter = new PsdLayerExport.LayerWriter(psdLayers, image.getBounds(), psd.getImageState(), streamWriter, psdLayerHandler);
                                psdLayerWriter.setSourceData(psd.getSourceData());
                            }
                        }
                        
                        // write main layer pixel data
                        ProgressReporter.report(handler, 0);
                        // rc clips the requested rect to the image. When they don't overlap, no
                        // pixels load, but the loader is still flushed and closed.
                        Rectangle rc = Rectangle.intersect(image.getBounds(), rect);
                        PixelDataLoader rasterWriter = new PixelDataLoader(raster, rect, streamWriter, palette, true);
                        try {
                            if (rc.getWidth() > 0 && rc.getHeight() > 0) {
                                // When a background colour is set, pixels pass through a
                                // ColorReplacer before they reach rasterWriter.
                                if (raster.hasBackgroundColor()) {
                                    raster.loadPixels(rc,
                                        new ColorReplacer(raster.getBackgroundColor().toArgb(), raster.getBackground().toArgb(),
                                            rasterWriter));
                                } else {
                                    raster.loadPixels(rc, rasterWriter);
                                }
                            }
                            
                            // Flushing before close ensures buffered rows reach streamWriter.
                            rasterWriter.flush();
                        } finally {
                            rasterWriter.close();
                        }
                        
                    } finally {
                        // The layer writer is closed before the stream writer it writes into is
                        // disposed.
                        if (psdLayerWriter != null) {
                            psdLayerWriter.close();
                        }
                        
                        if (streamWriter != null) {
                            streamWriter.dispose();
                        }
                    }
                }
            } finally {
                s.close();
                // Marked even on failure, so endExport never saves psdImage into the same stream a
                // second time.
                finished = true;
            }
        }
    }
    
    @Override
    public void writeContent(ExportJob.PageState pageState, RasterImage raster, Stream stream, ImageOptionsCore options, Rectangle rectangle) {
        // export page-data
        if (TypeHelper.isInstance(raster, PsdImage.class) && pageState.getPageCount() == 1) {
            writeImage(raster, stream, options, rectangle);
            return;
        }
        
        EditableRasterImage input;
        // A single page drawn into the composite image, with no alpha layer needed, goes here.
        // psdImage is resized to the rectangle when the sizes differ, for example 100x80 to 50x40.
        if (pageState.getPageCount() == 1
            && (!hasAlphaChannel
            || !raster.isAlphaPreserved()
            || TypeHelper.isInstance(raster, PsdImage.class))) {
            if (Size.op_Inequality(psdImage.getSize(), rectangle.getSize())) {
                psdImage.resize(rectangle.getWidth(), rectangle.getHeight());
            }
            
            input = psdImage;
        } else if (firstPass) {
            psdImage.addLayer();
            input = psdImage.getLayers()[0];
            PsdLayer[] layers = psdImage.getLayers();
            if (layers.length > 1) {
                layers[1].dispose();
                psdImage.setLayers(new PsdLayer[] {layers[0]});
            }
        } else {
            // Every later page appends its own new layer.
            input = psdImage.addLayer();
        }
        
        RasterImageHelper.copyProperties(raster, input);
        Rectangle rc = Rectangle.intersect(raster.getBounds(), rectangle);
        // When the raster and the rectangle do not overlap, the target keeps only the copied
        // properties and receives no pixels.
        if (rc.getWidth() > 0 && rc.getHeight() > 0) {
            ImagePixelWriter pixelWriter = new ImagePixelWriter(input);
            PixelDataLoader rasterWriter = new PixelDataLoader(raster, rectangle, pixelWriter, null, true);
            try {
                raster.loadPixels(rc, rasterWriter);
                rasterWriter.flush();
            } finally {
                rasterWriter.close();
            }
        }
        
        // From now on, pages in this export append layers.
        firstPass = false;
    }

    @Override
    protected RasterImage rasterize(ImageOptionsCore options, Rectangle bounds, DpiScaledImage dpiScaledImage) {
        PsdExportOptions exportOptions = TypeHelper.safeCast(options, PsdExportOptions.class);
        // Without PSD vector rasterization options, the generic rasterizer is used.
        if (exportOptions == null || exportOptions.getVectorRasterizationOptions() == null) {
            return Rasterizer.rasterize(dpiScaledImage, options, bounds);
        }
        
        // Reads psdImage's source data and size, so psdImage must already have been created by
        // beginExport.
        PsdImage rasterizedImage = loadPsdImage(psdImage.getSourceData(), exportOptions,
            psdImage.getWidth(), psdImage.getHeight());
        
        ViewBounds renderAreaDescriptor = dpiScaledImage.getViewBounds(options, 1, bounds);
        
        PsdVectorRasterizer rasterizer = new PsdVectorRasterizer(rasterizedImage, exportOptions);
        // The view bounds must be a HatchOutline, or this cast throws ClassCastException.
        rasterizer.render((HatchOutline) renderAreaDescriptor);
        return rasterizer.getResult();
    }
    
    @Override
    protected void beginExport(BaseImage image, Stream outputStream, ImageOptionsCore imageOptions, ExportJob.PageState pageState, Rectangle bounds, boolean isRasterized) {
        // create image
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        // A Stage whose bounds match its full size takes the size of one child page. That page
        // comes from a single-entry page list, and defaults to index 0.
        if (TypeHelper.isInstance(image, Stage.class) && Size.op_Equality(bounds.getSize(), image.getSize())) {
            int index = 0;
            MultiPageOptions pages = imageOptions.getMultiPageOptions();
            if (pages != null && pages.getPages() != null && pages.getPages().length == 1) {
                // The page number is used directly as an index into the Stage's children.
                index = pages.getPages()[0] ;
            }
            
            BaseImage[] pageImages = ((Stage)image).getChildren();
            if (pageImages != null && pageImages.length > 0) {
                width = pageImages[index].getWidth();
                height = pageImages[index].getHeight();
            }
        }
        
        // psdImage is created only on the non-rasterized call. A rasterized call keeps the
        // existing image and flags.
        if (!isRasterized) {
            this.outputStream =  outputStream;
            PsdExportOptions psdOptions = (PsdExportOptions) imageOptions;
            psdImage = new PsdImage(width, height, psdOptions.getPalette(), psdOptions.getColorMode(),
                psdOptions.getChannelBitsCount(), psdOptions.getChannelsCount(),
                psdOptions.getPsdVersion(), psdOptions.getCompressionMethod());
            
            psdImage.setResolution(psdOptions.getResolutionSettings().getResolution());
            firstPass = true;
            // Mode 3 with more than 3 channels, or mode 4 with more than 4, counts as having
            // alpha. For example, mode 3 with 4 channels gives true, and mode 3 with 3 channels
            // gives false.
            hasAlphaChannel = psdOptions.getColorMode() == 3 && psdOptions.getChannelsCount() > 3 ||
                psdOptions.getColorMode() == 4 && psdOptions.getChannelsCount() > 4;
        }
        
    }
        
    @Override
    protected void endExport(boolean cancelled, ExportJob.PageState pageState) {
        // Saves only when the export was not cancelled and writeImage has not already written the
        // stream. psdImage is disposed in either case.
        if (psdImage != null) {
            if (!cancelled && !finished) {
                psdImage.save(outputStream);
            }
            psdImage.dispose();
        }
    }

    private static PsdHeader createHeader(PsdExportOptions options) {
        PsdHeader header;
        // Header version 1 gives a PsdHeader and version 2 a LargeDocumentHeader. Any other value
        // throws PsdImageException.
        switch (options.getHeaderVersion()) {
            case 1:
                header = new PsdHeader();
                break;
            case 2:
                header = new LargeDocumentHeader();
                break;
            default:
                throw new PsdImageException("Unknown PSD Header version");
        }
        
        // Fill additional header values
        header.setBitsPerChannel(options.getChannelBitsCount());
        header.setChannelsCount(options.getChannelsCount());
        header.setColorMode(options.getColorMode());
        return header;
    }
    
    private static PsdImage loadPsdImage(Object dataStream, PsdExportOptions options, int layerImageWidth, int layerImageHeight) {
        PsdImage result;
        // Works on a deep clone so the caller's options keep their own source. The clone is closed
        // even if creation throws.
        ImageOptionsCore exportOptions = options.deepClone();
        try {
            exportOptions.setSource(new StreamSource());
            exportOptions.setTemporary(true);
            result = (PsdImage)BaseImage.create(exportOptions, layerImageWidth, layerImageHeight);
        } finally {
            exportOptions.close();
        }
        
        // The new image reuses the given source data and is marked cached.
        result.setSourceData(dataStream);
        result.setCached(true);
        return result;
    }
}
