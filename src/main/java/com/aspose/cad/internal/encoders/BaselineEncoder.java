/*
 * Turns the samples of a ScanState into a complete DCT JPEG frame: a quantization table segment
 * (DQT), a frame header (SOF0 or SOF2), one Huffman table segment (DHT) and the scans. encode
 * level-shifts every 8x8 block of every component, transforms it with fdct and quantizes it into
 * zigzag order. It keeps all coefficients in memory and only then hands them to writeScan, which
 * writes each scan header (SOS) and entropy-codes through a BitWriter. The first component gets
 * the luminance tables, and for YCbCr or YCCK layouts the second and third get the chrominance
 * tables. In progressive mode the scan list comes from getScans, either passed in by an earlier
 * pass or built on first use.
 */
package com.aspose.cad.internal.encoders;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.PixelFormat;
import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.jpegwriter.JpegSegmentWriter;
import com.aspose.cad.internal.scanstate.ScanState;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Encodes the samples of an image as a DCT-based JPEG frame with the example tables of the
 * standard scaled to the quality of the options: baseline sequential, or progressive with a DC
 * scan of all components followed by one AC scan per component. Components are not subsampled.
 */
public class BaselineEncoder extends DisposableObject {
    private final Rectangle clip;
    private final JpegExportOptions options;
    private final JpegSegmentWriter writer;
    private final PixelDataFormat2 layout;
    private final int writeMode;
    private final ExportFilter progress;
    /**
     * Null until the constructor supplies it or getScans builds it; once set it is never replaced.
     */
    private List<int[]> scans;

    /**
     * @param clip             the area written, at the origin
     * @param options          the JPEG options
     * @param writer           the target
     * @param layout           the color model of the samples
     * @param writeMode        the pass: 2 collects samples, 0 plans the scans, 1 writes
     * @param progressiveScans the scans planned by an earlier pass, or {@code null}
     * @param progress         the progress filter, or {@code null}
     */
    @SuppressWarnings("unchecked")
    public BaselineEncoder(Rectangle clip, JpegExportOptions options, JpegSegmentWriter writer, PixelDataFormat2 layout,
                           int writeMode, List progressiveScans, ExportFilter progress) {
        // The mask reads the bit depth as an unsigned byte; any depth other than 8 is rejected
        // before a field is set, since the level shift by 128 and the precision byte of the frame
        // header assume 8-bit samples.
        if ((options.getBitsPerChannel() & 0xFF) != 8) {
            throw new NotSupportedException("DCT-based JPEG images are written with 8 bits per channel only.");
        }
        this.clip = clip.Clone();
        this.options = options;
        this.writer = writer;
        this.layout = layout;
        this.writeMode = writeMode;
        this.scans = progressiveScans;
        this.progress = progress;
    }

    /** Tells whether the options ask for progressive compression. */
    public static boolean isProgressive(JpegExportOptions options) {
        // Any compression type other than 1 takes the baseline path in encode.
        return options.getCompressionType() == 1;
    }

    /**
     * Gets the scans of a progressive frame: {component or -1 for all, first coefficient, last
     * coefficient}.
     */
    public List<int[]> getScans() {
        // Built once and cached, so later calls and the scan loop of encode see the same list; for
        // three channels the default is {-1,0,0}, {0,1,63}, {1,1,63}, {2,1,63}: all DC
        // coefficients interleaved, then the 63 AC coefficients of each component on their own.
        if (scans == null) {
            scans = new List<int[]>();
            scans.addItem(new int[] { -1, 0, 0 });
            for (int c = 0; c < layout.getChannelCount(); c++) {
                scans.addItem(new int[] { c, 1, 63 });
            }
        }
        return scans;
    }

    public int getWriteMode() {
        return writeMode;
    }

