/*
 * Decodes the pixels of one TIFF page lazily. The first pixel request copies the whole stream,
 * finds which page of the file this directory describes, and has DecodedRasterImage decode that
 * page; later requests read from the cached image. The page is found by walking the directory
 * chain and comparing each directory's first strip or tile offset with this directory's, so a
 * directory from another file ends in an exception.
 */
package com.aspose.cad.internal.tiffmeta;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.digest.DecodedRasterImage;
import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.tiffoptions.TiffIfd;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;

/**
 * The pixel source of a TIFF page: the page is found among the directories of the file by its
 * strip (or tile) offsets, and decoded on first use by the Java image I/O TIFF reader.
 */
public class TiffFrameDataLoader implements ImageDataSource {
    private final TiffIfd ifd;
    private final int width;
    private final int height;
    private final Stream stream;
    private final ImageOptions loadOptions;
    private final Decoder decoder = new Decoder();
    private TiffFrame frame;
    /**
     * The decoded page, null until the first call to loadArgb32Pixels and then reused for every
     * region.
     */
    private BufferedImage decoded;

    public TiffFrameDataLoader(TiffIfd ifd, int width, int height, Stream stream, ImageOptions loadOptions) {
        this.ifd = ifd;
        this.width = width;
        this.height = height;
        this.stream = stream;
        this.loadOptions = loadOptions;
    }

    /** Gets the settings of the decoding of the page. */
    public Decoder getDecoder() {
        return decoder;
    }

    /** Gets the page this source serves. */
    public TiffFrame getFrame() {
        return frame;
    }

    public void setFrame(TiffFrame value) {
        frame = value;
    }

    public ImageOptions getLoadOptions() {
        return loadOptions;
    }

    @Override
    public synchronized int[] loadArgb32Pixels(Rectangle rectangle) {
        // The method is synchronized, so two threads cannot both decode and the image is decoded
        // only once.
        if (decoded == null) {
            byte[] data;
            // The stream is read under its sync root, so other users of the same stream are kept
            // out while it is copied.
            synchronized (stream.getSyncRoot()) {
                data = stream.toArray();
            }
            // The full file is decoded as TIFF, choosing the page index that findPage returns.
            decoded = DecodedRasterImage.decode(data, "tiff", findPage(data));
        }
        // The region's ARGB values come back row by row in a new array, because the scansize
        // equals rectangle.getWidth().
        return decoded.getRGB(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), null, 0,
                rectangle.getWidth());
    }

    private int findPage(byte[] data) {
        // The strip offsets are tried first and the tile offsets second; tag records which of the
        // two is compared in each directory.
        long[] offsets = ifd.getULongArray(273);
        int tag = 273;
        if (offsets == null) {
            offsets = ifd.getULongArray(324);
            tag = 324;
        }
        // Without offsets there is nothing to compare, so the first page is assumed.
        if (offsets == null || offsets.length == 0) {
            return 0;
        }
        // The byte order is taken from the first byte of the data: 'M' means big-endian and
        // anything else means little-endian.
        boolean big = data.length > 1 && data[0] == 'M';
        TiffStreamReader reader = big ? new TiffBigEndianStreamReader(data) : new TiffStreamReader(data);
        long ifdOffset = reader.readULong(4);
        int page = 0;
        java.util.Set<Long> seen = new java.util.HashSet<Long>();
        // The walk ends at a zero link, at a link past the data, or at a directory already seen,
        // so a looping chain cannot hang it.
        while (ifdOffset > 0 && ifdOffset < data.length && seen.add(ifdOffset)) {
            int count = reader.readUShort(ifdOffset);
            for (int i = 0; i < count; i++) {
                long entry = ifdOffset + 2 + 12L * i;
                if (reader.readUShort(entry) == tag) {
                    int type = reader.readUShort(entry + 2);
                    long n = reader.readULong(entry + 4);
                    long first;
                    // For type 3 (SHORT), up to two values fit in the 4-byte value field; with
                    // more, the field holds the offset of the array, and only its first value is
                    // read.
                    if (type == 3) {
                        first = n <= 2 ? reader.readUShort(entry + 8) : reader.readUShort(reader.readULong(entry + 8));
                    } else {
                        // Any other type is read as 4-byte values: one value fits inline, and more
                        // are reached through the offset.
                        first = n <= 1 ? reader.readULong(entry + 8) : reader.readULong(reader.readULong(entry + 8));
                    }
                    // Pages are matched by their first data offset alone, so the directory whose
                    // first strip or tile starts at offsets[0] gives the page index.
                    if (first == offsets[0]) {
                        return page;
                    }
                }
            }
            // page counts every directory walked, including those without the tag, so the index
            // follows the order of the file.
            ifdOffset = reader.readULong(ifdOffset + 2 + 12L * count);
            page++;
        }
        // Reaching the end of the chain without a match is an error and is not treated as page 0.
        throw new FrameworkException("The TIFF page cannot be found in its file.");
    }

    /**
     * The settings of the decoding of a page: the JPEG tables of pages compressed with JPEG.
     */
    public static final class Decoder {
        private byte[] jpegTables;

        public byte[] getJpegTables() {
            return jpegTables;
        }

        public void setJpegTables(byte[] value) {
            jpegTables = value;
        }
    }
}
