package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Body of a SEGMENT_INDEX entry, with one entry per object counted in the file header.
 */
class SegmentIndex extends DwgObject
{
    //
    // Summary:
    //     Get the object type code.
    @Override
    public int getTypeCode()
    {
        return (int) SegmentType.SEGMENT_INDEX;
    }

    private SegmentIndexEntry[] entries;
    public final SegmentIndexEntry[] getEntries() {
        return entries;
    }
    private void setEntries(SegmentIndexEntry[] value) {
        entries = value;
    }

    @Override
    public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context)
    {
        // The count comes from the file header, not the stream. It is checked against 12 bytes per
        // entry, an 8-byte first value plus a 4-byte second value.
        final int count = checkCount(reader, context.getFileHeader().getObjectCount(), 12);
        final SegmentIndexEntry[] entries = new SegmentIndexEntry[count];

        for (int i = 0; i < count; i++)
        {
            final long first = reader.readLong();
            final long second = reader.readUInt();
            entries[i] = new SegmentIndexEntry();
            // The index is the 0-based position in the table.
            entries[i].setIndex(i);
            entries[i].setFirstValue(first);
            entries[i].setSecondValue(second);
        }

        setEntries(entries);
    }

    private static int checkCount(DwgBinaryReader reader, long count, int entrySize)
    {
        long available = Math.max(reader.getLimit() - reader.getPosition() + 1, 0L);
        if (count < 0 || count > available / entrySize)
        {
            throw new IndexOutOfBoundsException("Entry count exceeds the available data: " + count);
        }
        return (int) count;
    }

    public static class SegmentIndexEntry
    {
        private int index;
        public final int getIndex() {
            return index;
        }
        public final void setIndex(int value) {
            index = value;
        }

        private long firstValue;
        public final long getFirstValue() {
            return firstValue;
        }
        public final void setFirstValue(long value) {
            firstValue = value;
        }

        private long secondValue;
        public final long getSecondValue() {
            return secondValue;
        }
        public final void setSecondValue(long value) {
            secondValue = value;
        }

        /**
         * End is the first value plus the converted second value.
         */
        public final long getEndValue()
        {
            return getFirstValue() + TypeHelper.convert(Long.valueOf(getSecondValue()), 10);
        }
    }
}
