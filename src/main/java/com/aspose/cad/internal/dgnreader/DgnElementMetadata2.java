/*
 * Splits one 16-bit word into three masked fields, none shifted: for 0x1234, weight is 4, colour
 * index 0x30 and high byte 0x1200.
 */
package com.aspose.cad.internal.dgnreader;

public class DgnElementMetadata2
{
    private final short ci_wd;

    public DgnElementMetadata2(short ci_wdWord)
    {
        this.ci_wd = ci_wdWord;
    }

    public short getWeight()
    {
        return (short) (ci_wd & 0x07);
    }

    public short getColorIndex()
    {
        return (short) (ci_wd & 0xF8);
    }

    public short getHighByte()
    {
        return (short) (ci_wd & 0xFF00);
    }
}
