package com.aspose.cad.internal.recordcodecs2;

public class r extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        com.aspose.cad.internal.rN.u record = new com.aspose.cad.internal.rN.u(records[0]);
        record.c(reader.x());
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        writer.b(com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.u.class).f());
    }
}
