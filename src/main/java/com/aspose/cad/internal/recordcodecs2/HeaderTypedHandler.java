/*
 * Decodes and encodes a glyph-run payload: a 32-bit brush id, a 32-bit options word, a 32-bit
 * matrix flag, a 32-bit glyph count, the glyphs, their positions and an optional transform matrix.
 * read wraps records[0] in a DriverStringRecord, fills it in stream order and stores it back in
 * the same slot. The options word sets how many positions follow, and the matrix flag sets whether
 * a matrix ends the payload.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.MatrixCodec;
import com.aspose.cad.internal.emfplus.PointFArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.DriverStringRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.text.GlyphArrayCodec;
import com.aspose.cad.internal.types.TypeHelper;

public class HeaderTypedHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        DriverStringRecord driverString = new DriverStringRecord(records[0]);
        driverString.setBrushId(reader.readInt32());
        driverString.setOptions(reader.readInt32());
        driverString.setMatrixPresent(reader.readInt32());
        driverString.setGlyphCount(reader.readInt32());
        // A negative glyph count, or one above the record's data size, returns false before any
        // glyph is read.
        if (driverString.getGlyphCount() < 0 || driverString.getGlyphCount() > records[0].getDataSize()) {
            return false;
        }

        driverString.setGlyphs(GlyphArrayCodec.read(driverString.getGlyphCount(), reader));
        // with option bit 4 set only a single position is stored
        int positionCount = 1;
        // Options 5 has the 4 bit set, so one position is read whatever the glyph count; options 1
        // lacks it, so 10 glyphs give 10 positions.
        if ((driverString.getOptions() & 4) != 4) {
            positionCount = driverString.getGlyphCount();
        }

        driverString.setPositions(PointFArrayCodec.read(positionCount, reader));
        // Only a flag of exactly 1 reads a matrix; any other value, including 2, leaves the
        // transform unset.
        if (driverString.getMatrixPresent() == 1) {
            driverString.setTransform(MatrixCodec.read(reader));
        }

        records[0] = driverString;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        DriverStringRecord driverString = TypeHelper.castTo(record, DriverStringRecord.class);
        writer.writeInt32(driverString.getBrushId());
        writer.writeInt32(driverString.getOptions());
        writer.writeInt32(driverString.getMatrixPresent());
        // The glyph count is written from the stored field, not from the glyph array length.
        writer.writeInt32(driverString.getGlyphCount());
        GlyphArrayCodec.write(driverString.getGlyphs(), writer);
        // Positions are written from whatever array the record holds, so the single-position case
        // depends on the record keeping one element.
        PointFArrayCodec.write(driverString.getPositions(), writer);
        if (driverString.getMatrixPresent() == 1) {
            MatrixCodec.write(driverString.getTransform(), writer);
        }

    }
}
