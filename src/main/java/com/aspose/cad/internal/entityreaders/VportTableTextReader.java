/*
 * Viewport table reader that keeps its text in a separate string table and, as a flag-reader
 * subclass, also reads one flag bit. read() loads the table before the inherited parse, and
 * readText returns the table's entries in order by advancing an index. write() wraps the inherited
 * write in initWriteStrings and flushStrings, and finishWrite is called before the handles are
 * written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * @see VportTableFlagReader
 */
public class VportTableTextReader extends VportTableFlagReader {

    public VportTableTextReader(CadVportTableObject table, int startOffset, HeaderInfo header)
    {
        super(table, startOffset, header);
    }

    @Override
    public void read()
    {
        loadStringTable();
        super.read();
    }

    @Override
    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    @Override
    public String readText()
    {
        // Each call consumes the next entry, so after two calls the index is 2 and the third
        // string comes next.
        final String result = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return result;
    }

    @Override
    public void writeText(String value)
    {
        writeString(value);
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }

    private void loadStringTable()
    {
        // A fresh table with index 0 is created on each load, so reading twice starts over.
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);

        // the bit just before the handle stream tells whether string data is present
        final long currentOffset = getOffset2() - 1;
        if (!getBitArray().getBit(currentOffset))
        {
            // With the presence bit clear, the table stays empty and nothing is read from the
            // stream.
            return;
        }

        getSArr().open(getBitArray(), currentOffset, getVersion());
        getSArr().readStrings();
    }
}
