package com.aspose.cad.internal.tiffimage;

import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.vs.TiffExportOptions;
import com.aspose.cad.internal.xmp.XmpPacket;

/**
 * A TIFF raster image made for export options, its ARGB pixels held in memory; and the writer of
 * one TIFF frame (image file directory and pixels) of a raster image.
 */
public class TiffRasterImage extends MemoryRasterImage {

    private ExifData exifData;

    /**
     * Creates a transparent image of the given size.
     *
     * @param options the options it is made for
     * @param width   the width in pixels
     * @param height  the height in pixels
     */
    public TiffRasterImage(TiffExportOptions options, int width, int height) {
        super(options.getPalette(), width, height);
    }

    /** Gets the Exif data of the image, or {@code null}. */
    public ExifData getExifData() {
        return exifData;
    }

    public void setExifData(ExifData value) {
        exifData = value;
    }

    /**
     * Writes one frame at the position of the writer: the image file directory, its values and
     * the pixels of the region as one uncompressed strip of 8-bit RGBA samples (unassociated
     * alpha). The directory's link to the next one points right after the pixels, or is 0 for
     * the last frame.
     *
     * @param image    the image whose pixels are written
     * @param writer   the target, positioned where the directory goes (on a word boundary)
     * @param isLast   whether this is the last frame of the file
     * @param options  the options; their resolution (dots per inch) is written, 96 when none
     * @param exif     the Exif data of the source (not written)
     * @param metadata the XMP packet of the source (not written)
     * @param bounds   the region of the image to write
     */
    public static void writeFrame(RasterImage3 image, TiffStreamWriter writer, boolean isLast, TiffExportOptions options,
            ExifData exif, XmpPacket metadata, Rectangle bounds) {
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        int[] argb = image.loadArgb32Pixels(bounds);
        byte[] samples = new byte[width * height * 4];
        for (int i = 0, o = 0; i < argb.length; i++) {
            int c = argb[i];
            samples[o++] = (byte) (c >> 16);
            samples[o++] = (byte) (c >> 8);
            samples[o++] = (byte) c;
            samples[o++] = (byte) (c >>> 24);
        }
        ResolutionSetting resolution = options.getResolution();
        double dpiX = resolution == null ? 96 : resolution.getHorizontalResolution();
        double dpiY = resolution == null ? 96 : resolution.getVerticalResolution();

        final int entries = 14;
        long start = writer.getPosition();
        long values = start + 2 + entries * 12 + 4;
        long bitsOffset = values;
        long xResOffset = values + 8;
        long yResOffset = values + 16;
        long dataOffset = values + 24;
        long next = dataOffset + samples.length;
        next += next & 1;

        writer.writeUShort(entries);
        entry(writer, 256, 4, 1, width);
        entry(writer, 257, 4, 1, height);
        entry(writer, 258, 3, 4, bitsOffset);
        shortEntry(writer, 259, 1);
        shortEntry(writer, 262, 2);
        entry(writer, 273, 4, 1, dataOffset);
        shortEntry(writer, 277, 4);
        entry(writer, 278, 4, 1, height);
        entry(writer, 279, 4, 1, samples.length);
        entry(writer, 282, 5, 1, xResOffset);
        entry(writer, 283, 5, 1, yResOffset);
        shortEntry(writer, 284, 1);
        shortEntry(writer, 296, 2);
        shortEntry(writer, 338, 2);
        writer.writeULong(isLast ? 0 : next);

        writer.writeUShortArray(new int[] { 8, 8, 8, 8 });
        writer.writeULongArray(new long[] { Math.round(dpiX * 1000), 1000 });
        writer.writeULongArray(new long[] { Math.round(dpiY * 1000), 1000 });
        writer.write(samples);
        if ((samples.length & 1) != 0) {
            writer.write(new byte[1]);
        }
    }

    private static void entry(TiffStreamWriter writer, int tag, int type, long count, long value) {
        writer.writeUShort(tag);
        writer.writeUShort(type);
        writer.writeULong(count);
        writer.writeULong(value);
    }

    /** An entry of one SHORT value, stored in the first two bytes of the value field. */
    private static void shortEntry(TiffStreamWriter writer, int tag, int value) {
        writer.writeUShort(tag);
        writer.writeUShort(3);
        writer.writeULong(1);
        writer.writeUShortArray(new int[] { value, 0 });
    }
}
