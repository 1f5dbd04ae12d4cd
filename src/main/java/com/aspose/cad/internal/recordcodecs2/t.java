package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.w record as a value from x(), a value from A(), a count and then that many elements,
 * and writes the same sequence back. The element codec is T when i() is set, otherwise U when g()
 * is set, otherwise S, and the check is the same on both sides.
 */
public class t extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.w record = new com.aspose.cad.internal.rN.w(records[0]);
        record.c(reader.x());
        record.a(reader.A());
        int count = reader.x();
        if (record.i()) {
            record.a(com.aspose.cad.internal.emfplus.T.a(count, reader));
        } else if (record.g()) {
            record.a(com.aspose.cad.internal.emfplus.U.a(count, reader));
        } else {
            record.a(com.aspose.cad.internal.emfplus.S.a(count, reader));
        }
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.w record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.w.class);
        writer.b(record.j());
        writer.a(record.k());
        // The count comes from the length of the element array, so it always matches the number of
        // elements written after it.
        writer.b(record.l().length);
        if (record.i()) {
            com.aspose.cad.internal.emfplus.T.a(record.l(), writer);
        } else if (record.g()) {
            com.aspose.cad.internal.emfplus.U.a(record.l(), writer);
        } else {
            com.aspose.cad.internal.emfplus.S.a(record.l(), writer);
        }
    }
}
