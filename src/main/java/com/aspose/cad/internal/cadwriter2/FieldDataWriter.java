/*
 * Fills the hooks that FieldWriter leaves empty. Each field data entry gets attribute 93 before
 * its value, and attribute 94 plus two strings after it. String values of type 4 get a
 * length-prefixed encoding.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class FieldDataWriter extends FieldWriter {
    public FieldDataWriter(WriteContext context, CadField cadField, HeaderInfo header) {
        super(context, cadField, header);
    }

    @Override
    protected void writeFieldData(CadFieldData data) {
        Integer attribute93 = data.getAttribute93();
        // A null attribute 93 is written as 0, and the same applies to attribute 94 below.
        this.writeInt(null == attribute93 ? 0 : attribute93.intValue());
    }

    @Override
    protected void writeFieldDataExtra(CadFieldData data) {
        Integer attribute94 = data.getAttribute94();
        writeInt(null == attribute94 ? 0 : attribute94.intValue());
        this.writeString(data.getAttribute300());
        this.writeString(data.getAttribute302());
    }

    @Override
    protected void writeString3(String attribute001) {
        // The text is encoded with the context's encoding, and the bytes are written one by one
        // after a raw short prefix.
        byte[] strBuff = BitArrayUtil.encodeString2(attribute001, this.context.getEncoding());
        // The prefix counts the encoded bytes plus the two zero bytes that end the value, e.g. 5
        // encoded bytes give a prefix of 7.
        this.writeRawShort((short) (strBuff.length + 2));
        for (byte b : strBuff) {
            this.writeByte(b);
        }

        this.writeByte((byte) 0);
        this.writeByte((byte) 0);
    }

}
