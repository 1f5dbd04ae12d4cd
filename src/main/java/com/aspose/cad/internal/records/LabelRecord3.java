/*
 * Holds a single label string under record type code 22.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class LabelRecord3 extends RecordBase
{
    private String label;

    /** 
     Attributes label.
    */
    final String getLabel()
    {
        return label;
    }

    /**
     * Publicly settable, but readable only within this package through getLabel.
     */
    public final void setLabel(String value)
    {
        this.label = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(22);
    }

}
