/*
 * Group reader that takes its texts from string data loaded up front rather than inline. read
 * calls readStrings before the base read so that readText can return them. onBeforeRead calls
 * seekToOffset before the references are collected.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadGroupTextReader extends CadGroupReader {
    public CadGroupTextReader(CadGroup entity, int handle, HeaderInfo version) {
        super(entity, handle, version);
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
