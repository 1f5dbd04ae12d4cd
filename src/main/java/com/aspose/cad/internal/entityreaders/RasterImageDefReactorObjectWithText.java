/*
 * Variant for streams with a separate string area. Strings are loaded before the base read, and
 * the stream is repositioned with seekToOffset before handle references are collected.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RasterImageDefReactorObjectWithText extends RasterImageDefReactorObject {
    public RasterImageDefReactorObjectWithText(CadRasterImageDefReactor entity, int index, HeaderInfo header) {
        super(entity, index, header);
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
