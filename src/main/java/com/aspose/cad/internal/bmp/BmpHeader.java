/*
 * Holds the BMP header fields in memory. read fills them from a file's start, while the
 * two-argument constructor plus initialize sets them up for a new file, and the copy constructor
 * duplicates them. read parses the 14-byte file header and then the information header, using the
 * field offsets of the 12-byte layout or of the 40-byte and larger layouts. It also derives the
 * size of the masks that follow a 40-byte header from the compression. All multi-byte values are
 * little-endian.
 */
package com.aspose.cad.internal.bmp;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * The headers of a BMP file: the file header, the size and fields of the information header,
 * and the color masks that may follow it.
 */
public class BmpHeader {
    private long dataOffset;
    private final Block infoHeader = new Block();
    private final Block extraHeader = new Block();
    private int width;
    private int height;
    private int bitCount;
    private long compression;
    private int horizontalResolution;
    private int verticalResolution;
    private long colorsUsed;
    private long importantColors;

    public BmpHeader() {
    }

    /**
     * Creates the header of a new file; {@link #initialize()} sets the defaults of the other
     * fields.
     *
     * @param compression  the compression (0 RGB, 1 RLE8, 2 RLE4)
     * @param bitsPerPixel the bits per pixel
     */
    public BmpHeader(long compression, int bitsPerPixel) {
        this.compression = compression;
        this.bitCount = bitsPerPixel;
    }

    /**
     * Sets the fields of a new file to their defaults: a 40-byte information header, pixel data
     * right after it, 96 dots per inch and, for 8 bits per pixel or less, a full color table.
     */
    public void initialize() {
        infoHeader.size = 40;
        extraHeader.size = 0;
        // The offset leaves out the colour table; BitmapWriter raises it to fit the table it
        // writes.
        dataOffset = 14 + 40;
        horizontalResolution = 3780;
        verticalResolution = 3780;
        // 8 bits give 256 entries, 4 give 16 and 1 gives 2; deeper pixels have no table.
        colorsUsed = bitCount <= 8 ? 1L << bitCount : 0;
        importantColors = colorsUsed;
    }

    /** Tells whether the compression can be written: RGB, RLE8 with 8 bits or RLE4 with 4 bits. */
    public boolean isCompressionSupported() {
        // For example, compression 1 with 4 bits or compression 2 with 8 bits is rejected, as is
        // any other compression value.
        return compression == 0 || (compression == 1 && bitCount == 8) || (compression == 2 && bitCount == 4);
    }

    /** Copies a header. */
    public BmpHeader(BmpHeader other) {
        dataOffset = other.dataOffset;
        // The Block objects are final, so their sizes are copied rather than the blocks shared.
        infoHeader.size = other.infoHeader.size;
        extraHeader.size = other.extraHeader.size;
        width = other.width;
        height = other.height;
        bitCount = other.bitCount;
        compression = other.compression;
        horizontalResolution = other.horizontalResolution;
        verticalResolution = other.verticalResolution;
        colorsUsed = other.colorsUsed;
        importantColors = other.importantColors;
    }

    /**
     * Tells whether a stream holds a BMP file, from its first two bytes ("BM"); the stream is not
     * moved back.
     */
    public static boolean canRead(StreamContainer container) {
        byte[] b = new byte[2];
        // The two bytes are consumed; a caller that reads on must move the stream back itself, as
        // read does by seeking to 0.
        return container.read(b, 0, 2) == 2 && b[0] == 'B' && b[1] == 'M';
    }

    /**
     * Reads the headers from the start of a stream.
     */
    public void read(StreamContainer container) {
        container.seek(0, 0);
        // The 18 bytes cover the 14-byte file header plus the 4-byte size that opens the
        // information header.
        byte[] file = new byte[18];
        if (container.read(file, 0, 18) != 18 || file[0] != 'B' || file[1] != 'M') {
            throw new ImageLoadException("The data is not a BMP image.");
        }
        dataOffset = u32(file, 10);
        infoHeader.size = (int) u32(file, 14);
        // Holds the rest of the information header; Math.max keeps the length from going negative
        // when the size field is below 4.
        byte[] info = new byte[Math.max(0, infoHeader.size - 4)];
        container.read(info, 0, info.length);
        if (infoHeader.size == 12) {
            // The 12-byte header uses 16-bit width and height, with the bit count at info bytes 6
            // and 7 after the planes.
            width = (info[0] & 0xFF) | ((info[1] & 0xFF) << 8);
            height = (info[2] & 0xFF) | ((info[3] & 0xFF) << 8);
            bitCount = (info[6] & 0xFF) | ((info[7] & 0xFF) << 8);
        } else if (info.length >= 16) {
            // u32 reads unsigned values; the int cast restores the sign, so a top-down height
            // stays negative.
            width = (int) u32(info, 0);
            height = (int) u32(info, 4);
            bitCount = (info[10] & 0xFF) | ((info[11] & 0xFF) << 8);
            compression = u32(info, 12);
        }
        // Only a 40-byte header is followed by separate masks: 12 bytes (three masks) for
        // compression 3 and 16 bytes (four masks) for compression 6.
        extraHeader.size = infoHeader.size == 40 && compression == 3 ? 12 : infoHeader.size == 40 && compression == 6 ? 16 : 0;
    }

    private static long u32(byte[] b, int o) {
        // The 0xFFL masks widen each byte before shifting, so a high byte of 0x80 or more still
        // gives a positive value, up to 2^32 - 1.
        return ((b[o] & 0xFFL) | ((b[o + 1] & 0xFFL) << 8) | ((b[o + 2] & 0xFFL) << 16) | ((b[o + 3] & 0xFFL) << 24));
    }

    /** Gets the offset of the pixel data. */
    public long getDataOffset() {
        return dataOffset;
    }

    public void setDataOffset(long value) {
        dataOffset = value;
    }

    /** Gets the information header; its size tells its version. */
    public Block getInfoHeader() {
        return infoHeader;
    }

    /** Gets the color masks that follow an information header of 40 bytes, if any. */
    public Block getExtraHeader() {
        return extraHeader;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    /** Gets the height; negative for rows stored top down. */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    public int getBitCount() {
        return bitCount;
    }

    public void setBitsPerPixel(int value) {
        bitCount = value;
    }

    public long getCompression() {
        return compression;
    }

    public void setCompression(long value) {
        compression = value;
    }

    /** Gets the horizontal resolution in pixels per meter. */
    public int getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(int value) {
        horizontalResolution = value;
    }

    /** Gets the vertical resolution in pixels per meter. */
    public int getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(int value) {
        verticalResolution = value;
    }

    /** Gets the number of entries of the color table. */
    public long getColorsUsed() {
        return colorsUsed;
    }

    public void setColorsUsed(long value) {
        colorsUsed = value;
    }

    public long getImportantColors() {
        return importantColors;
    }

    public void setImportantColors(long value) {
        importantColors = value;
    }

    /** A part of the headers, by its size in bytes. */
    public static final class Block {
        /**
         * Only BmpHeader sets the size, through nested-class access; other callers can read it but
         * not change it.
         */
        private int size;

        public int getSize() {
            return size;
        }
    }
}
