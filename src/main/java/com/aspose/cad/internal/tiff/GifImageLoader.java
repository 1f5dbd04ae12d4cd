/*
 * Reads a GIF stream in one pass and builds a GifImage from what it finds: the header, an optional
 * global palette, then blocks until the stream ends or an unknown byte pair appears. The first
 * graphics control block is also passed on separately, and a flag records whether the final byte
 * is the trailer.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.internal.gif.GifBlockReader;
import com.aspose.cad.internal.gif.GifBlockReaders;
import com.aspose.cad.internal.gif.GifColorTable;
import com.aspose.cad.internal.gif.GifHeader;
import com.aspose.cad.internal.gif.GifImage;
import com.aspose.cad.internal.gif.GifSubBlockReader;
import com.aspose.cad.internal.gifblocks.GifExtensionBlock;
import com.aspose.cad.internal.gifblocks.GifGraphicsControlBlock;
import com.aspose.cad.internal.imaging.LoaderBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class GifImageLoader extends LoaderBase implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        RasterImage4 image;
        // Stays false unless the last byte of the stream is read and equals 0x3b; a break out of
        // the loop leaves it false.
        boolean proper = false;
        GifHeader header = GifHeader.read(container, false);
        GifGraphicsControlBlock graphicsControl = null;
        IColorPalette globalPalette = null;
        if (header.hasGlobalPalette())
        {
            // The palette is read right after the header, so the block loop starts after it.
            globalPalette = GifColorTable.read(container, header.getGlobalPaletteSize());
        }

        List<GifBlock> blocks = new List<GifBlock>();

        while (container.getPosition() < container.getLength())
        {
            // With one byte left, that byte is consumed as the trailer, which also ends the loop
            // because the position then equals the length.
            if (container.getPosition() == container.getLength() - 1)
            {
                // A final 0x3b byte marks a properly terminated stream.
                proper = container.readByte() == 0x3b;
            }
            else
            {
                GifBlockReader block = GifBlockReaders.getReader(container.getSystemStream());
                if (block != null)
                {
                    GifBlock result = block.read(container, globalPalette);
                    // Only the first graphics control block is kept here; later ones still go into
                    // blocks in stream order.
                    if (TypeHelper.is(result, GifGraphicsControlBlock.class) && graphicsControl == null)
                    {
                        graphicsControl = TypeHelper.as(result, GifGraphicsControlBlock.class);
                    }

                    blocks.addItem(result);
                }
                else
                {
                    byte[] dcheck = new byte[2];
                    // 0x21 is the GIF extension introducer. The second byte read becomes the
                    // extension label, and the sub-blocks that follow become its data.
                    if (container.read(dcheck) == 2 && (dcheck[0] & 0xff) == 0x21)
                    {
                        byte[] data = GifSubBlockReader.getInstance(0).readData(container);
                        blocks.addItem(new GifExtensionBlock(dcheck[1], data));
                    }
                    else
                    {
                        // Any other byte pair stops parsing; the blocks read so far still form the
                        // image.
                        break;
                    }
                }
            }
        }

        image = GifImage.create(header, blocks.toArray(new GifBlock[0]), globalPalette, proper, graphicsControl);

        // Pass nested options on to the loaded image.
        if (options != null && options.getNested() != null)
        {
            image.setOptions(options.getNested());
        }
        return image;
    }
}
