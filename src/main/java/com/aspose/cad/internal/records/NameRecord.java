/*
 * Holds a single name string under record type code 21.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class NameRecord extends RecordBase
{
    private String name;

    /** 
     Name string
    */
    final String getName()
    {
        return name;
    }

    /**
     * Publicly settable, but readable only within this package through getName.
     */
    public final void setName(String value)
    {
        this.name = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(21);
    }

}
