/*
 * Wraps the incoming base record in an rN.o, reads a count and then that many elements into it,
 * and writes the same layout back. In both directions the element codec is chosen from the h()
 * flag first, then g(), and S otherwise, so read and write must see the same flags to stay in
 * step.
 */
package com.aspose.cad.internal.recordcodecs2;

public class m extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.o record = new com.aspose.cad.internal.rN.o(records[0]);
        int count = reader.x();
        // h() is tested before g(), so when both are set the T codec wins in both directions.
        if (record.h()) {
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
        com.aspose.cad.internal.rN.o record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.o.class);
        writer.b(record.j().length);
        if (record.h()) {
            com.aspose.cad.internal.emfplus.T.a(record.j(), writer);
        } else if (record.g()) {
            com.aspose.cad.internal.emfplus.U.a(record.j(), writer);
        } else {
            com.aspose.cad.internal.emfplus.S.a(record.j(), writer);
        }
    }
}
