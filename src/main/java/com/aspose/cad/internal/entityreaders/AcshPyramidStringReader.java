/*
 * Pyramid reader for string-encoded objects: strings are read before the base fields, text uses
 * readString(), and seekToOffset() precedes handle collection.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Reads AcshPyramid class encoded as strings.
 */
public class AcshPyramidStringReader extends AcshPyramidReader {
    public AcshPyramidStringReader(CadAcshPyramidClass acshPyramid, int dxfClassNumber, HeaderInfo headerInfo) {
        super(acshPyramid, dxfClassNumber, headerInfo);
    }

    @Override
    public void read() {
        this.readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return this.readString();
    }

    @Override
    protected void onBeforeRead() {
        // Base read() calls this last, so the seek happens after the pyramid fields and before the
        // handle loop.
        this.seekToOffset();
        super.onBeforeRead();
    }
}
