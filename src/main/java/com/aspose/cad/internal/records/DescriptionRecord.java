/*
 * Holds one description string with a plain getter and setter, under record type code 59.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class DescriptionRecord extends RecordBase
{
    /** 
     Attributes description.
    */

    private String description;

    public final String getDescription()
    {
        return description;
    }

    public final void setDescription(String value)
    {
        // Any string, including null, is stored unchanged.
        description = value;
    }

    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(59);
    }
}
