/*
 * Writes a mesh vertex the way MeshVertexWriter does, bracketing the write with prepare and
 * flushPendingBits and running finishEntry before the inherited pre-write step. Unlike every other
 * derived writer shown here, it keeps sending strings through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class MeshVertexDerivedWriter extends MeshVertexWriter {
    public MeshVertexDerivedWriter(WriteContext context, CadVertexBase cadObject, HeaderInfo header) {
        super(context, cadObject, header);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
