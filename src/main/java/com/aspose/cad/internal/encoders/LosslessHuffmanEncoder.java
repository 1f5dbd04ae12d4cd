/*
 * Writes a lossless frame in one pass. The first call to encode writes the frame header, the
 * single Huffman table and the scan header; each call then codes its rows, writing only the
 * Huffman-coded difference between each sample and its left or upper neighbour. previousRow
 * carries the last row across calls, so rows from separate calls join into one scan. The BitWriter
 * created in begin holds the partly filled last byte until disposal flushes it.
 */
package com.aspose.cad.internal.encoders;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.jpegwriter.JpegSegmentWriter;
import com.aspose.cad.internal.vs.JpegExportOptions;

/**
 * Encodes samples as a lossless JPEG frame (SOF3) with predictor 1 (the left neighbour) and one
 * Huffman table for all components. Rows must arrive from top to bottom, each covering the whole
 * width; the scan is finished when the encoder is disposed.
 */
public class LosslessHuffmanEncoder extends DisposableObject {
    /** Code lengths 2 to 14 for difference categories 0 to 16. */
    private static final int[] BITS = { 0, 1, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0 };
    private static final int[] VALUES = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };

    private final Rectangle region;
    private final JpegExportOptions options;
    private final JpegSegmentWriter writer;
    private final ExportFilter progress;
    /**
     * codes[0] holds the code and codes[1] the length of each category symbol.
     */
    private final int[][] codes = JpegTables.buildCodes(BITS, VALUES);
    private BitWriter bits;
    /**
     * Fixed by the first call to encode; a channelCount given to a later call is ignored.
     */
    private int channels;
    private int precision;
    private int[] previousRow;
    private int rowsDone;

    public LosslessHuffmanEncoder(Rectangle region, JpegExportOptions options, JpegSegmentWriter writer, ExportFilter progress) {
        this.region = region.Clone();
        this.options = options;
        this.writer = writer;
        this.progress = progress;
    }

    private void begin(int channelCount) {
        channels = channelCount;
        precision = options.getBitsPerChannel() & 0xFF;
        int width = region.getWidth();
        int height = region.getHeight();
        byte[] sof = new byte[6 + channels * 3];
        sof[0] = (byte) precision;
        sof[1] = (byte) (height >> 8);
        sof[2] = (byte) height;
        sof[3] = (byte) (width >> 8);
        sof[4] = (byte) width;
        sof[5] = (byte) channels;
        for (int c = 0; c < channels; c++) {
            sof[6 + c * 3] = (byte) (c + 1);
            sof[7 + c * 3] = 0x11;
            // Lossless frames use no quantization table, so 0 only fills the field.
            sof[8 + c * 3] = 0;
        }
        writer.writeSegment(0xC3, sof);
        writer.writeSegment(0xC4, JpegTables.huffmanSegment(0, 0, BITS, VALUES));
        byte[] sos = new byte[4 + channels * 2];
        sos[0] = (byte) channels;
        for (int c = 0; c < channels; c++) {
            sos[1 + c * 2] = (byte) (c + 1);
            sos[2 + c * 2] = 0;
        }
        // Predictor selection 1 (left neighbour), end 0 and point transform 0, so the differences
        // are taken between full-precision samples.
        sos[1 + channels * 2] = 1;
        sos[2 + channels * 2] = 0;
        sos[3 + channels * 2] = 0;
        writer.writeSegment(0xDA, sos);
        bits = new BitWriter(writer);
    }

    /**
     * Encodes whole rows of samples.
     *
     * @param rows          the rows, relative to the region
     * @param samples       the samples, pixel by pixel
     * @param channelCount  the number of components
     */
    public void encode(Rectangle rows, byte[] samples, int channelCount) {
        if (bits == null) {
            begin(channelCount);
        }
        int width = region.getWidth();
        for (int row = 0; row < rows.getHeight(); row++) {
            // Only the region's width is taken from each row, while rows lie apart by the rows
            // rectangle's width times the channel count.
            int[] current = new int[width * channels];
            for (int i = 0; i < width * channels; i++) {
                // Samples are read as unsigned bytes.
                current[i] = samples[row * rows.getWidth() * channels + i] & 0xFF;
            }
            for (int x = 0; x < width; x++) {
                for (int c = 0; c < channels; c++) {
                    int prediction;
                    if (x > 0) {
                        prediction = current[(x - 1) * channels + c];
                    } else if (previousRow != null) {
                        // The first sample of a row is predicted by the first sample of the row
                        // above.
                        prediction = previousRow[c];
                    } else {
                        // Only the very first pixel uses the midpoint 2^(precision-1), 128 for 8
                        // bits.
                        prediction = 1 << (precision - 1);
                    }
                    // Differences are kept as signed 16-bit values, wrapping modulo 65536; a
                    // sample of 130 after a left neighbour of 120 gives 10.
                    int diff = (short) (current[x * channels + c] - prediction);
                    // -32768 is put in category 16 directly, and category 16 carries no magnitude
                    // bits.
                    int cat = diff == -32768 ? 16 : JpegTables.category(diff);
                    bits.write(codes[0][cat], codes[1][cat]);
                    if (cat > 0 && cat < 16) {
                        bits.write(JpegTables.magnitudeBits(diff, cat), cat);
                    }
                }
            }
            // The whole current row becomes the reference for the first sample of the next row.
            previousRow = current;
            rowsDone++;
            if (progress != null) {
                progress.invoke(0, rowsDone, region.getHeight());
            }
        }
    }

    @Override
    protected void releaseManagedResources() {
        if (bits != null) {
            // Flushing pads the last byte and writes the buffered scan data; without disposal the
            // tail of the scan never reaches the writer.
            bits.flush();
            bits = null;
        }
        super.releaseManagedResources();
    }
}
