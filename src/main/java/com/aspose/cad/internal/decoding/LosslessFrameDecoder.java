/*
 * A Parser walks the file's markers and collects Huffman tables, the restart interval, and the
 * frame size and component ids from SOF3. At each SOS it runs scan, which rebuilds every sample as
 * a prediction plus a Huffman-coded difference, with one plane per component. The bit reader and
 * the marker walk share pos, so the walk resumes right after the entropy data. At the end the
 * planes are scaled to 8 bits and interleaved in the layout toArgb expects.
 */
package com.aspose.cad.internal.decoding;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Decodes the frame of a lossless JPEG file (SOF3, Huffman coded): every sample is predicted from
 * its neighbours and the difference is read from the scan. Components must not be subsampled.
 */
public class LosslessFrameDecoder extends FrameDecoder {
    @Override
    protected int[] decodeSamples(byte[] file, int channels) {
        Parser p = new Parser(file);
        return p.run(channels);
    }

    /**
     * Decoding form of one table: for each code length l, minCode and maxCode are its first and
     * last codes, and valPtr is the index of its first value. maxCode is -1 where a length has no
     * codes.
     */
    private static final class Huffman {
        final int[] maxCode = new int[18];
        final int[] valPtr = new int[17];
        final int[] minCode = new int[17];
        final int[] values;

        Huffman(byte[] data, int offset, int[] consumed) {
            int[] bits = new int[17];
            int total = 0;
            for (int i = 1; i <= 16; i++) {
                bits[i] = data[offset + i - 1] & 0xFF;
                total += bits[i];
            }
            values = new int[total];
            for (int i = 0; i < total; i++) {
                values[i] = data[offset + 16 + i] & 0xFF;
            }
            int code = 0;
            int k = 0;
            // Codes count up within a length and double when moving to the next length. With 0
            // codes of length 1 and 2 of length 2, length 2 gets codes 0 and 1, and length 3
            // starts at 4.
            for (int l = 1; l <= 16; l++) {
                valPtr[l] = k;
                minCode[l] = code;
                code += bits[l];
                k += bits[l];
                maxCode[l] = bits[l] > 0 ? code - 1 : -1;
                code <<= 1;
            }
            maxCode[17] = Integer.MAX_VALUE;
            // The count covers the 16 count bytes and the values, but not the class and id byte
            // before them.
            consumed[0] = 16 + total;
        }
    }

    private final class Parser {
        private final byte[] data;
        /**
         * Starts past the SOI marker.
         */
        private int pos = 2;
        /**
         * Slots are chosen by the low two bits of the table id, so DC and AC tables with the same
         * id share a slot.
         */
        private final Huffman[] tables = new Huffman[4];
        private int restartInterval;
        private int precision;
        private int width;
        private int height;
        private int[] ids;
        private int[][] planes;
        private int bitBuffer;
        private int bitCount;

        Parser(byte[] data) {
            this.data = data;
        }

