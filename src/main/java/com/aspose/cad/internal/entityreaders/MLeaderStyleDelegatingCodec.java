/*
 * Style codec that keeps the base layout and its legacy check but sends text through readString
 * and writeString. It calls readStrings before the base read and wraps the base write between
 * initWriteStrings and flushStrings, so text goes through the string calls while the fields stay
 * in the main stream.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderStyleDelegatingCodec extends MLeaderStyleCodec {

    public MLeaderStyleDelegatingCodec(CadMLeaderStyleObject style, int index, HeaderInfo header) {
        super(style, index, header);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext output) {
        initWriteStrings();
        super.write(output);
        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String text) {
        writeString(text);
    }
}
