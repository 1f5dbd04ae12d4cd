/*
 * Chooses a GifBlockReader from the first two bytes at the stream's position, without moving the
 * stream. The chosen reader then consumes the whole block from a StreamContainer. readImage reads
 * the descriptor, an optional local color table, the LZW code size byte and the image data
 * sub-blocks into a GifFrameBlock. A null result leaves the block to the caller.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.gifblocks.GifGraphicsControlBlock;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Finds the reader of the next block of a GIF file: image descriptors and graphic control
 * extensions; other blocks are left to the caller.
 */
public final class GifBlockReaders {
    private GifBlockReaders() {
    }

    /**
     * Looks at the next bytes without consuming them.
     *
     * @param stream the stream
     * @return the reader, or {@code null}
     */
    public static GifBlockReader getReader(Stream stream) {
        long position = stream.getPosition();
        int b0 = stream.readByte();
        int b1 = stream.readByte();
        // Rewinding keeps both bytes for the reader, which reads the block from its first byte.
        stream.setPosition(position);
        if (b0 == 0x2C) {
            return GifBlockReaders::readImage;
        }
        if (b0 == 0x21 && b1 == 0xF9) {
            return (container, palette) -> {
                byte[] head = new byte[2];
                // The two matched bytes are skipped, and the rest of the extension is read by
                // GifSubBlockReader.
                container.read(head, 0, 2);
                byte[] data = GifSubBlockReader.getInstance(0).readData(container);
                return new GifGraphicsControlBlock(data);
            };
        }
        return null;
    }

    private static GifBlock readImage(com.aspose.cad.StreamContainer container, IColorPalette globalPalette) {
        // The separator byte and the nine descriptor bytes, whose position and size fields are
        // 16-bit little-endian.
        byte[] d = new byte[10];
        container.read(d, 0, 10);
        int left = (d[1] & 0xFF) | ((d[2] & 0xFF) << 8);
        int top = (d[3] & 0xFF) | ((d[4] & 0xFF) << 8);
        int width = (d[5] & 0xFF) | ((d[6] & 0xFF) << 8);
        int height = (d[7] & 0xFF) | ((d[8] & 0xFF) << 8);
        int flags = d[9] & 0xFF;
        IColorPalette palette = globalPalette;
        if ((flags & 0x80) != 0) {
            // Example: flags 0x85 have the local-table bit and size bits 5, so 1 << 6 = 64 entries
            // are read. Without bit 0x80 the global palette is used.
            palette = GifColorTable.read(container, 1 << ((flags & 0x07) + 1));
        }
        ByteArrayOutputStream lzw = new ByteArrayOutputStream();
        // The LZW code size byte is kept in front of the data, so GifFrameBlock gets it together
        // with the compressed bytes.
        lzw.write(container.readByte());
        byte[] blocks = GifSubBlockReader.getInstance(0).readData(container);
        lzw.write(blocks, 0, blocks.length);
        // Bit 0x40 of the flags is passed as the interlace flag.
        return new GifFrameBlock(left, top, width, height, (flags & 0x40) != 0, palette, lzw.toByteArray());
    }
}
