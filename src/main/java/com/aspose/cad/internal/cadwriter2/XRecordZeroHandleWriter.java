package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a zero handle as leading data.
 */
public class XRecordZeroHandleWriter extends XRecordWriter {
    // / <param name="context">Writer context.</param>
// / <param name="record">CadXRecord instance.</param>
    public XRecordZeroHandleWriter( WriteContext context, CadXRecord record, HeaderInfo headerInfo)
    {
        super(context, record, headerInfo);
    }

    /**
     * A zero long comes before the reactor count. This writer derives straight from XRecordWriter,
     * so it has no mid bit, no duplicate flag and no Unicode text.
     */
    @Override
    protected void writeLeadingData()
    {
        writeLong(0L);
    }
}
