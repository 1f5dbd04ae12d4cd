/*
 * Adapts the line type codec to a layout with a separate string stream and no alignment field.
 * read calls readStrings before the base read, and write brackets the base write with
 * initWriteStrings and flushStrings, so text goes through readString and writeString. onBeforeRead
 * seeks to an offset before handle reading, and onEntityRead finishes the main write first.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineTypeR13Codec extends LineTypeCodec {
    public LineTypeR13Codec(CadLineTypeTableObject cadObject, int index,
                            HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override()
    public void read() {
        this.readStrings();
        super.read();
    }

    @Override()
    public void write(WriteContext writeContext) {
        this.initWriteStrings();
        super.write(writeContext);
        this.flushStrings();
    }

    @Override()
    public String readText() {
        return this.readString();
    }

    @Override()
    public void writeText(String value) {
        this.writeString(value);
    }

    @Override()
    protected short readAlignment() {
        // Returns 0 without consuming bits, matching writeAlignment, which writes nothing.
        return 0;
    }

    @Override()
    protected void writeAlignment(short value) {
        //Do nothing
    }

    @Override()
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override()
    protected void onEntityRead(WriteContext writeContext) {
        this.finishWrite();
        super.onEntityRead(writeContext);
    }

    @Override()
    protected void readNameBlock() {
        // The 512-byte name block is present only if an element flag set lineTypeFlag during the
        // element loop.
        if (this.isLineTypeFlag()) {
            super.readNames(512);
        }
    }

    @Override()
    protected void writeNameBlock() {
        if (this.isLineTypeFlag()) {
            super.writeNames(512);
        }
    }
}
