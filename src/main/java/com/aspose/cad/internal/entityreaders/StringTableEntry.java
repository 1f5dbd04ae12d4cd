/*
 * A block table variant whose text comes from a separate string table. read first loads that table
 * from the object's bit array and then runs the inherited read, and readText hands out its strings
 * one at a time. write wraps the inherited write between initWriteStrings and flushStrings, with
 * writeText going through writeString. Before handles are read, onBeforeRead seeks to the right
 * offset, and finishWrite runs before handles are written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class StringTableEntry extends BlockTableFlagEntry {
    public StringTableEntry(CadBlockTableObject blockTable, int version, HeaderInfo headerInfo) {
        super(blockTable, version, headerInfo);
    }

    @Override
    public void read() {
        // The strings must be loaded before super.read, because readText reads from them.
        this.loadStringTable();
        super.read();
    }

    @Override
    public void write(WriteContext ctx) {
        this.initWriteStrings();
        super.write(ctx);
        this.flushStrings();
    }

    @Override
    public String readText() {
        // Each call returns the next string and advances the index, so strings are used in the
        // order of the readText calls.
        final String text = this.getSArr().getString(this.getStrIndex());
        this.setStrIndex(this.getStrIndex() + 1);
        return text;
    }

    @Override
    public void writeText(String text) {
        this.writeString(text);
    }

    @Override
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext ctx) {
        this.finishWrite();
        super.onEntityRead(ctx);
    }

    private void loadStringTable() {
        this.setSArr(new DwgObjectDefinition());
        this.setStrIndex(0);
        // The bit just before offset2 is tested. Strings are opened and read only when it is set,
        // and otherwise the table is left as newly created.
        final long stringOffset = this.getOffset2() - 1;
        if (this.getBitArray().testBit(stringOffset)) {
            this.getSArr().open(this.getBitArray(), stringOffset, this.getVersion());
            this.getSArr().readStrings();
        }

    }
}
