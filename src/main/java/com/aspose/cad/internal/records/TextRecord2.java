/*
 * Holds a single text string under record type code 7.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class TextRecord2 extends RecordBase
{
    private String text;

    /** 
     Text string
    */
    final String getText()
    {
        return text;
    }

    /**
     * Publicly settable, but readable only within this package through getText.
     */
    public final void setText(String value)
    {
        this.text = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(7);
    }

}
