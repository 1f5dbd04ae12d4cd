package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdformat.ColorModeData;
import com.aspose.cad.internal.psdformat.ImageResourceSection;
import com.aspose.cad.internal.psdformat.LayerInfo;
import com.aspose.cad.internal.psdformat.PsdHeader;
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
            imageHeader.setChannelsCount(options.getChannelsCount());
            imageHeader.setBitsPerChannel(options.getChannelBitsCount());
            imageHeader.setColorMode(options.getColorMode());
            imageHeader.setHeight(height);
            imageHeader.setWidth(width);
            // Validated only after every header field is set, so invalid channel, depth, mode or
            // size fails before any section is built.
            imageHeader.validate();

            // The image starts without layers, resources and pixel data; the pixels written to it
            // become its data, and its exporter writes the colour table of indexed images.
            image = PsdImage.create(imageHeader, new ColorModeData(), new ImageResourceSection(), new LayerInfo(), null,
                    TypeHelper.as(palette, IPsdColorPalette.class), 0, null, true);
        }

        return image;
    }
}