    /**
     * Writes the frame: tables, frame header, scans.
     *
     * @param state the samples
     */
    public void encode(ScanState state) {
        // The channel count of the state, not of the layout, sizes the frame header, the table
        // choice and the coefficient arrays.
        int channels = state.getChannels();
        boolean ycc = layout.getPixelFormat() == PixelFormat.YCbCr || layout.getPixelFormat() == PixelFormat.Ycck;
        int[][] quant = { JpegTables.scaleQuant(JpegTables.LUMINANCE_QUANT, options.getQuality()),
                JpegTables.scaleQuant(JpegTables.CHROMINANCE_QUANT, options.getQuality()) };
        // Picks the quantization and Huffman table of each component: YCbCr gives {0,1,1}, YCCK
        // gives {0,1,1,0} so its K uses the luminance tables, and any other layout puts every
        // component on table 0.
        int[] tableOf = new int[channels];
        for (int c = 0; c < channels; c++) {
            tableOf[c] = ycc && (c == 1 || c == 2) ? 1 : 0;
        }
        // Second tables are written only when a component refers to them; a one-channel YCbCr
        // image uses table 0 alone.
        boolean chroma = ycc && channels > 1;

        int tableCount = chroma ? 2 : 1;
        // Each table takes 65 bytes: one byte whose high nibble 0 marks 8-bit entries and whose
        // low nibble is the table id, then 64 entries in zigzag order, the order in which quantize
        // stores coefficients.
        byte[] dqt = new byte[65 * tableCount];
        for (int t = 0; t < tableCount; t++) {
            dqt[t * 65] = (byte) t;
            for (int k = 0; k < 64; k++) {
                dqt[t * 65 + 1 + k] = (byte) quant[t][JpegTables.ZIGZAG[k]];
            }
        }
        writer.writeSegment(0xDB, dqt);

        boolean progressive = isProgressive(options);
        int width = state.getWidth();
        int height = state.getHeight();
        // Precision 8, height and width as big-endian 16-bit values, the component count, then for
        // each component its 1-based id, sampling factors 1x1 (0x11) and its quantization table
        // id.
        byte[] sof = new byte[6 + channels * 3];
        sof[0] = 8;
        sof[1] = (byte) (height >> 8);
        sof[2] = (byte) height;
        sof[3] = (byte) (width >> 8);
        sof[4] = (byte) width;
        sof[5] = (byte) channels;
        for (int c = 0; c < channels; c++) {
            sof[6 + c * 3] = (byte) (c + 1);
            sof[7 + c * 3] = 0x11;
            sof[8 + c * 3] = (byte) tableOf[c];
        }
        // 0xC2 marks a progressive frame and 0xC0 a baseline one; the rest of the header is the
        // same.
        writer.writeSegment(progressive ? 0xC2 : 0xC0, sof);

        writeHuffmanTables(chroma);
        // For each table index: [0] DC codes and [1] their lengths, [2] AC codes and [3] their
        // lengths, each indexed by symbol; writeScan picks the set through tableOf.
        int[][][] codes = {
                { JpegTables.buildCodes(JpegTables.DC_LUMINANCE_BITS, JpegTables.DC_LUMINANCE_VALUES)[0],
                  JpegTables.buildCodes(JpegTables.DC_LUMINANCE_BITS, JpegTables.DC_LUMINANCE_VALUES)[1],
                  JpegTables.buildCodes(JpegTables.AC_LUMINANCE_BITS, JpegTables.AC_LUMINANCE_VALUES)[0],
                  JpegTables.buildCodes(JpegTables.AC_LUMINANCE_BITS, JpegTables.AC_LUMINANCE_VALUES)[1] },
                { JpegTables.buildCodes(JpegTables.DC_CHROMINANCE_BITS, JpegTables.DC_CHROMINANCE_VALUES)[0],
                  JpegTables.buildCodes(JpegTables.DC_CHROMINANCE_BITS, JpegTables.DC_CHROMINANCE_VALUES)[1],
                  JpegTables.buildCodes(JpegTables.AC_CHROMINANCE_BITS, JpegTables.AC_CHROMINANCE_VALUES)[0],
                  JpegTables.buildCodes(JpegTables.AC_CHROMINANCE_BITS, JpegTables.AC_CHROMINANCE_VALUES)[1] } };

        // Block counts round up, so a 20x10 image takes 3x2 blocks covering 24x16 positions, and
        // the edge blocks ask the state for positions past the image.
        int blocksX = (width + 7) / 8;
        int blocksY = (height + 7) / 8;
        // Every block of every component is held at once, in raster block order, because a
        // progressive frame visits each block once per scan.
        short[][][] coefficients = new short[channels][blocksX * blocksY][];
        double[] block = new double[64];
        for (int by = 0; by < blocksY; by++) {
            for (int bx = 0; bx < blocksX; bx++) {
                for (int c = 0; c < channels; c++) {
                    for (int y = 0; y < 8; y++) {
                        for (int x = 0; x < 8; x++) {
                            // Shifts 0..255 to -128..127 so that the DCT works on samples centred
                            // on zero.
                            block[y * 8 + x] = state.getSample(bx * 8 + x, by * 8 + y, c) - 128.0;
                        }
                    }
                    // A flat block of samples 200 becomes 72 after the shift, giving a DC
                    // coefficient of 8 * 72 = 576 and zero AC coefficients; with a table entry of
                    // 16 it is stored as 36.
                    coefficients[c][by * blocksX + bx] = quantize(fdct(block), quant[tableOf[c]]);
                }
            }
            // Progress counts block rows of the transform only; writing the scans reports nothing.
            if (progress != null) {
                progress.invoke(0, by + 1, blocksY);
            }
        }

        if (!progressive) {
            // Baseline writes one interleaved scan of all components covering coefficients 0 to
            // 63.
            writeScan(coefficients, null, 0, 63, tableOf, codes, blocksX * blocksY);
        } else {
            for (int[] scan : getScans()) {
                // A -1 in the plan becomes null, which writeScan reads as all components
                // interleaved.
                int[] comps = scan[0] < 0 ? null : new int[] { scan[0] };
                writeScan(coefficients, comps, scan[1], scan[2], tableOf, codes, blocksX * blocksY);
            }
        }
    }

