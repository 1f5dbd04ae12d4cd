/*
 * Serialises boundary points as an int32 count followed by that many points read or written
 * through `PointFArrayCodec`.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.BoundaryPointData;

public final class ListCodec {
    private ListCodec() {
    }

    public static BoundaryPointData read(BinaryReader emfStream) {
        BoundaryPointData result = new BoundaryPointData();
        final int count = emfStream.readInt32();
        // A count of zero or less reads no points and leaves the items at whatever default
        // `BoundaryPointData` has.
        if (count > 0)
            result.setItems(PointFArrayCodec.read(count, emfStream));
        return result;
    }

    public static void write(BoundaryPointData emfdata, BinaryWriter emfStream) {
        // `getItems()` must not be null, since its length is written unconditionally. For an empty
        // array, only the 0 count is written.
        emfStream.writeInt32(emfdata.getItems().length);
        if (emfdata.getItems().length > 0)
            PointFArrayCodec.write(emfdata.getItems(), emfStream);
    }
}
