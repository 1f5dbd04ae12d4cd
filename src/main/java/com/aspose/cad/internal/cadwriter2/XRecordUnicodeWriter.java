/*
 * Replaces the text encoding of XRecordDataWriter for Unicode Xrecords; every other value type
 * keeps the inherited handling.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Writer for Xrecord data.
 */
class XRecordUnicodeWriter extends XRecordDataWriter {
    // / <param name="record">Xrecord instance.</param>
// / <param name="context">Context instance.</param>
    public XRecordUnicodeWriter( CadXRecord record, HeaderInfo context)
    {
        super(record, context);
    }

    @Override
    protected void writeText( String value)
    {
        MemoryStream stream = new MemoryStream();
        try
        {
            byte[] bytes = BitArrayUtil.encodeString2(value, context.getHandles());
            // The prefix is half the encoded byte count, written as a two-byte short, so it counts
            // two-byte units: 10 encoded bytes give a prefix of 5.
            byte[] byteLength = BitArrayUtil.shortToBytes((short)(bytes.length / 2));
            stream.write(byteLength, 0, byteLength.length);
            stream.write(bytes, 0, bytes.length);
            appendBytes(stream.toArray());
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }
}
