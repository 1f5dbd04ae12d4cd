/*
 * Parses the TIFF header and its first image file directory once, in the constructor. It then
 * copies every strip named by the StripOffsets (273) and StripByteCounts (279) tags into one
 * memory stream, in tag order. After that the getters answer from that directory and that stream
 * alone, without reading the container again. Tag values are fetched as unsigned long arrays and
 * narrowed to int by a shared helper. An absent tag comes back as null or as the default its
 * getter documents.
 */
package com.aspose.cad.internal.tiffreader;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.internal.tiff.TiffReaderHelper;
import com.aspose.cad.internal.tiffmeta.TiffStripHelper;
import com.aspose.cad.internal.tiffoptions.TiffIfd;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Reads the first image file directory of TIFF data and the bytes of its strips.
 */
public class TiffReader {
    /**
     * Only the first directory is held; the directory chain after it is never followed.
     */
    private final TiffIfd ifd;
    private final MemoryStream stream;

    /**
     * Reads the header and the first directory of the data.
     *
     * @param container the TIFF data, from its start
     * @throws com.aspose.cad.cadexceptions.ImageLoadException when the data is not TIFF
     */
    public TiffReader(StreamContainer container) {
        TiffStreamReader reader = TiffReaderHelper.createReader(container, true);
        // Bytes 4 to 7 of a TIFF header hold the offset of the first directory, so that offset is
        // read from there before the directory itself is parsed.
        ifd = new TiffIfd(IfdReader.read(reader, reader.readULong(4)));
        long[] offsets = ifd.getULongArray(273);
        long[] counts = ifd.getULongArray(279);
        MemoryStream data = new MemoryStream();
        // Offsets and counts are paired by index. When the two tags differ in length, only the
        // shorter number of pairs is copied. When either tag is absent, the stream stays empty.
        for (int i = 0; offsets != null && counts != null && i < Math.min(offsets.length, counts.length); i++) {
            // Each count is clipped to the bytes left after its offset, so a strip that runs past
            // the end gives only what is there: with length 1000, offset 900 and count 200, 100
            // bytes are read.
            byte[] bytes = reader.readBytes(offsets[i], Math.min(counts[i], reader.getLength() - offsets[i]));
            data.write(bytes, 0, bytes.length);
        }
        // Rewound so that callers of getStream read the strips from their first byte.
        data.setPosition(0);
        stream = data;
    }

    public int getImageWidth() {
        return (int) ifd.getImageWidth();
    }

    public int getImageHeight() {
        return (int) ifd.getImageLength();
    }

    public int getCompression() {
        return ifd.getCompression();
    }

    /** The ImageDescription, or {@code null}. */
    public String getDescription() {
        TiffDataType tag = ifd.getTagById(270);
        return tag instanceof TiffASCIIType ? ((TiffASCIIType) tag).getText() : null;
    }

    /** The bits of the first sample. */
    public int getBitsPerSample() {
        return ifd.getBitsPerSample()[0];
    }

    public int[] getStripOffsets() {
        return ints(273);
    }

    /** The bytes of the first strip. */
    public int getStripByteCounts() {
        int[] counts = ints(279);
        // Zero when the tag is absent or has no values.
        return counts == null || counts.length == 0 ? 0 : counts[0];
    }

    /** The position of the first strip. */
    public long getDataOffset() {
        long[] offsets = ifd.getULongArray(273);
        // Zero when the tag is absent or has no values; unlike ints, the value is not narrowed.
        return offsets == null || offsets.length == 0 ? 0 : offsets[0];
    }

    /** The bytes of all strips. */
    public long getDataLength() {
        // This is the length of the copied stream, which can be less than the summed counts when
        // strips were clipped.
        return stream.getLength();
    }

    public int getRowsPerStrip() {
        return (int) TiffStripHelper.getRowsPerStrip(ifd);
    }

    public int getPlanarConfig() {
        return ifd.getPlanarConfiguration();
    }

    /** The strips, one after the other. */
    public MemoryStream getStream() {
        return stream;
    }

    /** The ColorMap values (red, green, blue, 16 bits each), or {@code null}. */
    public int[] getColorMap() {
        return ints(320);
    }

    /** The horizontal and vertical resolution; an absent one is {@code null}. */
    public TiffRational[] getTiffRationals() {
        return new TiffRational[] { rational(282), rational(283) };
    }

    /** The SampleFormat values, or {@code null}. */
    public int[] getSampleFormats() {
        return ints(339);
    }

    /** The palette the colour map makes, or {@code null}. */
    public IColorPalette getColorPalette() {
        int[] map = getColorMap();
        if (map == null || map.length < 3) {
            return null;
        }
        // Red, green and blue are stored as three runs of equal length, so a 768-value map gives
        // 256 colours; values beyond a multiple of three are ignored.
        int size = map.length / 3;
        int[] argb = new int[size];
        for (int i = 0; i < size; i++) {
            // Each 16-bit value keeps only its high byte, and alpha is always opaque: red 0xFFFF,
            // green 0x8000 and blue 0x0000 give 0xFFFF8000.
            argb[i] = 0xFF000000 | ((map[i] >> 8) << 16) | ((map[size + i] >> 8) << 8) | (map[2 * size + i] >> 8);
        }
        return new ColorPalette(argb);
    }

    /** The Orientation, 1 (top left) when absent. */
    public int getOrientation() {
        int[] values = ints(274);
        return values == null || values.length == 0 ? 1 : values[0];
    }

    /**
     * null passes through, so callers can tell an absent tag from an empty one.
     */
    private int[] ints(int tagId) {
        long[] values = ifd.getULongArray(tagId);
        if (values == null) {
            return null;
        }
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (int) values[i];
        }
        return result;
    }

    private TiffRational rational(int tagId) {
        TiffDataType tag = ifd.getTagById(tagId);
        // Only the first rational of the tag is used. A tag whose value is not a rational array,
        // or is an empty one, counts as absent.
        if (tag != null && tag.getValue() instanceof TiffRational[] && ((TiffRational[]) tag.getValue()).length > 0) {
            return ((TiffRational[]) tag.getValue())[0];
        }
        return null;
    }
}
