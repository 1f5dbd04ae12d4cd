package com.aspose.cad.internal.recordcodecs2;

/**
 * Wraps the base record in an rN.v without reading any bytes, and writing emits nothing, so this
 * codec adds no payload in either direction.
 */
public class s extends com.aspose.cad.internal.rK.a {
    @Override
    public boolean a(com.aspose.cad.internal.rN.K[] records, com.aspose.cad.internal.ac.a reader, com.aspose.cad.internal.ry.k readContext) {
        records[0] = new com.aspose.cad.internal.rN.v(records[0]);
        return true;
    }

    @Override
    public void a(com.aspose.cad.internal.rN.K source, com.aspose.cad.internal.ac.b writer, com.aspose.cad.internal.ry.l writeContext) {
    }
}
