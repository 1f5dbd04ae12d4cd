package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.A record as a value from x(), a count and then that many elements, and writes i(),
 * the array length and the elements back. The element codec is U when g() is set and S otherwise,
 * on both sides.
 */
public class x extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.A record = new com.aspose.cad.internal.rN.A(records[0]);
        record.c(reader.x());
        int count = reader.x();
        if (record.g()) {
            record.a(com.aspose.cad.internal.emfplus.U.a(count, reader));
        } else {
            record.a(com.aspose.cad.internal.emfplus.S.a(count, reader));
        }
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.A record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.A.class);
        writer.b(record.i());
        // Writing the array length rather than a stored count keeps the count and the run of
        // elements consistent. A length of zero writes no elements.
        writer.b(record.j().length);
        if (record.g()) {
            com.aspose.cad.internal.emfplus.U.a(record.j(), writer);
        } else {
            com.aspose.cad.internal.emfplus.S.a(record.j(), writer);
        }
    }
}