        int[] run(int channels) {
            while (pos + 4 <= data.length) {
                // Stray bytes and runs of 0xFF fill bytes are stepped over one at a time.
                if ((data[pos] & 0xFF) != 0xFF) {
                    pos++;
                    continue;
                }
                int marker = data[pos + 1] & 0xFF;
                if (marker == 0xFF) {
                    pos++;
                    continue;
                }
                pos += 2;
                if (marker == 0xD9) {
                    break;
                }
                // SOI, RST0 to RST7 and TEM stand alone and have no length field.
                if (marker == 0xD8 || (marker >= 0xD0 && marker <= 0xD7) || marker == 0x01) {
                    continue;
                }
                // The big-endian length counts its own two bytes, so the segment ends at pos +
                // length.
                int length = ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
                int start = pos + 2;
                switch (marker) {
                    case 0xC4: {
                        int o = start;
                        while (o < pos + length) {
                            int index = data[o] & 0x0F;
                            int[] consumed = new int[1];
                            // One segment may hold several tables, and each advances o by its id
                            // byte plus the bytes consumed.
                            tables[index & 3] = new Huffman(data, o + 1, consumed);
                            o += 1 + consumed[0];
                        }
                        break;
                    }
                    case 0xDD:
                        restartInterval = ((data[start] & 0xFF) << 8) | (data[start + 1] & 0xFF);
                        break;
                    case 0xC3: {
                        precision = data[start] & 0xFF;
                        height = ((data[start + 1] & 0xFF) << 8) | (data[start + 2] & 0xFF);
                        width = ((data[start + 3] & 0xFF) << 8) | (data[start + 4] & 0xFF);
                        int count = data[start + 5] & 0xFF;
                        ids = new int[count];
                        // Each component gets a full-size plane, which is why any sampling byte
                        // other than 0x11 is refused. Component entries are 3 bytes apart.
                        planes = new int[count][width * height];
                        for (int i = 0; i < count; i++) {
                            ids[i] = data[start + 6 + i * 3] & 0xFF;
                            if ((data[start + 7 + i * 3] & 0xFF) != 0x11) {
                                throw new NotSupportedException("Subsampled lossless JPEG images cannot be decoded.");
                            }
                        }
                        break;
                    }
                    case 0xDA:
                        // pos moves to the first entropy-coded byte, where bit reading starts.
                        // continue skips pos += length because scan leaves pos after the data.
                        pos = start + length - 2;
                        scan(start);
                        continue;
                    default:
                        break;
                }
                pos += length;
            }
            if (planes == null) {
                throw new FrameworkException("The lossless JPEG frame has no data.");
            }
            // Precision above 8 is shifted down, so 12-bit 4095 becomes 255. Below 8, the value is
            // shifted up and its top bits fill the gap, so 6-bit 63 becomes 252 | 3 = 255.
            int shift = Math.max(0, precision - 8);
            int up = Math.max(0, 8 - precision);
            int[] samples = new int[width * height * channels];
            for (int c = 0; c < Math.min(channels, planes.length); c++) {
                for (int i = 0; i < width * height; i++) {
                    int v = planes[c][i];
                    samples[i * channels + c] = Math.min(255, up > 0 ? (v << up) | (v >> Math.max(0, precision - up)) : v >> shift);
                }
            }
            return samples;
        }

