/*
 * Writes one TIFF page as a fixed sequence of bytes. The options are validated, the pixels become
 * one strip (JPEG from the JPEG writer, or packed samples passed through a CCITT, LZW, Deflate or
 * PackBits encoder), and the tag list is built from the writer's own tags, the Exif common tags
 * and the options' extra tags. The sizes of the main, Exif and GPS directories are summed to place
 * each part, the offset tags are patched, and everything is written in that same order without
 * seeking.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.imageoptions.TiffOptionsError;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.internal.jpegwriter.JpegRasterImage;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.internal.vs.TiffExportOptions;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.io.MemoryStream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.Deflater;

/**
 * Writes one TIFF page (frame): the image file directory, the values that do not fit it, the Exif
 * and GPS directories, and the pixels as one strip in the compression, colour type and bits per
 * sample of the options.
 */
public final class TiffFrameWriter {
    /**
     * Tag ids of the Exif and GPS directory pointers in the main directory.
     */
    private static final int EXIF_IFD = 34665;
    private static final int GPS_IFD = 34853;

    /** The tags this writer sets itself; tags of the options or the Exif data with these ids are not written. */
    private static final int[] OWN_TAGS = { 254, 256, 257, 258, 259, 262, 273, 277, 278, 279, 282, 283, 284, 292, 293,
            296, 320, 338, 530, 700, EXIF_IFD, GPS_IFD };

    private TiffFrameWriter() {
    }

    /**
     * Checks that the compression, the colour type and the bits per sample fit together.
     *
     * @param compression   the Compression tag code
     * @param photometric   the PhotometricInterpretation tag code
     * @param bitsPerSample the bits of each sample
     * @param palette       the colour map for a palette page, or {@code null}
     * @return a {@link TiffOptionsError} value, NoError when the page can be written
     */
    public static int check(int compression, int photometric, int[] bitsPerSample, IColorPalette palette) {
        // A null or empty array counts as 0 samples of 0 bits, which every photometric case 0 to 3
        // and 6 rejects before bitsPerSample is indexed or iterated.
        int samples = bitsPerSample == null ? 0 : bitsPerSample.length;
        int bits = samples == 0 ? 0 : bitsPerSample[0];
        // The compression checks run first, so options with several faults report the compression
        // one; for example, compression 4 with photometric 2 and {8,8,8} gives
        // CompressionSppMismatch.
        switch (compression) {
            case 2:
            case 3:
            case 4:
                if (samples != 1) {
                    return TiffOptionsError.CompressionSppMismatch;
                }
                if (photometric != 0 && photometric != 1) {
                    return TiffOptionsError.PhotometricCompressionMismatch;
                }
                if (bits != 1) {
                    return TiffOptionsError.PhotometricBitsPerSampleMismatch;
                }
                break;
            case 7:
                if (photometric != 1 && photometric != 2 && photometric != 6) {
                    return TiffOptionsError.PhotometricCompressionMismatch;
                }
                if (samples == 4) {
                    return TiffOptionsError.NotSupportedAlphaStorage;
                }
                break;
            default:
                // YCbCr (6) is accepted only with JPEG compression (7).
                if (photometric == 6) {
                    return TiffOptionsError.PhotometricCompressionMismatch;
                }
                break;
        }
        switch (photometric) {
            case 0:
            case 1:
                // Two samples would mean grey plus alpha, which is reported as unsupported alpha
                // storage rather than as a sample count mismatch.
                if (samples == 2) {
                    return TiffOptionsError.NotSupportedAlphaStorage;
                }
                if (samples != 1) {
                    return TiffOptionsError.PhotometricSppMismatch;
                }
                // Grey accepts 1, 4 or 8 bits, but only 8 with JPEG.
                if (bits != 1 && bits != 4 && bits != 8 || compression == 7 && bits != 8) {
                    return TiffOptionsError.PhotometricBitsPerSampleMismatch;
                }
                break;
            case 2:
            case 6:
                if (samples != 3 && samples != 4) {
                    return TiffOptionsError.PhotometricSppMismatch;
                }
                for (int b : bitsPerSample) {
                    if (b != 8) {
                        return TiffOptionsError.PhotometricBitsPerSampleMismatch;
                    }
                }
                break;
            case 3:
                if (palette == null) {
                    return TiffOptionsError.NoColorMap;
                }
                if (samples != 1) {
                    return TiffOptionsError.PhotometricSppMismatch;
                }
                if (bits != 1 && bits != 2 && bits != 4 && bits != 8) {
                    return TiffOptionsError.PhotometricBitsPerSampleMismatch;
                }
                // The palette must fit the index range; for example, 4 bits allow at most 16
                // entries.
                if (palette.getEntriesCount() > (1 << bits)) {
                    return TiffOptionsError.ColorMapLengthInvalid;
                }
                break;
            // Other photometric codes pass here, because writeFrame rejects them before calling
            // check.
            default:
                break;
        }
        return TiffOptionsError.NoError;
    }

