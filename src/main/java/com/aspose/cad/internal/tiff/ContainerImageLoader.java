/*
 * Decodes a PSD stream into a PsdImage by reading its sections in file order: header, color mode
 * data, image resources, layer info, then the merged image data. A palette built from the color
 * mode data and any palette resource is passed into both layer reading and image-data reading.
 * Image resources are applied to the layer info once it is read, and a metadata resource, if
 * present, is linked to the layers. Progress is reported over six steps, and layers already
 * created are disposed if a later step throws.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vr.JpegFlagOptions;
import com.aspose.cad.internal.progress.ProgressContext;
import com.aspose.cad.internal.progress.ProgressHelper;
import com.aspose.cad.internal.psdformat.ColorModeData;
import com.aspose.cad.internal.psdformat.ImageDataReader;
import com.aspose.cad.internal.psdformat.ImageResourceSection;
import com.aspose.cad.internal.psdformat.LayerInfo;
import com.aspose.cad.internal.psdformat.LayerInfoReader;
import com.aspose.cad.internal.psdformat.PsdHeader;
import com.aspose.cad.internal.psdlayers.LayerLoadSettings;
import com.aspose.cad.internal.psdlayers.PsdLayer;
import com.aspose.cad.fileformats.psd.PsdColorPalette;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdresources.MetadataResource;
import com.aspose.cad.internal.psdresources.PaletteResource;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Image decoder for Adobe PSD container format.
 */
public class ContainerImageLoader implements OptionLoader {

    @Override
    public final RasterImage4 load(StreamContainer stream, ImageOptions options) {
        // Six matches the six advance calls below, one before each section or stage.
        ProgressContext ctx = ProgressContext.create(6, options);
        // Reads from the start of the stream whatever its position on entry.
        stream.seekBegin();
        ProgressHelper.advance(ctx, 0);
        PsdHeader header = PsdHeader.read(stream);
        ProgressHelper.advance(ctx, 0);
        ColorModeData cmContent = ColorModeData.read(stream);
        LayerInfo layerInfo = null;
        // Only JpegFlagOptions carry the load-data flag and layer settings; for any other or null
        // options the flag is false and the shared layer settings are reset, so settings from an
        // earlier load are not reused.
        JpegFlagOptions flagOptions = TypeHelper.tryCast(options, JpegFlagOptions.class);
        boolean isLoadDataRequired;
        if (flagOptions != null) {
            isLoadDataRequired = flagOptions.isLoadDataRequired();
            LayerLoadSettings.apply(flagOptions);
        } else {
            isLoadDataRequired = false;
            LayerLoadSettings.reset();
        }
        header.setLoadDataRequired(isLoadDataRequired);

        ProgressHelper.advance(ctx, 0);
        ImageResourceSection sections = ImageResourceSection.read(stream, isLoadDataRequired);
        IPsdColorPalette imageSource = null;
        // Color modes 2 and 8 (Indexed and Duotone in PSD) always get a palette; other modes get
        // one only when color mode data is present, otherwise imageSource stays null.
        if ((header.getColorMode() == 2) || header.getColorMode() == 8) {
            imageSource = createImageSource(sections, cmContent);
        } else if (cmContent.getData().length > 0) {
            imageSource = createImageSource(sections, cmContent);
        }

        try {
            ProgressHelper.advance(ctx, 0);
            layerInfo = LayerInfoReader.read(stream, header, imageSource, isLoadDataRequired, ctx);

            // Resources are applied in the order they were read, after the layers exist, so they
            // can act on the layer info.
            for (int index = 0; index < sections.getResources().length; index++) {
                sections.getResources()[index].apply(layerInfo);
            }

            ProgressHelper.advance(ctx, 0);
            MetadataResource[] metaPtr = new MetadataResource[1];
            boolean isContainPsdMetadata = sections.tryGetResource(MetadataResource.class, metaPtr);
            MetadataResource meta = metaPtr[0];
            if (isContainPsdMetadata) {
                meta.prepare();
                layerInfo.getLayerMetadata().assignLayers(layerInfo.getLayers());
            }

            ProgressHelper.advance(ctx, 0);
            // Merged image data is read from the offset recorded by the layer reader; the last
            // argument is true when the file has no layers.
            PsdImage psdImage = PsdImage.create(header, cmContent, sections, layerInfo,
                    ImageDataReader.read(stream, header, imageSource, layerInfo.getDataOffset()),
                    imageSource, 6, options, layerInfo.getLayers().length == 0);
            if (options != null && options.getAdditionalOptions() != null) {
                psdImage.applyOptions(options.getAdditionalOptions());
            }
            return psdImage;
        } catch (RuntimeException ex) {
            // Disposes every layer read so far that is not already disposed, then rethrows the
            // same exception.
            if (layerInfo != null && layerInfo.getLayers() != null) {
                for (PsdLayer layer : layerInfo.getLayers()) {
                    if (layer != null && !layer.getDisposed()) {
                        layer.dispose();
                    }
                }
            }

            throw ex;
        }
    }

    /**
     * Builds the palette from the color mode bytes, adding the colors of a palette resource when
     * the section holds one.
     */
    private static IPsdColorPalette createImageSource(ImageResourceSection sections, ColorModeData cmContent) {
        PaletteResource[] paletteResPtr = new PaletteResource[1];
        boolean containPaletteRes = sections.tryGetResource(PaletteResource.class, paletteResPtr);
        final PaletteResource paletteRes = paletteResPtr[0];
        return containPaletteRes
                ? new PsdColorPalette(cmContent.getData(), paletteRes.getColors())
                : new PsdColorPalette(cmContent.getData());
    }
}
