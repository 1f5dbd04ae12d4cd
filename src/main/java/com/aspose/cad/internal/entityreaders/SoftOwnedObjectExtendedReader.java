/*
 * Same as SoftOwnedObjectReader, except that readStrings runs before the base read, text comes
 * from readString, and seekToOffset runs before handle collection.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadentities.RasterVariables;

public class SoftOwnedObjectExtendedReader extends SoftOwnedObjectReader {
    public SoftOwnedObjectExtendedReader(RasterVariables obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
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
