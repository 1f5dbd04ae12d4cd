/*
 * Table content reader whose text comes from a string stream: read() calls readStrings before the
 * shared body, readText returns readString, and onBeforeRead calls seekToOffset before the
 * inherited handle collection.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The text table reader class.
 */
public class TableContentTextReader extends TableStyleCellReader {

    public TableContentTextReader(CadTableContent cadTable, int bitOffset, HeaderInfo headerInfo) {
        super(cadTable, bitOffset, headerInfo);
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
