/*
 * Writes Xrecord data like XRecordDataWriter, except that values with group codes 280 to 289 take
 * a single byte.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Writer for Xrecord data.
 */
class XRecordByteWriter extends XRecordDataWriter {
    // / <param name="record">Xrecord instance.</param>
// / <param name="context">Context instance.</param>
    public XRecordByteWriter( CadXRecord record, HeaderInfo context)
    {
        super(record, context);
    }

    @Override
    protected void writeValue( CadCodeValue value)
    {
        // Only the first byte of the binary data is kept, so the value needs at least one byte;
        // other codes fall back to the type-based encoding.
        if (value.getAttribute() >= 280 && value.getAttribute() <= 289)
        {
            byte[] data = value.getBinaryData();
            appendBytes(new byte[] { data[0] });
        }
        else
        {
            super.writeValue(value);
        }
    }
}
