/*
 * XRecord reader variant that loads string data with readStrings() before the inherited read and
 * serves readText from readString(). It keeps the Unicode value decoding of XRecordStringReader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see XRecordStringReader
 */
public class XRecordTextReader extends XRecordStringReader {

    public XRecordTextReader(CadXRecord record, int startOffset, HeaderInfo header)
    {
        super(record, startOffset, header);
    }

    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public String readText()
    {
        return readString();
    }
}
