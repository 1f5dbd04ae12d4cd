package com.aspose.cad.internal.imageexport;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdformat.ColorModeData;
import com.aspose.cad.internal.psdformat.ImageDataWriter;
import com.aspose.cad.internal.psdformat.ImageResourceSection;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.creators.PsdCreatorUtils;
import com.aspose.cad.internal.psdformat.LayerInfo;
import com.aspose.cad.internal.psdformat.PsdHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * PSD exporter of raster images
 */
public class PsdExporter extends ExportHandlerBase {

    @Override
    protected boolean getSupportsBatchExport() {
        return false;
    }
    
    @Override
    protected String getFormatName() {
        return "Psd";
    }
    
    @Override
    protected boolean canExport(RasterImage4 rasterImage, ImageOptionsBase2 exportOptions) {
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
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 optionsBase, Rectangle rectangle) {
        PsdExportOptions optionsPsd = TypeHelper.safeCast(optionsBase, PsdExportOptions.class);
        if (optionsPsd == null) {
            throw new ArgumentException("Expected PsdSaveOptions", "optionsBase");
        }
        IColorPalette palette = optionsPsd.getPalette();
        // Per the exception text, modes 2 and 8 are duotone and indexed, and both need a palette.
        if (palette == null && (optionsPsd.getColorMode() == 2 || optionsPsd.getColorMode() == 8)) {
            throw new ArgumentException("When exporting to duotone or indexed color mode the color palette must be specified.");
        }
        // The duotone specification of color mode 8 is not written.
        if (optionsPsd.getColorMode() == 8) {
            throw new NotSupportedException("Saving PSD images in duotone color mode is not supported.");
        }
        
        // An empty rectangle means the whole image. Any other rectangle crops the output, and the
        // header takes its size.
        Rectangle rect = rectangle.isEmpty() ? image.getBounds() : rectangle;
        
        StreamContainer streamContainer = image.getDataStreamContainer();
        // Locking the source container's sync root keeps its position stable while it is read.
        // Without a container, the fresh lock object excludes no one.
        Object syncRoot = streamContainer != null ? streamContainer.getSyncRoot() : new Object();
        RasterImage3 raster = (RasterImage3)image;
        
        synchronized (syncRoot) {
            // 1. Create the stream
            StreamContainer s = new StreamContainer(stream.toInputStream());
            try {
                // 2. Create header and write it using the stream
                synchronized (s.getSyncRoot()) {
                    // The sections below are appended to s in the fixed PSD order: header, colour
                    // mode data, resources, layer and mask info, compression, image data.
                    // Reordering them corrupts the file.
                    PsdHeader header = createHeader(optionsPsd);
                    header.setHeight(rect.getHeight());
                    header.setWidth(rect.getWidth());
                    header.write(s);
                    // 3. Color mode write block (length, data)
                    ColorModeData colorModeData = new ColorModeData();
                    // Indexed images carry their colour table here: 256 reds, 256 greens, 256
                    // blues.
                    if (optionsPsd.getColorMode() == 2) {
                        colorModeData.setData(createColorTable(palette));
                    }
                    
                    colorModeData.write(s);
                    // 4. Write resources
                    // The version option decides whether the transparency of an indexed palette can be kept.
                    ResourceBlock.saveSection(s, PsdCreatorUtils.getCorrectResources(null, optionsPsd.getColorMode() == 2 ? palette : null, optionsPsd.getVersion()));
                    // 5. Write layer and mask information
                    LayerInfo layerAndMaskInfo = new LayerInfo();
                    // Source layer info is reused only for non-indexed, non-duotone output.
                    // Otherwise an empty section is written.
                    if (TypeHelper.isInstance(image, PsdImage.class) && optionsPsd.getColorMode() != 2 && optionsPsd.getColorMode() != 8) {
                        PsdImage psd = (PsdImage)image;
                        layerAndMaskInfo = new LayerInfo(psd.getLayers(), 0);
                    }
                    
                    layerAndMaskInfo.write(s, header);
                    // 6. Write compression method and 7. image data
                    // Only compression method 1 is kept. Every other value is written as 0.
                    // rect may reach past the image; the pixels outside it are written
                    // transparent. When they don't overlap, no pixels load.
                    ImageDataWriter.write(s, header, optionsPsd.getCompressionMethod() == 1 ? (short)1 : (short)0, palette, raster, rect);
                }
            } finally {
                s.close();
            }
        }
    }
    
    @Override
    public void writeContent(PageState pageState, RasterImage3 raster, Stream stream, ImageOptionsBase2 options, Rectangle rectangle) {
        // export page-data
        if (pageState.getPageCount() == 1) {
            writeImage(raster, stream, options, rectangle);
            return;
        }
        
        // Several pages would each become a layer of one PSD image; layer records are not written.
        throw new NotSupportedException("Saving several pages as PSD layers is not supported.");
    }

    private static PsdHeader createHeader(PsdExportOptions options) {
        PsdHeader header = new PsdHeader();
        // Fill additional header values
        header.setBitsPerChannel(options.getChannelBitsCount());
        header.setChannelsCount(options.getChannelsCount());
        header.setColorMode(options.getColorMode());
        return header;
    }

    private static byte[] createColorTable(IColorPalette palette) {
        byte[] table = new byte[768];
        for (int i = 0; i < Math.min(256, palette.getEntriesCount()); i++) {
            int argb = palette.getArgb32Color(i);
            table[i] = (byte) (argb >> 16);
            table[256 + i] = (byte) (argb >> 8);
            table[512 + i] = (byte) argb;
        }
        return table;
    }
}
