/*
 * Adds a separate string stream to the owned-object insert codec. read calls readStrings before
 * the base read, and write calls initWriteStrings before the base write and flushStrings after it,
 * so readText and writeText go through readString and writeString. onBeforeRead seeks to an offset
 * before the base handle step, and onEntityRead finishes writing before the base step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertTextCodec extends InsertOwnedCodec {
    public InsertTextCodec(CadInsertObject cadObject, int index,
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
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override()
    protected void onEntityRead(WriteContext writeContext) {
        this.finishWrite();
        super.onEntityRead(writeContext);
    }
}
