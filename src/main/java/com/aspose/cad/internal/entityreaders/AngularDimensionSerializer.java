/*
 * Reads and writes an angular dimension through the inherited record logic and adds string-stream
 * handling around each pass. Strings are read before the inherited read. Writing is bracketed by
 * initWriteStrings and flushStrings. The stream is positioned with seekToOffset before the base
 * pre-read hook runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AngularDimensionSerializer extends AngularDimensionRecord {

    public AngularDimensionSerializer(CadAngularDimension angularDimension, int index, HeaderInfo headerInfo) {
        super(angularDimension, index, headerInfo);
    }

    @Override
    public void read() {
        // Strings are read first, so any readText call made during the inherited read is served by
        // readString.
        this.readStrings();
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
        return this.readString();
    }

    @Override
    public void writeText(String text) {
        this.writeString(text);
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
}
