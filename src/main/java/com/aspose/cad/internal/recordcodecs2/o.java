package com.aspose.cad.internal.recordcodecs2;

/**
 * Reads an rN.q record as two values from A(), followed by one element whose codec, W or V, is
 * chosen by the record's f() flag, and writes them back in that order. Only the first value is
 * normalized on read, and writing emits h() and i() without further adjustment.
 */
public class o extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        float normalizedAngle;
        com.aspose.cad.internal.rN.q record = new com.aspose.cad.internal.rN.q(records[0]);
        // This value is held aside and stored only after normalization, while the second value
        // goes straight into b().
        float angle = reader.A();
        record.b(reader.A());
        // Bring the angle into the range [0, 360)
        float remainder = angle % 360.0f;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up: -90
        // gives -90 and is stored as 270, while 450 gives 90.
        if (remainder < 0.0f) {
            normalizedAngle = 360.0f + remainder;
        } else {
            normalizedAngle = remainder;
        }
        record.a(normalizedAngle);
        if (record.f()) {
            record.a(com.aspose.cad.internal.emfplus.W.a(reader));
        } else {
            record.a(com.aspose.cad.internal.emfplus.V.a(reader));
        }
        records[0] = record;
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
        com.aspose.cad.internal.rN.q record = com.aspose.cad.internal.eT.d.a(source, com.aspose.cad.internal.rN.q.class);
        writer.a(record.h());
        writer.a(record.i());
        if (record.f()) {
            com.aspose.cad.internal.emfplus.W.a(record.j(), writer);
        } else {
            com.aspose.cad.internal.emfplus.V.a(record.j(), writer);
        }
    }
}
