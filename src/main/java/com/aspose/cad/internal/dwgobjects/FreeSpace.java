/*
 * A segment body that skips a fixed leading block, keeps one four-byte unsigned value and skips a
 * trailing block whose bytes are not retained.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

class FreeSpace extends DwgObject
{
    private long value;

    @Override
    public int getType()
    {
        return SegmentType.FREE_SPACE;
    }

    public final long getValue() {
        return value;
    }
    public final void setValue(long value) {
        this.value = value;
    }

    @Override
    public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context)
    {
        reader.skip(TypeHelper.convert(Integer.valueOf(16), 9));

        setValue(reader.readUInt());

        reader.skip(TypeHelper.convert(Integer.valueOf(33), 9));
    }
}
