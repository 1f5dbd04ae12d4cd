/*
 * Builds the bitmap header that goes in front of decoded raster rows. Setters fill the fields, and
 * several of them are aliases that write the same field, so the last call wins. update derives the
 * data offset, the image size and the file size. writeTo runs update itself and then writes the
 * file header, the info header and the palette as a colour table, so what it writes always matches
 * the current fields.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.bitutils.StreamWrapper;

/**
 * The header of a device independent bitmap (file header, info header and colour table) that
 * the raster decoders put in front of their rows. Rows follow bottom-up, each padded to four
 * bytes. {@link #update()} (or {@link #build()}) derives the sizes once the fields are set.
 */
public class ImageHeader {
    /**
     * Made up of 'B', 'M', then three ints: the file size, a reserved zero and the data offset,
     * giving 2 + 4 + 4 + 4 = 14 bytes.
     */
    public static final int FILE_HEADER_SIZE = 14;
    /**
     * The ten fields written after the file header: eight ints and two shorts, giving 32 + 4 + 4 =
     * 40 bytes.
     */
    public static final int INFO_HEADER_SIZE = 40;

    private int width;
    private int height;
    /**
     * Stored in dots per inch and converted to pixels per metre only when written.
     */
    private int xResolution = 300;
    private int yResolution = 300;
    private int bytesPerPixel = 1;
    private int bitsPerPixel = 1;
    private int samplesPerPixel = 1;
    private int planeCount = 1;
    private int compression;
    private int colorsUsed;
    private int colorsImportant;
    private PointSequence palette;
    private int dataOffset;
    private int imageSize;
    private int fileSize;

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    /** Horizontal resolution in dots per inch. */
    public void setXResolution(int value) {
        xResolution = value;
    }

    /** Vertical resolution in dots per inch. */
    public void setYResolution(int value) {
        yResolution = value;
    }

    /** Byte multiplier of a source row when the rows are rebuilt: the bits of a rebuilt pixel. */
    public int getBytesPerPixel() {
        return bytesPerPixel;
    }

    public void setBytesPerPixel(int value) {
        bytesPerPixel = value;
        // Also overwrites bitsPerPixel, so calling setBitsPerPixel, setBitCount or setBitDepth
        // afterwards decides the depth that is written.
        bitsPerPixel = value;
    }

    /** Bits per pixel of the stored rows. */
    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public void setBitsPerPixel(int value) {
        bitsPerPixel = value;
    }

    /** Samples (planes) of a source pixel; the stored rows hold them merged, at the bits above. */
    public void setSamplesPerPixel(int value) {
        samplesPerPixel = value;
    }

    public void setBitCount(int value) {
        bitsPerPixel = value;
    }

    public void setBitDepth(int value) {
        bitsPerPixel = value;
    }

    /** Compression of the stored rows; 0 is none. */
    public void setCompressionDepth(int value) {
        compression = value;
    }

    public void setFormat(int value) {
        compression = value;
    }

    public int getPlaneCount() {
        return planeCount;
    }

    public void setPlaneCount(int value) {
        planeCount = value;
    }

    public void setPlanes(int value) {
        planeCount = value;
    }

    public PointSequence getPalette() {
        return palette;
    }

    public void setPalette(PointSequence value) {
        palette = value;
    }

    public void setSequence(PointSequence value) {
        palette = value;
    }

    /** Number of colour table entries. */
    public void setColorCount(int value) {
        colorsUsed = value;
    }

    public void setPaletteSize(int value) {
        colorsUsed = value;
    }

    public void setColorsUsed(int value) {
        colorsUsed = value;
    }

    public void setColorsImportant(int value) {
        colorsImportant = value;
    }

    /** Bytes of one stored row, padded to four. */
    public int getStride() {
        // Rounds the row's bits up to whole 32-bit words. For example, width 100 at 1 bit gives
        // (100 + 31) / 32 = 4 words, which is 16 bytes. Width 10 at 24 bits gives 271 / 32 = 8
        // words, so 32 bytes, padding 30 bytes of pixels.
        return ((width * bitsPerPixel + 31) / 32) * 4;
    }

    /** Offset of the first row from the start of the file. */
    public int getDataOffset() {
        return dataOffset;
    }

    public int getImageSize() {
        return imageSize;
    }

    public int getFileSize() {
        return fileSize;
    }

    /** Derives the table, data and file sizes from the fields. */
    public void update() {
        int entries = getTableEntries();
        // For example, a two-entry palette gives 14 + 40 + 8 = 62.
        dataOffset = FILE_HEADER_SIZE + INFO_HEADER_SIZE + 4 * entries;
        // The absolute height keeps the size positive when the height is negative.
        imageSize = getStride() * Math.abs(height);
        fileSize = dataOffset + imageSize;
    }

    public void build() {
        update();
    }

    /** The header as bytes. */
    public byte[] toBytes() {
        StreamWrapper writer = new StreamWrapper();
        // Runs through writeTo, so the sizes are recomputed before the bytes are taken.
        writeTo(writer);
        return ((com.aspose.cad.system.io.MemoryStream) writer.getBaseStream()).toArray();
    }

    private int getTableEntries() {
        // With no palette or no points, the colour table is empty and the rows start right after
        // the 54 header bytes.
        if (palette == null || palette.getPoints() == null) {
            return 0;
        }
        return palette.getPoints().length;
    }

    /**
     * Writes the file header, the info header and the colour table.
     *
     * @return the number of bytes written, which is the data offset.
     */
    public int writeTo(StreamWrapper writer) {
        update();
        writer.writeByte((byte) 'B');
        writer.writeByte((byte) 'M');
        writer.writeInt(fileSize);
        writer.writeInt(0);
        writer.writeInt(dataOffset);
        writer.writeInt(INFO_HEADER_SIZE);
        writer.writeInt(width);
        writer.writeInt(height);
        // A bitmap always has one colour plane; planes of the source are merged before.
        writer.writeShort(1);
        writer.writeShort(bitsPerPixel);
        writer.writeInt(compression);
        writer.writeInt(imageSize);
        // Converts dots per inch to pixels per metre: 300 / 0.0254 = 11811.02, which rounds to
        // 11811.
        writer.writeInt((int) Math.round(xResolution / 0.0254));
        writer.writeInt((int) Math.round(yResolution / 0.0254));
        // A positive count is capped at the table size, so the header never claims more entries
        // than it writes. Zero or a negative count means the whole table.
        writer.writeInt(colorsUsed > 0 ? Math.min(colorsUsed, getTableEntries()) : getTableEntries());
        writer.writeInt(colorsImportant);
        if (palette != null) {
            // The palette's own reversed flag is saved and restored afterwards, so the caller's
            // sequence keeps its setting after writing.
            boolean reversed = palette.isCoordinatesReversed();
            // The colour table is stored blue, green, red.
            palette.setCoordinatesReversed(true);
            palette.writeTo(writer);
            palette.setCoordinatesReversed(reversed);
        }
        return dataOffset;
    }
}
