/*
 * Circle variant that wraps reading and writing with separate string handling. Reading calls
 * readStrings first. Writing brackets the base write between initWriteStrings and flushStrings,
 * and text goes through readString and writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtendedCircleCodec extends CircleCodec {
    public ExtendedCircleCodec(CadCircle entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext patternContext) {
        // initWriteStrings must come before the base write and flushStrings after it, so the base
        // write's text calls land between them.
        initWriteStrings();
        super.write(patternContext);
        flushStrings();
    }

    @Override
    public String readText()
    {
        return this.readString();
    }

    @Override
    public void writeText(String value)
    {
        this.writeString(value);
    }

    @Override
    protected void onBeforeRead()
    {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext patternContext)
    {
        // finishWrite runs before the base onEntityRead.
        finishWrite();
        super.onEntityRead(patternContext);
    }
}
