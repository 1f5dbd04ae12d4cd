package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfScanObject;

/**
 * Static helpers for scan records. The private constructor stops instantiation.
 */
public final class WmfScanObjectIo {
    public static void readScanObject(WmfScanObject dst, BinaryReader reader) {
        dst.setCount(reader.readInt32());
        // Count must be non-negative and even because it counts the left and right ends of the
        // count / 2 scan lines that follow. For example, a count of 6 reads 3 lines, and a count of
        // 5 is rejected.
        if (dst.getCount() < 0) {
            throw new ImageLoadException("WmfScanObject.Count MUST NOT be negative");
        }
        if ((dst.getCount() % 2) != 0) {
            throw new ImageLoadException("WmfScanObject.Count MUST be a multiple of 2");
        }
        dst.setTop(reader.readInt32());
        dst.setBottom(reader.readInt32());
        dst.setScanLines(reader.readPoints(dst.getCount() / 2));
        dst.setCount2(reader.readInt32());
    }

    public static void writeScanObject(WmfScanObject src, BinaryWriter dst) {
        dst.write(src.getScanLines().length * 2);
        dst.write(src.getTop());
        dst.write(src.getBottom());
        dst.writePoints(src.getScanLines());
        dst.write(src.getScanLines().length * 2);
    }

    private WmfScanObjectIo() {
    }
}
