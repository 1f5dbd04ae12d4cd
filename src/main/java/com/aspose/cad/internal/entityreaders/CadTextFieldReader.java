/*
 * Field reader that takes its texts from string data loaded up front. read calls readStrings
 * before the base read so that readText can return them, and onBeforeRead calls seekToOffset
 * before the base step runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CadTextFieldReader extends CadStringFieldReader {
    public CadTextFieldReader(CadField entity, int handle, HeaderInfo version) {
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
