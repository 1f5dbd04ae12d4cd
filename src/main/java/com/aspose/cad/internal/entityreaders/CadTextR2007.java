/*
 * Extends the R13 text layout for revisions that keep strings separately: read, write and the
 * entity hooks wrap the inherited steps with string setup and flushing, and text goes through
 * readString and writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadTextR2007 extends CadTextR13 {
    public CadTextR2007(CadText entity, int index, HeaderInfo headerInfo) {
        super(entity, index, headerInfo);
    }

    @Override
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        this.finishWrite();
        super.onEntityRead(context);
    }

    @Override
    public void read() {
        // readStrings comes before the inherited read, whose field reading reaches readText.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        this.initWriteStrings();
        super.write(context);
        this.flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String text) {
        this.writeString(text);
    }
}
