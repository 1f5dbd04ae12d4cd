/*
 * Reads the same object as ObjectHandleListReader, but loads strings with readStrings before the
 * base read, takes text from readString, and calls seekToOffset before collecting the trailing
 * handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ExtendedObjectHandleListReader extends ObjectHandleListReader {
    public ExtendedObjectHandleListReader(CadPersistentEntity entity, int ver, HeaderInfo header) {
        super(entity, ver, header);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    protected void onBeforeRead() {
        seekToOffset();
        super.onBeforeRead();
    }
}
