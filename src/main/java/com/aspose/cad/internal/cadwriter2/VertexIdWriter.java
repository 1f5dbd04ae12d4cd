package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;

/**
 * Adds a vertex id in the extra slot and wraps write with prepare and flushPendingBits.
 */
public class VertexIdWriter extends Vertex2DWriter {
    //#region Constructors

    public VertexIdWriter(WriteContext objectContext, Cad2DVertex vertex, HeaderInfo documentHandle) {
        super(objectContext, vertex, documentHandle);
    }
    //#endregion

    //#region Methods

    /**
     * Write entity to stream
     */
    @Override
    public void write() {
        // prepare comes first and flushPendingBits last, with the base write between them.
        prepare();
        super.write();
        flushPendingBits();
    }
    //#endregion

    //#region Protected Methods

    /**
     * Writes extra data for derived classes
     */
    @Override
    protected void writeVertexExtra() {
        // A null vertex id is written as 0, between the bulge and the tangent.
        writeInt(NullableValues.orDefault(getVertex().getVertexId(), Integer.valueOf(0)).intValue());
    }
    //#endregion

    //#region Helper Methods

    /**
     * Writes a text value
     */
    @Override
    public void writeString(String value) {
        writeString2(value);
    }

    @Override
    protected void beforeWrite() {
        // The entry is finished before the queued records are written.
        finishEntry();
        super.beforeWrite();
    }
    //#endregion
}
