/*
 * Keeps the RayReader layout but changes the string path: read() calls readStrings first, and
 * write() wraps the base write in initWriteStrings and flushStrings. Text uses readString and
 * writeString, seekToOffset precedes handle collection, and finishWrite runs before the base
 * onEntityRead.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RayVersionedReader extends RayReader {
    public RayVersionedReader(CadRay entity, int ver, HeaderInfo header) {
        super(entity, ver, header);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context) {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String value) {
        writeString(value);
    }

    @Override
    protected void onBeforeRead() {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();
        super.onEntityRead(context);
    }
}
