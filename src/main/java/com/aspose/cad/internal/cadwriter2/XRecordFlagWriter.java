package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes owner flag in mid data.
 */
public class XRecordFlagWriter extends XRecordDuplicateWriter {
    /**
     * Xrecord writer.
     *
     * @param context Writer context.
     * @param record  CadXRecord instance.
     */
    public XRecordFlagWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        super(context, record, headerInfo);
    }

    /**
     * The bit stays true unless registerReferences added a hard-owner entry, so references must be
     * registered before write.
     */
    @Override
    protected void writeMidData()
    {
        writeBit(ownerPending);
    }
}