    /**
     * Writes one frame at the position of the writer. The directory's link to the next one points
     * right after the frame, or is 0 for the last frame.
     *
     * @param image    the image whose pixels are written
     * @param writer   the target, positioned where the directory goes (on a word boundary)
     * @param isLast   whether this is the last frame of the file
     * @param options  the options: compression, colour type, bits per sample, palette, resolution
     *                 (dots per inch, 96 when none), tags, Exif data and XMP packet
     * @param exif     the Exif data of the source, written when the options carry none
     * @param metadata the XMP packet of the source, written when the options carry none
     * @param bounds   the region of the image to write
     * @throws TiffImageException when the options do not fit together
     */
    public static void writeFrame(RasterImage3 image, TiffStreamWriter writer, boolean isLast, TiffExportOptions options,
            ExifData exif, XmpPacket metadata, Rectangle bounds) {
        int compression = options.getCompression();
        int photometric = options.getPhotometric();
        int[] bitsPerSample = options.getBitsPerSample();
        IColorPalette palette = options.getPalette();
        // Only the codes handled below are accepted; checking here keeps unsupported codes from
        // passing through the default branches of check.
        if (compression != 1 && compression != 2 && compression != 3 && compression != 4 && compression != 5
                && compression != 7 && compression != 8 && compression != 32773 && compression != 32946) {
            throw new TiffImageException("The TIFF compression " + compression + " is not supported.");
        }
        if (photometric != 0 && photometric != 1 && photometric != 2 && photometric != 3 && photometric != 6) {
            throw new TiffImageException("The TIFF photometric " + photometric + " is not supported.");
        }
        int error = check(compression, photometric, bitsPerSample, palette);
        if (error != TiffOptionsError.NoError) {
            throw new TiffImageException("The TIFF options do not fit together: " + Enum.getName(TiffOptionsError.class, error) + ".");
        }

        int width = bounds.getWidth();
        int height = bounds.getHeight();
        // check has required at least one sample for every photometric allowed above, so index 0
        // exists.
        int bits = bitsPerSample[0];
        byte[] strip;
        // JPEG pages are coded by the JPEG writer directly from the image, so no samples are
        // built.
        if (compression == 7) {
            strip = jpeg(image, bounds, photometric);
        } else {
            int[] argb = image.loadArgb32Pixels(bounds);
            // RGB rows hold one byte per sample; grey and palette rows are bit-packed and
            // byte-aligned, so width 10 gives 5 bytes at 4 bits and 2 bytes at 1 bit. Photometric
            // 6 never reaches here, because check allows it only with JPEG.
            int stride = photometric == 2 ? width * bitsPerSample.length : (width * bits + 7) / 8;
            byte[] samples = samples(argb, width, height, photometric, bitsPerSample, palette, stride);
            switch (compression) {
                case 2:
                case 3:
                case 4:
                    strip = TiffCcittEncoder.encode(samples, width, height, compression);
                    break;
                case 5:
                    strip = TiffLzwEncoder.encode(samples);
                    break;
                case 8:
                case 32946:
                    strip = deflate(samples);
                    break;
                case 32773:
                    strip = TiffPackBitsEncoder.encode(samples, stride);
                    break;
                // Compression 1 stores the samples uncompressed.
                default:
                    strip = samples;
                    break;
            }
        }

        List<TiffDataType> tags = new ArrayList<TiffDataType>();
        tags.add(longTag(256, width));
        tags.add(longTag(257, height));
        tags.add(shortTag(258, bitsPerSample));
        tags.add(shortTag(259, compression));
        tags.add(shortTag(262, photometric));
        // Kept so its value, 0 for now, can be set to the strip's position once the layout is
        // known.
        TiffLongType stripOffsets = longTag(273, 0);
        tags.add(stripOffsets);
        tags.add(shortTag(277, bitsPerSample.length));
        // Rows per strip equals the height, so the whole page is one strip and tag 279 holds its
        // byte count.
        tags.add(longTag(278, height));
        tags.add(longTag(279, strip.length));
        ResolutionSetting resolution = options.getResolution();
        // The resolution is 96 when the options give none; tag 296 with value 2 below marks the
        // unit as inches.
        tags.add(rationalTag(282, resolution == null ? 96 : resolution.getHorizontalResolution()));
        tags.add(rationalTag(283, resolution == null ? 96 : resolution.getVerticalResolution()));
        // Planar configuration 1 stores the samples of a pixel together, matching how samples()
        // interleaves RGB.
        tags.add(shortTag(284, 1));
        if (compression == 3) {
            // Group 3 and Group 4 pages get their option tag with value 0, meaning no optional
            // features; for Group 3 that means one-dimensional rows without fill bits.
            tags.add(longTag(292, 0));
        } else if (compression == 4) {
            tags.add(longTag(293, 0));
        }
        tags.add(shortTag(296, 2));
        if (photometric == 3) {
            // The colour map always has 2^bits entries per colour, whatever the palette size.
            tags.add(shortTag(320, colorMap(palette, bits)));
        }
        if (bitsPerSample.length == 4) {
            // unassociated alpha
            tags.add(shortTag(338, 2));
        }
        if (photometric == 6) {
            // the JPEG writer samples the chroma at full resolution
            tags.add(shortTag(530, new int[] { 1, 1 }));
        }
        // The options' XMP packet wins over the source's; either one is stored as UTF-8 bytes in
        // tag 700.
        String xmp = options.getXmpPacket() != null ? options.getXmpPacket().getXmlValue()
                : metadata != null ? metadata.toXmlString() : null;
        if (xmp != null) {
            TiffByteType xmpTag = new TiffByteType(700);
            xmpTag.setValues(xmp.getBytes(StandardCharsets.UTF_8));
            tags.add(xmpTag);
        }
        // The options' Exif data wins over the source's; the Exif and GPS tags are each sorted for
        // their own directories.
        ExifData exifData = options.getExifData() != null ? options.getExifData() : exif;
        TiffDataType[] exifTags = new TiffDataType[0];
        TiffDataType[] gpsTags = new TiffDataType[0];
        TiffLongType exifPointer = null;
        TiffLongType gpsPointer = null;
        if (exifData != null) {
            // Common tags are merged before the options' extra tags, so when both carry the same
            // id the Exif tag is kept.
            addOthers(tags, exifData.getCommonTags());
            exifTags = sorted(exifData.getExifTags());
            gpsTags = sorted(exifData.getGPSTags());
            // A pointer tag is added only when its directory will be written; its value is patched
            // after the layout is computed.
            if (exifTags.length > 0) {
                exifPointer = longTag(EXIF_IFD, 0);
                tags.add(exifPointer);
            }
            if (gpsTags.length > 0) {
                gpsPointer = longTag(GPS_IFD, 0);
                tags.add(gpsPointer);
            }
        }
        addOthers(tags, options.getTags());
        // TIFF directory entries must be in ascending tag order.
        TiffDataType[] main = sorted(tags.toArray(new TiffDataType[0]));

        long start = writer.getPosition();
        // The main directory goes at start, then Exif, then GPS, then the strip; for example, 20
        // main tags with 30 bytes of outside values, starting at 8, take 2 + 240 + 4 + 30 = 276
        // bytes, so Exif starts at 284.
        long exifOffset = start + directorySize(main);
        long gpsOffset = exifOffset + (exifTags.length > 0 ? directorySize(exifTags) : 0);
        long dataOffset = gpsOffset + (gpsTags.length > 0 ? directorySize(gpsTags) : 0);
        long next = dataOffset + strip.length;
        // Rounds up to even so the next frame's directory starts on a word boundary, for example
        // 1001 becomes 1002; the padding byte written after the strip matches this.
        next += next & 1;
        // The offsets must be set before writeDirectory runs, because the entries that hold them
        // are written then.
        stripOffsets.setValues(new long[] { dataOffset });
        if (exifPointer != null) {
            exifPointer.setValues(new long[] { exifOffset });
        }
        if (gpsPointer != null) {
            gpsPointer.setValues(new long[] { gpsOffset });
        }

        // The parts are written strictly in layout order; writeDirectory does not seek, so the
        // writer must already be at each offset.
        writeDirectory(writer, main, start, isLast ? 0 : next);
        if (exifTags.length > 0) {
            writeDirectory(writer, exifTags, exifOffset, 0);
        }
        if (gpsTags.length > 0) {
            writeDirectory(writer, gpsTags, gpsOffset, 0);
        }
        writer.write(strip);
        if ((strip.length & 1) != 0) {
            writer.write(new byte[1]);
        }
    }

