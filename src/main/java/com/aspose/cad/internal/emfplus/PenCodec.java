/*
 * Reads and writes a custom arrow line cap: three floats, a fill flag, three int32 line settings,
 * two more floats, then two point arrays for the hot spots. `read` and `write` follow the same
 * field order, so the two methods must be changed together.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomLineCapArrowData;

public final class PenCodec {
    private PenCodec() {
    }

    public static EmfPlusCustomLineCapArrowData read(BinaryReader emfStream) {
        EmfPlusCustomLineCapArrowData result = new EmfPlusCustomLineCapArrowData();
        result.setWidth(emfStream.readSingle());
        result.setHeight(emfStream.readSingle());
        result.setMiddleInset(emfStream.readSingle());
        // Any positive int32 counts as filled, while zero and negative values both read as not
        // filled.
        result.setFillState(emfStream.readInt32() > 0);
        result.setLineStartCap(emfStream.readInt32());
        result.setLineEndCap(emfStream.readInt32());
        result.setLineJoin(emfStream.readInt32());
        result.setLineMiterLimit(emfStream.readSingle());
        result.setWidthScale(emfStream.readSingle());
        // The two point arrays come last, after the fixed 36 bytes of scalar fields.
        result.setFillHotSpot(PointFArrayCodec.read(emfStream));
        result.setLineHotSpot(PointFArrayCodec.read(emfStream));
        return result;
    }

    /**
     * Scalar fields are written in the order `read` consumes them, ahead of the hot-spot points.
     */
    public static void write(EmfPlusCustomLineCapArrowData emfdata, BinaryWriter emfStream) {
        emfStream.writeSingle(emfdata.getWidth());
        emfStream.writeSingle(emfdata.getHeight());
        emfStream.writeSingle(emfdata.getMiddleInset());
        // The boolean is written as exactly 1 or 0. A stored value such as 5 therefore reads back
        // as true and is rewritten as 1.
        emfStream.writeInt32(emfdata.getFillState() ? 1 : 0);
        emfStream.writeInt32(emfdata.getLineStartCap());
        emfStream.writeInt32(emfdata.getLineEndCap());
        emfStream.writeInt32(emfdata.getLineJoin());
        emfStream.writeSingle(emfdata.getLineMiterLimit());
        emfStream.writeSingle(emfdata.getWidthScale());
        PointFArrayCodec.write(emfdata.getFillHotSpot(), emfStream);
        PointFArrayCodec.write(emfdata.getLineHotSpot(), emfStream);
    }
}
