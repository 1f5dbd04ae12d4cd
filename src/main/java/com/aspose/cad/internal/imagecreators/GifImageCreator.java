/*
 * Builds a new single-frame GifImage from ColorOptions, a width and a height without reading the
 * stream. It takes the options palette or a default one, and packs the header flags from the entry
 * count, the sort flag and the colour resolution. It then checks that the header's global palette
 * size matches that count. The one frame covers the whole image, with a code size equal to the
 * bits needed to index the palette. Any other options type yields null.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.GifImageException;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.palettes.PaletteHelper;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.internal.gif.GifImage;
import com.aspose.cad.internal.gif.GifHeader;
import com.aspose.cad.internal.gif.GifFrameBlock;
import com.aspose.cad.internal.vs.ColorOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements GIF image loading functionality.
 */
public class GifImageCreator implements ImageLoader

{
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
        GifImage image = null;
        ColorOptions options = TypeHelper.as(imageOptions, ColorOptions.class);
        if (options != null) {
            // The sort flag comes from the options only for a caller palette; the default palette
            // is always marked unsorted.
            boolean cloneEntries = false;
            IColorPalette palette = options.getPalette();
            if (palette == null) {
                palette = PaletteHelper.getDefaultPalette();
            } else {
                cloneEntries = options.isPaletteSorted();
            }

            int entriesCount = palette.getEntriesCount();
            byte packedFields = GifHeader.createPackedFields(entriesCount, true, cloneEntries, options.getColorResolution());
            GifHeader descriptor = new GifHeader((short) width, (short) height, packedFields, options.getBackgroundColorIndex(),
                    options.getPixelAspectRatio());

            // An empty palette skips this check; otherwise the size the header derives must equal
            // the entry count exactly.
            if (descriptor.getGlobalPaletteSize() != entriesCount && entriesCount > 0) {
                throw new GifImageException("The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
            }

            // Number of bits needed to index the palette, limited to 8.
            int bits = 1;
            // For 256 entries, size runs 2, 4 and on up to 128, so bits rises from 1 to 8. For 2
            // entries the loop never runs and bits stays 1.
            for (int size = 2; size < palette.getEntriesCount(); size <<= 1) {
                bits++;
            }

            if (bits > 8) {
                bits = 8;
            }

            // The single frame sits at 0,0 and spans the full width and height given to the
            // header.
            GifFrameBlock frame = new GifFrameBlock(0, 0,
                    (short) width, (short) height, null, false, options.isInterlaced(), (byte) bits);
            image = GifImage.create(descriptor, new GifBlock[]{frame}, palette, options.hasTrailer(), frame);
        }

        return image;
    }
}
