package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes owner flag followed by an unset flag.
 */
public class XRecordDualFlagWriter extends XRecordNamedWriter {
    /**
     * Xrecord writer.
     *
     * @param context Writer context.
     * @param record  CadXRecord instance.
     */
    public XRecordDualFlagWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        super(context, record, headerInfo);
    }

    /**
     * There are two mid bits: ownerPending first, then a bit that is always false.
     */
    @Override
    protected void writeMidData()
    {
        writeBit(ownerPending);
        writeBit(false);
    }
}
