/*
 * Writes a 2D vertex through the Vertex2DWriter body and wraps it in a fixed call order. write
 * calls prepare, then the base write, then flushPendingBits. beforeWrite calls finishEntry before
 * the inherited beforeWrite runs, and text values are routed to writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Vertex2DTextWriter extends Vertex2DWriter {

    //#region Constructors
    public Vertex2DTextWriter(WriteContext objectContext, Cad2DVertex vertex,
                              HeaderInfo documentHandle) {
        super(objectContext, vertex, documentHandle);
    }

    //#endregion
    //#region Methods
    /**
     * Write entity to stream
     */
    @Override
    public void write() {
        prepare();
        // The base write runs between prepare and flushPendingBits.
        super.write();
        flushPendingBits();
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
        // finishEntry must run before the inherited beforeWrite.
        finishEntry();
        super.beforeWrite();
    }
    //#endregion
}
