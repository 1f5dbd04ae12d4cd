/*
 * Adds a separate string table to the UcsTableR12Reader layout. read() loads the table before the
 * base read, readText returns its entries in order, and writes are wrapped in initWriteStrings and
 * flushStrings.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class UcsTableStringReader extends UcsTableR12Reader {
    public UcsTableStringReader(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }

    @Override
    public void read() {
        loadStringTable();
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
        // Returns the entry at the current index and advances the index, so successive calls yield
        // entries 0, 1, 2 and so on; loadStringTable resets the index to 0.
        String text = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return text;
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

    private void loadStringTable() {
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);
        // The bit just before getOffset2() marks whether a table is present; when it is clear,
        // sArr stays a new DwgObjectDefinition on which readStrings is never called.
        long bitOffset = getOffset2() - 1L;
        if (this.getBitArray().getBit(bitOffset)) {
            getSArr().open(this.getBitArray(), bitOffset, getVersion());
            getSArr().readStrings();
        }
    }
}
