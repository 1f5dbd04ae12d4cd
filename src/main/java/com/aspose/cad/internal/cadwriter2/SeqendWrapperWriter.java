/*
 * Frames the end-of-sequence entity write with prepare and flushPendingBits, keeps writeString2
 * for strings, and calls finishEntry before delegating to the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SeqendWrapperWriter extends SeqendWriter {
    public SeqendWrapperWriter(WriteContext context, CadSeqend seqend, HeaderInfo headerInfo) {
        super(context, seqend, headerInfo);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
