package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfReader;
import com.aspose.cad.internal.objects.PointObject3;

/**
 * Static helpers for scan records. The private constructor stops instantiation.
 */
public final class WmfScanObjectIo {
    public static void readScanObject(PointObject3 dst, WmfReader reader) {
        dst.setCount(reader.readInt32());
        // Count must be non-negative and even because count / 2 16-bit values follow. For example,
        // a count of 6 reads 3 values, and a count of 5 is rejected.
        if (dst.getCount() < 0) {
            throw new ImageLoadException("WmfScanObject.Count MUST NOT be negative");
        }
        if ((dst.getCount() % 2) != 0) {
            throw new ImageLoadException("WmfScanObject.Count MUST be a multiple of 2");
        }
        dst.setField2(reader.readInt32());
        dst.setField3(reader.readInt32());
        dst.setValues(reader.readInt16s(dst.getCount() / 2));
        dst.setField4(reader.readInt32());
    }

    public static void writeScanObject(PointObject3 src, BinaryWriter dst) {
        dst.write(src.getValues().length * 2);
        dst.write(src.getField4());
        dst.write(src.getField3());
        dst.write(src.getValues());
        dst.write(src.getValues().length * 2);
    }

    private WmfScanObjectIo() {
    }
}
