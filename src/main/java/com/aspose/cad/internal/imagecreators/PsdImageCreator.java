package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.IndexedPalette;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdlink.PsdLayer;
import com.aspose.cad.internal.psdsections.ColorModeData;
import com.aspose.cad.internal.psdsections.ImageResources;
import com.aspose.cad.internal.psdsections.LayersData;
import com.aspose.cad.internal.psdsections.MergedImageData;
import com.aspose.cad.internal.psdsections.PsdHeader;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements PSD image loading functionality.
 */
public class PsdImageCreator implements ImageLoader

{
    /**
     * The maximum length of the palette in bytes.
     */
    public static final int MAX_PALETTE_BYTES = 256 * 3;

    /**
     * The maximum number of palette entries.
     */
    public static final int MAX_PALETTE_ENTRIES = 256;

    /**
     * Loads image from the specified stream.
     *
     * @param imageContainer Image stream.
     * @param imageOptions   Image options.
     * @param width          Image width in pixels.
     * @param height         Image height in pixels.
     * @return Raster image instance loaded from the specified stream.
     */
    @Override
    public RasterImage4 load(StreamContainer imageContainer, ImageOptionsBase2 imageOptions, int width, int height) {
        PsdImage image = null;
        PsdExportOptions options = TypeHelper.as(imageOptions, PsdExportOptions.class);
        // Needs PsdExportOptions and a non-null container; otherwise it returns null without
        // error. The container is not read further.
        if (options != null && imageContainer != null) {
            final IColorPalette palette = options.getPalette();

            // Color modes 2 and 8 are the indexed and duotone modes named in the message, and both
            // need a palette.
            if ((options.getColorMode() == 2 || options.getColorMode() == 8) && palette == null) {
                throw new PsdImageException("Cannot create a new indexed or duotone psd image while palette is not specified.");
            }

            PsdHeader imageHeader = new PsdHeader();
            imageHeader.setChannelCount(options.getChannelsCount());
            imageHeader.setBitDepth(options.getChannelBitsCount());
            imageHeader.setColorMode(options.getColorMode());
            imageHeader.setHeight(height);
            imageHeader.setWidth(width);
            // Validated only after every header field is set, so invalid channel, depth, mode or
            // size fails before any section is built.
            imageHeader.validate();

            ColorModeData colorModeData = new ColorModeData();
            IColorPalette palette_resource;

            // These modes convert the palette to indexed form and store its bytes as color mode
            // data. Other modes pass the palette on as given, possibly null.
            if (options.getColorMode() == 2 || options.getColorMode() == 8) {
                IndexedPalette indexed = PsdCreationHelper.toIndexedPalette(options.getPalette());

                colorModeData.setData(indexed.getData());
                palette_resource = indexed;
            } else {
                palette_resource = palette;
            }

            LayersData layersData = new LayersData();
            // Layers are built from the layers info of this same LayersData instance, so it must
            // exist before setLayers.
            layersData.setLayers(PsdCreationHelper.createLayers(layersData.getLayersInfo(), palette_resource, options.getCompressionMethod()).toArray(new PsdLayer[0]));

            // Merged image data starts empty. Resources come from the options unchanged.
            MergedImageData merged_image = new MergedImageData();
            ImageResources imageResources = new ImageResources();
            imageResources.setResources(options.getResources());

            image = PsdImage.create(imageHeader, colorModeData, layersData, merged_image, imageResources, palette_resource, options.getCompressionMethod(), null, true);
        }

        return image;
    }
}
