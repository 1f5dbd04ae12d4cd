package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.r record as a count followed by that many elements, and writes the same layout back.
 * The element codec is W when the record's f() flag is set and V otherwise, on both sides.
 */
public class p extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.r record = new com.aspose.cad.internal.rN.r(records[0]);
        int count = reader.x();
        if (record.f()) {
            record.a(com.aspose.cad.internal.emfplus.W.a(count, reader));
        } else {
            record.a(com.aspose.cad.internal.emfplus.V.a(count, reader));
        }
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.r record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.r.class);
        // The count is taken from the array length, so the reader consumes exactly the elements
        // written after it. An empty array writes zero and no elements.
        writer.b(record.h().length);
        if (record.f()) {
            com.aspose.cad.internal.emfplus.W.a(record.h(), writer);
        } else {
            com.aspose.cad.internal.emfplus.V.a(record.h(), writer);
        }
    }
}
