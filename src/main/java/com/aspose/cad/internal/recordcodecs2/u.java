package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.x record as one value from x() followed by a single element, and writes h() and the
 * element back in that order. The element codec is W when the record's g() flag is set and V
 * otherwise, so read and write must agree on that flag or the stream goes out of step.
 */
public class u extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.x record = new com.aspose.cad.internal.rN.x(records[0]);
        record.c(reader.x());
        if (record.g()) {
            record.a(com.aspose.cad.internal.emfplus.W.a(reader));
        } else {
            record.a(com.aspose.cad.internal.emfplus.V.a(reader));
        }
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.x record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.x.class);
        writer.b(record.h());
        if (record.g()) {
            com.aspose.cad.internal.emfplus.W.a(record.i(), writer);
        } else {
            com.aspose.cad.internal.emfplus.V.a(record.i(), writer);
        }
    }
}
