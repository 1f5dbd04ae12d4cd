/*
 * Line-type variant that reads text from a string table attached to the object and writes through
 * a separate string stream. read sets up that table before the inherited read, and readText then
 * returns its entries in order, one per call. On write, initWriteStrings and flushStrings bracket
 * the inherited write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Line type reader decoding text directly
 */
public class LineTypeHandlerText extends LineTypeHandlerFlags
{
    public LineTypeHandlerText(CadLineTypeTableObject lineType, int sectionIndex, HeaderInfo headerInfo)
    {
        super(lineType, sectionIndex, headerInfo);
    }

    public void read()
    {
        readStringTable();
        super.read();
    }

    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    public String readText()
    {
        // Each call returns the next entry and advances the index, so texts must be requested in
        // the order in which they were stored.
        String str = getSArr().getString(getStrIndex());
        setStrIndex(getStrIndex() + 1);
        return str;
    }

    public void writeText(String str)
    {
        writeString(str);
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }

    /**
     Loads the string section of the object when its flag bit is set
     */
    private void readStringTable()
    {
        // Just instantiate
        setSArr(new DwgObjectDefinition());
        setStrIndex(0);
        // The flag bit sits one position before the second offset. When the bit is clear, the
        // definition is created but nothing is opened or parsed.
        long preCommon = getOffset2() - 1;
        if (getBitArray().getBit(preCommon))
        {
            // parse the string
            getSArr().open(getBitArray(), preCommon, getVersion());
            getSArr().readStrings();
        }
    }
}