        private void scan(int start) {
            int count = data[start] & 0xFF;
            int[] comps = new int[count];
            Huffman[] huff = new Huffman[count];
            for (int i = 0; i < count; i++) {
                int id = data[start + 1 + i * 2] & 0xFF;
                for (int c = 0; c < ids.length; c++) {
                    if (ids[c] == id) {
                        comps[i] = c;
                    }
                }
                // The high nibble of each component's table byte picks the table.
                huff[i] = tables[(data[start + 2 + i * 2] >> 4) & 3];
            }
            int o = start + 1 + count * 2;
            // The predictor number sits in the Ss byte, and the point transform in the low nibble
            // two bytes later.
            int predictor = data[o] & 0xFF;
            int pointTransform = data[o + 2] & 0x0F;
            // initial is half the reduced range, 128 for precision 8 with no point transform. mask
            // wraps results modulo 2^precision, so a prediction of 3 with a difference of -5 gives
            // 254.
            int initial = 1 << (precision - pointTransform - 1);
            int mask = (1 << precision) - 1;
            bitBuffer = 0;
            bitCount = 0;
            int mcu = 0;
            boolean restarted = true;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Every pixel counts as one MCU. After each restartInterval pixels the bit
                    // buffer is dropped and reading resumes past the next RST marker.
                    if (restartInterval > 0 && mcu > 0 && mcu % restartInterval == 0) {
                        skipToRestart();
                        restarted = true;
                    }
                    for (int i = 0; i < count; i++) {
                        int[] plane = planes[comps[i]];
                        int diff = readDiff(huff[i]);
                        int prediction;
                        // The first sample of the image, and the first sample of a restarted row,
                        // start from initial. The rest of row 0, and of a row in which a restart
                        // came, use the left neighbour. Column 0 uses the sample above. All other
                        // samples apply predictor 1 to 7 to ra (left), rb (above) and rc
                        // (above-left).
                        if (restarted && x == 0 || y == 0 && x == 0) {
                            prediction = initial;
                        } else if (y == 0 || restarted) {
                            prediction = x == 0 ? plane[(y - 1) * width] : plane[y * width + x - 1];
                        } else if (x == 0) {
                            prediction = plane[(y - 1) * width];
                        } else {
                            int ra = plane[y * width + x - 1];
                            int rb = plane[(y - 1) * width + x];
                            int rc = plane[(y - 1) * width + x - 1];
                            switch (predictor) {
                                case 1: prediction = ra; break;
                                case 2: prediction = rb; break;
                                case 3: prediction = rc; break;
                                case 4: prediction = ra + rb - rc; break;
                                case 5: prediction = ra + ((rb - rc) >> 1); break;
                                case 6: prediction = rb + ((ra - rc) >> 1); break;
                                case 7: prediction = (ra + rb) >> 1; break;
                                default: prediction = 0; break;
                            }
                        }
                        plane[y * width + x] = (prediction + diff) & mask;
                    }
                    mcu++;
                    if (restarted && x == width - 1) {
                        restarted = false;
                    }
                }
            }
            // Samples were decoded at reduced precision, and the shift restores their scale.
            if (pointTransform > 0) {
                for (int c : comps) {
                    for (int i = 0; i < planes[c].length; i++) {
                        planes[c][i] <<= pointTransform;
                    }
                }
            }
        }

        private void skipToRestart() {
            bitBuffer = 0;
            bitCount = 0;
            // If no RST marker is found, pos ends beyond the data and later bits read as 0.
            while (pos + 1 < data.length && !((data[pos] & 0xFF) == 0xFF && (data[pos + 1] & 0xFF) >= 0xD0 && (data[pos + 1] & 0xFF) <= 0xD7)) {
                pos++;
            }
            pos += 2;
        }

        private int readDiff(Huffman table) {
            if (table == null) {
                throw new FrameworkException("The lossless JPEG scan refers to a missing Huffman table.");
            }
            int code = bit();
            int l = 1;
            // Bits are added until the code fits maxCode for its length; needing more than 16 bits
            // means the data is corrupt.
            while (code > table.maxCode[l]) {
                code = (code << 1) | bit();
                l++;
                if (l > 16) {
                    throw new FrameworkException("The lossless JPEG data is corrupted.");
                }
            }
            int ssss = table.values[table.valPtr[l] + code - table.minCode[l]];
            if (ssss == 0) {
                return 0;
            }
            if (ssss == 16) {
                // Category 16 has no extra bits and stands for 32768.
                return 32768;
            }
            int v = 0;
            for (int i = 0; i < ssss; i++) {
                v = (v << 1) | bit();
            }
            // A leading 0 bit marks a negative value: for ssss 3, bits 010 give 2 - 8 + 1 = -5,
            // and bits 101 give 5.
            return v < (1 << (ssss - 1)) ? v - (1 << ssss) + 1 : v;
        }

        private int bit() {
            if (bitCount == 0) {
                if (pos >= data.length) {
                    return 0;
                }
                int b = data[pos++] & 0xFF;
                // 0xFF 00 yields a data byte of 0xFF. Any other byte after 0xFF is a marker, so
                // pos steps back onto the 0xFF and zero bits are fed instead.
                if (b == 0xFF) {
                    int next = pos < data.length ? data[pos] & 0xFF : 0;
                    if (next == 0) {
                        pos++;
                    } else {
                        pos--;
                        b = 0;
                    }
                }
                bitBuffer = b;
                bitCount = 8;
            }
            bitCount--;
            // Bits are taken most significant first.
            return (bitBuffer >> bitCount) & 1;
        }
    }
}