    private void writeHuffmanTables(boolean chroma) {
        java.io.ByteArrayOutputStream dht = new java.io.ByteArrayOutputStream();
        byte[][] parts = {
                JpegTables.huffmanSegment(0, 0, JpegTables.DC_LUMINANCE_BITS, JpegTables.DC_LUMINANCE_VALUES),
                JpegTables.huffmanSegment(1, 0, JpegTables.AC_LUMINANCE_BITS, JpegTables.AC_LUMINANCE_VALUES),
                JpegTables.huffmanSegment(0, 1, JpegTables.DC_CHROMINANCE_BITS, JpegTables.DC_CHROMINANCE_VALUES),
                JpegTables.huffmanSegment(1, 1, JpegTables.AC_CHROMINANCE_BITS, JpegTables.AC_CHROMINANCE_VALUES) };
        // With chroma false only the luminance DC and AC tables are written; they come first in
        // parts, so the loop can stop after two.
        for (int i = 0; i < (chroma ? 4 : 2); i++) {
            dht.write(parts[i], 0, parts[i].length);
        }
        // All tables go into one segment, each part carrying its own class and id.
        writer.writeSegment(0xC4, dht.toByteArray());
    }

    /**
     * Writes one scan of the given components (null for all) over coefficients ss to se;
     * blockCount is the number of blocks per component.
     */
    private void writeScan(short[][][] coefficients, int[] components, int ss, int se, int[] tableOf, int[][][] codes, int blockCount) {
        int[] comps = components;
        if (comps == null) {
            comps = new int[coefficients.length];
            for (int c = 0; c < comps.length; c++) {
                comps[c] = c;
            }
        }
        byte[] sos = new byte[4 + comps.length * 2];
        sos[0] = (byte) comps.length;
        for (int i = 0; i < comps.length; i++) {
            sos[1 + i * 2] = (byte) (comps[i] + 1);
            // Each component selects the same table index for DC (high nibble) and AC (low
            // nibble).
            sos[2 + i * 2] = (byte) ((tableOf[comps[i]] << 4) | tableOf[comps[i]]);
        }
        // Spectral start and end, then 0 for the successive-approximation bits, so every scan
        // sends its coefficients at full precision.
        sos[1 + comps.length * 2] = (byte) ss;
        sos[2 + comps.length * 2] = (byte) se;
        sos[3 + comps.length * 2] = 0;
        writer.writeSegment(0xDA, sos);

        // A new BitWriter for each scan, flushed at the end, so the data of every scan ends on a
        // byte boundary before the next segment.
        BitWriter bits = new BitWriter(writer);
        // DC prediction starts at 0 in every scan and is tracked per component, so each DC is
        // coded as its difference from the previous block of the same component.
        int[] previousDc = new int[coefficients.length];
        for (int b = 0; b < blockCount; b++) {
            // Block b of every listed component is coded before block b+1, which matches 1x1
            // sampling where each MCU is one block per component.
            for (int c : comps) {
                short[] coef = coefficients[c][b];
                int[][] table = codes[tableOf[c]];
                if (ss == 0) {
                    int diff = coef[0] - previousDc[c];
                    previousDc[c] = coef[0];
                    int cat = JpegTables.category(diff);
                    // The code of the category comes first, then cat bits for the value; category
                    // 0 has no extra bits.
                    bits.write(table[0][cat], table[1][cat]);
                    if (cat > 0) {
                        bits.write(JpegTables.magnitudeBits(diff, cat), cat);
                    }
                }
                if (se > 0) {
                    int run = 0;
                    // AC coding never includes coefficient 0, even when ss is 0.
                    for (int k = Math.max(1, ss); k <= se; k++) {
                        int v = coef[k];
                        if (v == 0) {
                            run++;
                            continue;
                        }
                        // Runs over 15 zeros are split off with symbol 0xF0, 16 zeros each: 20
                        // zeros before a value send one 0xF0, then the symbol with run 4.
                        while (run > 15) {
                            bits.write(table[2][0xF0], table[3][0xF0]);
                            run -= 16;
                        }
                        int cat = JpegTables.category(v);
                        // Run in the high nibble and category in the low: three zeros before a
                        // category-2 value give symbol 0x32.
                        int symbol = (run << 4) | cat;
                        bits.write(table[2][symbol], table[3][symbol]);
                        bits.write(JpegTables.magnitudeBits(v, cat), cat);
                        run = 0;
                    }
                    // Zeros reaching the end of the range are sent as one end-of-block symbol
                    // 0x00; a block whose last coefficient is nonzero gets none.
                    if (run > 0) {
                        bits.write(table[2][0], table[3][0]);
                    }
                }
            }
        }
        bits.flush();
    }

