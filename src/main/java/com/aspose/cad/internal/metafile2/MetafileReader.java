/*
 * Detects which kind of metafile a byte array holds, then records where playback starts, the
 * bounds, size, object count and a type number. The constructor checks the first 32-bit value for
 * the placeable key, then for an EMF header record that carries the EMF signature. Anything else
 * is treated as a plain WMF header. Types 1 and 2 are plain and placeable WMF, and 3 to 5 are EMF
 * variants. The whole array is wrapped in a memory stream, which players later read from the start
 * offset.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Reads the headers of WMF (plain or placeable) and EMF data and exposes it as a {@link Metafile}.
 */
class MetafileReader extends Metafile {
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;
    private static final int EMF_SIGNATURE = 0x464D4520;
    private static final int EMR_HEADER = 1;
    private static final int EMR_COMMENT = 70;
    private static final int EMFPLUS_SIGNATURE = 0x2B464D45;

    MetafileReader(byte[] data) {
        // 18 bytes is the size of a WMF header, the smallest input the branches below work on.
        if (data == null || data.length < 18) {
            throw new InvalidOperationException("Metafile data is too short.");
        }
        this.setStream(new MemoryStream(data));
        if (int32(data, 0) == PLACEABLE_KEY) {
            readPlaceable(data);
        }
        else if (int32(data, 0) == EMR_HEADER && data.length >= 88 && int32(data, 40) == EMF_SIGNATURE) {
            readEmf(data);
        }
        else {
            readWmfHeader(data, 0);
            this.setType(1);
        }
    }

    private void readPlaceable(byte[] data) {
        // key, handle, then the bounding box as 16-bit left, top, right, bottom
        int left = int16(data, 6);
        int top = int16(data, 8);
        int right = int16(data, 10);
        int bottom = int16(data, 12);
        // The WMF header follows the 22-byte placeable header.
        readWmfHeader(data, 22);
        this.setType(2);
        RectangleF2 bounds = RectangleF2.fromLTRB(left, top, right, bottom);
        this.setBounds(bounds);
        this.setSize(new FloatSize(bounds.getWidth(), bounds.getHeight()));
    }

    private void readWmfHeader(byte[] data, int offset) {
        // type, header size in 16-bit words, version, file size, number of objects, ...
        int headerWords = int16(data, offset + 2) & 0xFFFF;
        this.setObjectCount(int16(data, offset + 10) & 0xFFFF);
        this.setStartOffset(offset + headerWords * 2L);
    }

    private void readEmf(byte[] data) {
        RectangleF2 bounds = RectangleF2.fromLTRB(int32(data, 8), int32(data, 12), int32(data, 16), int32(data, 20));
        this.setBounds(bounds);
        this.setSize(new FloatSize(bounds.getWidth(), bounds.getHeight()));
        this.setObjectCount(int16(data, 56) & 0xFFFF);
        // EMF playback starts at the header record itself.
        this.setStartOffset(0);

        int type = 3;
        // The second header field is the header record's byte size, so it is also the offset of
        // the next record.
        int next = int32(data, 4);
        // an EMF+ comment right after the header marks a dual (4) or EMF+ only (5) file
        if (next + 20 <= data.length && int32(data, next) == EMR_COMMENT && int32(data, next + 12) == EMFPLUS_SIGNATURE) {
            int emfPlusHeaderFlags = int16(data, next + 18);
            // Flag bit 1 set gives type 4; clear gives type 5.
            type = (emfPlusHeaderFlags & 1) != 0 ? 4 : 5;
        }
        this.setType(type);
    }

    private static int int16(byte[] d, int o) {
        return (short) ((d[o] & 0xFF) | ((d[o + 1] & 0xFF) << 8));
    }

    private static int int32(byte[] d, int o) {
        return (d[o] & 0xFF) | ((d[o + 1] & 0xFF) << 8) | ((d[o + 2] & 0xFF) << 16) | ((d[o + 3] & 0xFF) << 24);
    }
}