    /**
     * The samples of the pixels, row by row: 8-bit red, green, blue (and alpha) for RGB; grey
     * levels or palette indexes packed most significant bit first for the others. Pixels are put
     * on white first unless alpha is written.
     */
    private static byte[] samples(int[] argb, int width, int height, int photometric, int[] bitsPerSample,
            IColorPalette palette, int stride) {
        // The array starts zeroed, which the OR packing below relies on.
        byte[] result = new byte[stride * height];
        boolean alpha = bitsPerSample.length == 4;
        int bits = bitsPerSample[0];
        for (int y = 0; y < height; y++) {
            int row = y * stride;
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                // With alpha, the four bytes are R, G, B, A as stored, without blending onto
                // white.
                if (photometric == 2 && alpha) {
                    int o = row + x * 4;
                    result[o] = (byte) (c >> 16);
                    result[o + 1] = (byte) (c >> 8);
                    result[o + 2] = (byte) c;
                    result[o + 3] = (byte) (c >>> 24);
                    continue;
                }
                c = onWhite(c);
                if (photometric == 2) {
                    int o = row + x * 3;
                    result[o] = (byte) (c >> 16);
                    result[o + 1] = (byte) (c >> 8);
                    result[o + 2] = (byte) c;
                    continue;
                }
                int value;
                if (photometric == 3) {
                    value = palette.getNearestColorIndex(c);
                } else {
                    // The grey level uses weights of 299, 587 and 114 per thousand; pure red
                    // (255,0,0) gives 76.
                    int level = (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
                    // 1 bit thresholds at 128, and other depths keep the top bits, so 76 becomes 0
                    // at 1 bit and 4 at 4 bits.
                    if (bits == 1) {
                        level = level < 128 ? 0 : 1;
                    } else {
                        level >>= 8 - bits;
                    }
                    // WhiteIsZero (0) inverts the level; for example, 0 becomes 1 at 1 bit.
                    value = photometric == 0 ? ((1 << bits) - 1) - level : level;
                }
                int bit = x * bits;
                // Packs most significant first: at 4 bits, pixel 3 is bit 12, so it goes in byte
                // 1, shifted by 8 - 4 - 4 = 0 into the low nibble.
                result[row + (bit >> 3)] |= (byte) (value << (8 - bits - (bit & 7)));
            }
        }
        return result;
    }

