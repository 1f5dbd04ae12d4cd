/*
 * Extends the xref block layout with insertion-unit, explodability and scalability fields and
 * handles its text outside the inline field reads. read calls readStrings before any field, write
 * brackets the base write with initWriteStrings and flushStrings, and readText and writeText use
 * readString and writeString. seekToOffset runs before handle references are read, and finishWrite
 * before they are written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockExplodableRecord extends BlockXRefRecord {
    public BlockExplodableRecord(CadBlockTableObject blockTable, int count, HeaderInfo info) {
        super(blockTable, count, info);
    }

    @Override
    public void read() {
        beginRead();
        super.read();
    }

    @Override
    public void write(WriteContext ctx) {
        initWriteStrings();
        super.write(ctx);
        flushStrings();
    }

    @Override
    protected void readExplodability() {
        getBlockTableObject().setBlockInsertionUnits(readBitShort());
        // Masking with 0xFF keeps the low eight bits, so a value read as -1 is stored as 255.
        getBlockTableObject().setBlockExplodability((short) (readBitBit() & 0xFF));
        getBlockTableObject().setBlockScalability((short) (readRowChar() & 0xFF));
    }

    /// <summary>
    /// Writes the trailer.
    /// </summary>
    @Override
    protected void writeTrailer() {
        Writer.writeBitShort(getBlockTableObject().getBlockInsertionUnits());
        Writer.writeBitBit(getBlockTableObject().getBlockExplodability());
        Writer.writeRawChar((byte) getBlockTableObject().getBlockScalability());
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

    @Override
    protected void onEntityRead(WriteContext ctx) {
        finishWrite();
        super.onEntityRead(ctx);
    }

    @Override
    protected short readBlockShort() {
        // Returns 0 without reading, so the short the base read consumes at this point is absent
        // from this layout.
        return 0;
    }

    @Override
    public void writeText(String value) {
        writeString(value);
    }

    private void beginRead() {
        readStrings();
    }

    private void beginWrite() {
        initWriteStrings();
    }
}
