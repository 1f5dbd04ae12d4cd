/*
 * Adds the duplicate cloning flag to the XRecordWriter layout; XRecordFlagWriter and the writers
 * derived from it inherit this trailing field.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes duplicate flag
 */
public class XRecordDuplicateWriter extends XRecordWriter {
    // / <param name="context">Writer context.</param>
// / <param name="record">CadXRecord instance.</param>
    public XRecordDuplicateWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        super(context, record, headerInfo);
    }

    /**
     * Fills the trailing-data slot of XRecordWriter.write, after the record bytes and before the
     * link entries, with the flag written as an integer.
     */
    @Override
    protected void writeTrailingData()
    {
        //// Duplicate data flag
        writeInt(getPosition().getDuplicateCloningFlag());
    }
}