    /** Blends a pixel over white by its alpha; the result is opaque. */
    private static int onWhite(int c) {
        int a = c >>> 24;
        if (a == 255) {
            return c;
        }
        // An integer blend toward 255: alpha 128 over red 0 gives (0 + 255 * 127) / 255 = 127, and
        // alpha 0 gives pure white.
        int r = (((c >> 16) & 0xFF) * a + 255 * (255 - a)) / 255;
        int g = (((c >> 8) & 0xFF) * a + 255 * (255 - a)) / 255;
        int b = ((c & 0xFF) * a + 255 * (255 - a)) / 255;
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static byte[] jpeg(RasterImage3 image, Rectangle bounds, int photometric) {
        JpegExportOptions jpegOptions = new JpegExportOptions();
        // Grey maps to grayscale, RGB to RGB, and 6, the only other value allowed here, to YCbCr.
        jpegOptions.setColorType(photometric == 1 ? JpegCompressionColorMode.Grayscale
                : photometric == 2 ? JpegCompressionColorMode.Rgb : JpegCompressionColorMode.YCbCr);
        MemoryStream stream = new MemoryStream();
        JpegRasterImage.writeJpeg(image, stream, null, null, null, null, jpegOptions, bounds);
        return stream.toArray();
    }

    private static byte[] deflate(byte[] data) {
        // A default Deflater produces zlib-wrapped data at the default level; calling end in
        // finally frees its native memory even when deflating fails.
        Deflater deflater = new Deflater();
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Because finish was called, deflate keeps returning output until finished; each call
            // fills at most the 8192-byte buffer.
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    /** Red, then green, then blue values of every index (16 bits each); indexes beyond the palette are black. */
    private static int[] colorMap(IColorPalette palette, int bits) {
        // The map is three blocks of 2^bits values: all reds, then greens, then blues; check keeps
        // the entry count within size.
        int size = 1 << bits;
        int[] map = new int[3 * size];
        for (int i = 0; i < palette.getEntriesCount(); i++) {
            int c = palette.getArgb32Color(i);
            // Multiplying by 257 stretches 8 bits to 16, so 255 becomes 65535.
            map[i] = ((c >> 16) & 0xFF) * 257;
            map[size + i] = ((c >> 8) & 0xFF) * 257;
            map[2 * size + i] = (c & 0xFF) * 257;
        }
        return map;
    }

    /** Adds the tags whose ids the page does not have yet. */
    private static void addOthers(List<TiffDataType> tags, TiffDataType[] others) {
        // A null array adds nothing; null entries and the writer's own ids are skipped.
        if (others == null) {
            return;
        }
        for (TiffDataType tag : others) {
            if (tag == null || isOwn(tag.getTagId())) {
                continue;
            }
            // Ids already on the page win, so of two tags with the same id in others, only the
            // first is added.
            boolean present = false;
            for (TiffDataType t : tags) {
                present |= t.getTagId() == tag.getTagId();
            }
            if (!present) {
                tags.add(tag);
            }
        }
    }

    private static boolean isOwn(int tagId) {
        for (int id : OWN_TAGS) {
            if (id == tagId) {
                return true;
            }
        }
        return false;
    }

    private static long directorySize(TiffDataType[] tags) {
        // The size is the entry count (2), 12 bytes per entry, the next-directory link (4), then
        // every tag's aligned outside data; it must equal what writeDirectory writes.
        long size = 2 + 12L * tags.length + 4;
        for (TiffDataType t : tags) {
            size += t.getAlignedDataSize();
        }
        return size;
    }

    private static void writeDirectory(TiffStreamWriter writer, TiffDataType[] tags, long offset, long next) {
        writer.writeUShort(tags.length);
        // Outside values start after the entries and the link, in entry order, each advancing by
        // its aligned size.
        long valueOffset = offset + 2 + 12L * tags.length + 4;
        for (TiffDataType t : tags) {
            t.writeTag(writer, valueOffset);
            valueOffset += t.getAlignedDataSize();
        }
        writer.writeULong(next);
        for (TiffDataType t : tags) {
            long written = t.writeAdditionalData(writer);
            // Odd lengths get one zero byte so the next value starts on a word boundary.
            if ((written & 1) != 0) {
                writer.write(new byte[1]);
            }
        }
    }

    private static TiffDataType[] sorted(TiffDataType[] tags) {
        // Clones so the caller's array keeps its order; null gives an empty array.
        TiffDataType[] copy = tags == null ? new TiffDataType[0] : tags.clone();
        java.util.Arrays.sort(copy, Comparator.comparingInt(TiffDataType::getTagId));
        return copy;
    }

    private static TiffLongType longTag(int tagId, long value) {
        TiffLongType tag = new TiffLongType(tagId);
        tag.setValues(new long[] { value });
        return tag;
    }

    private static TiffShortType shortTag(int tagId, int value) {
        return shortTag(tagId, new int[] { value });
    }

    private static TiffShortType shortTag(int tagId, int[] values) {
        TiffShortType tag = new TiffShortType(tagId);
        tag.setValues(values);
        return tag;
    }

    private static TiffRationalType rationalTag(int tagId, double value) {
        TiffRationalType tag = new TiffRationalType(tagId);
        // Keeps three decimals: 96 is stored as 96000/1000 and 72.5 as 72500/1000.
        tag.setValues(new TiffRational[] { new TiffRational(Math.round(value * 1000), 1000) });
        return tag;
    }
}
