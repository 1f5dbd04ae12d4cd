package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// View table string codec class
/// Handled values: String
public class ViewTableStringCodec extends ViewTableFlagCodec {
    public ViewTableStringCodec(CadViewTableObject viewTable, int bitBuffer, HeaderInfo info) {
        super(viewTable, bitBuffer, info);
    }

    @Override
    public void read() {
        // The table must be loaded before super.read, because readText draws from it.
        readStringTable();
        super.read();
    }

    @Override
    public void write(WriteContext version) {
        // Strings from the inherited write are buffered between the set-up step and the flush.
        initWriteStrings();
        super.write(version);
        flushStrings();
    }

    /// <returns>
    /// ANSI text value
    /// </returns>
    @Override
    public String readText() {
        // Strings are returned in table order, one per call, so readText calls must follow the
        // table order.
        String value = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return value;
    }

    /// <param name="value">
    /// Text value to set
    /// </param>
    @Override
    public void writeText(String value) {
        writeString(value);
    }

    /// <summary>Method which performs before read operations</summary>
    @Override
    protected void onBeforeRead() {
        // The position is moved before the inherited handle scan runs.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        // String data is finished before the handle references are written.
        finishWrite();
        super.onEntityRead(version);
    }

    /// <summary>Loads the string table when its presence bit is set</summary>
    private void readStringTable() {
        // Each read starts a new table and resets the index to 0.
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);
        // The presence bit sits one bit before getOffset2(); when it is clear, the new table stays
        // unloaded.
        final long offset = getOffset2() - 1;
        if (getBitArray().getBit(offset)) {
            getSArr().open(getBitArray(), offset, getVersion());
            getSArr().readStrings();
        }
    }
}