    /**
     * COS[x][u] holds cos((2x+1)uπ/16), the basis that both passes of fdct share.
     */
    private static final double[][] COS = new double[8][8];

    static {
        for (int x = 0; x < 8; x++) {
            for (int u = 0; u < 8; u++) {
                COS[x][u] = Math.cos((2 * x + 1) * u * Math.PI / 16);
            }
        }
    }

    /**
     * Separable 2-D forward DCT: rows first, then the columns of the row results, each pass scaled
     * by C/2 with C = sqrt(1/2) for frequency 0 and 1 otherwise, giving the factor 1/4 C(u)C(v);
     * the output is in natural order, index v*8+u.
     */
    private static double[] fdct(double[] block) {
        double[] rowPass = new double[64];
        double[] out = new double[64];
        for (int y = 0; y < 8; y++) {
            for (int u = 0; u < 8; u++) {
                double s = 0;
                for (int x = 0; x < 8; x++) {
                    s += block[y * 8 + x] * COS[x][u];
                }
                rowPass[y * 8 + u] = s * (u == 0 ? Math.sqrt(0.5) : 1) / 2;
            }
        }
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double s = 0;
                for (int y = 0; y < 8; y++) {
                    s += rowPass[y * 8 + u] * COS[y][v];
                }
                out[v * 8 + u] = s * (v == 0 ? Math.sqrt(0.5) : 1) / 2;
            }
        }
        return out;
    }

    /** Quantizes the coefficients and puts them in zigzag order. */
    private static short[] quantize(double[] coefficients, int[] quant) {
        short[] result = new short[64];
        for (int k = 0; k < 64; k++) {
            int n = JpegTables.ZIGZAG[k];
            // ZIGZAG[k] is the natural position of the k-th zigzag entry; Math.round rounds halves
            // up, so -2.5 becomes -2 and 2.5 becomes 3.
            result[k] = (short) Math.round(coefficients[n] / quant[n]);
        }
        return result;
    }
}
