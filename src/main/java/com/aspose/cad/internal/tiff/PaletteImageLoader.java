/*
 * Loads a BMP. It reads the header, reads the color table that lies between the headers and the
 * pixel data, builds a data loader and a BmpImage, and links the loader back to the image.
 * readPalette may move the header's data offset, so it runs before the header is passed on to the
 * loader.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.bmp.BmpDataLoader;
import com.aspose.cad.internal.bmp.BmpDataLoaderFactory;
import com.aspose.cad.internal.bmp.BmpHeader;
import com.aspose.cad.internal.bmp.BmpImage;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;

public class PaletteImageLoader implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        BmpHeader bmp = new BmpHeader();
        bmp.read(container);
        IColorPalette palette = readPalette(container, bmp);

        // The loader gets a new BmpHeader built from bmp and the palette returned by copyPalette,
        // while the image gets bmp and palette themselves.
        BmpDataLoader data = BmpDataLoaderFactory.create(container, new BmpHeader(bmp), ColorPalette.copyPalette(palette), options);
        BmpImage bitmap = BmpImage.create(bmp, palette, data);
        // Set after create, because creating the image needs the loader first.
        data.setImage(bitmap);

        if (options != null && options.getNested() != null)
        {
            bitmap.setOptions(options.getNested());
        }

        return bitmap;
    }

    private static IColorPalette readPalette(StreamContainer container, BmpHeader bmp)
    {
        ColorPalette palette = null;
        // 14 is the length of the BMP file header, so pos is where the color table starts; header
        // sizes are read as unsigned.
        int pos = 14 + bmp.getExtraHeader().getSize() + (int) (bmp.getInfoHeader().getSize() & 0xffffffffL);
        // Entries take 3 bytes after a 12-byte header, 4 bytes otherwise.
        int tupleLength = (bmp.getInfoHeader().getSize() & 0xffffffffL) == 12 ? 3 : 4;
        // Example: a 40-byte info header, no extra header and a data offset of 1078 give pos 54
        // and (1078 - 54) / 4 = 256 colors. A data offset below pos gives a negative count.
        int maxColors = (int) ((bmp.getDataOffset() & 0xffffffffL) - pos & 0xffffffffL) / tupleLength;
        if (bmp.getBitCount() == 1 && maxColors <= 0)
        {
            // For a 1-bit image with no room for a table, two entries are assumed at pos and the
            // data offset moves past them, e.g. 54 + 8 = 62 with 4-byte entries.
            bmp.setDataOffset(bmp.getDataOffset() + (tupleLength * 2));
            maxColors = 2;
        }
        // The palette cannot hold more entries than the stream has bytes for.
        long availableColors = (container.getLength() - pos) / tupleLength;
        if (maxColors > availableColors)
        {
            maxColors = (int) Math.max(availableColors, 0);
        }
        if (maxColors > 0)
        {
            int[] entries = new int[maxColors];
            container.seek(pos, 0);
            byte[] rgb = new byte[tupleLength];
            for (int i = 0; i < entries.length; ++i)
            {
                container.read(rgb);
                // Entry bytes come in blue, green, red order; any fourth byte is read but dropped,
                // and alpha is forced to 0xff.
                entries[i] = 0xff000000 | (rgb[2] & 0xff) << 16 | (rgb[1] & 0xff) << 8 | rgb[0] & 0xff;
            }

            palette = new ColorPalette(entries);
        }
        // Null when no entries fit.
        return palette;
    }
}
