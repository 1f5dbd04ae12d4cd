package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.s record as three values from x(), one element through V and a further part through
 * uR.a.d, then seeks past whatever the record's declared size still leaves. Writing emits the same
 * fields in the same order and ends with uR.a.a(writer, 4).
 */
public class q extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.s record = new com.aspose.cad.internal.rN.s(records[0]);
        // The stream position before the fields is kept so that the bytes consumed can be measured
        // afterwards.
        long position = reader.l().getPosition();
        record.c(reader.x());
        record.d(reader.x());
        record.e(reader.x());
        record.a(com.aspose.cad.internal.emfplus.V.a(reader));
        // uR.a.d receives j() from the record, so this call depends on the values set just above.
        record.a(com.aspose.cad.internal.uR.a.d(record.j(), reader));
        // Skip whatever is left of the record after the fields read above
        int remaining = record.bC_() - ((int) (reader.l().getPosition() - position));
        reader.l().seek(remaining, 1);
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.s record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.s.class);
        writer.b(record.h());
        writer.b(record.i());
        writer.b(record.j());
        com.aspose.cad.internal.emfplus.V.a(record.k(), writer);
        com.aspose.cad.internal.uR.a.a(record.l(), writer);
        com.aspose.cad.internal.uR.a.a(writer, 4);
    }
}
