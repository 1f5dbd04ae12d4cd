package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Viewport string codec class
/// Handled values: String
public class ViewportStringCodec extends ViewportFlagCodec {
    public ViewportStringCodec(CadViewport viewport, int bitBuffer, HeaderInfo info) {
        super(viewport, bitBuffer, info);
    }

    @Override
    public void read() {
        // The table must exist before super.read calls readText for the viewport id.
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
        // One string per call in table order; the call order must match the table.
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
        // The position is moved before the inherited handle scan.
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
        // Each read starts a new table at index 0.
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);
        // The presence bit is one before getOffset2(); when it is clear, the new table stays
        // unloaded.
        long offset = getOffset2() - 1;
        if (getBitArray().getBit(offset)) {
            getSArr().open(getBitArray(), offset, getVersion());
            getSArr().readStrings();
        }
    }
}
