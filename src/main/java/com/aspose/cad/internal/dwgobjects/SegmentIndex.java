/*
 * Reads one entry for each object counted in the context's file header: an eight-byte offset
 * followed by a four-byte size, numbered by position. Before allocation, checkCount limits that
 * count to the bytes left divided by 12, so a count too large for the data fails with
 * IndexOutOfBoundsException instead of allocating a huge array.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

class SegmentIndex extends DwgObject
{
    //
    // Summary:
    //     Get the object type code.
    @Override
    public int getType()
    {
        return SegmentType.SEGMENT_INDEX;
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
        final int count = checkCount(reader, context.getFileHeader().getObjectCount(), 12);
        final SegmentIndexEntry[] entries = new SegmentIndexEntry[count];

        for (int i = 0; i < count; i++)
        {
            final long first = reader.readLong();
            final long second = reader.readUInt();
            entries[i] = new SegmentIndexEntry();
            // The id equals the array index, so getEntries()[i].getId() is i.
            entries[i].setId(i);
            entries[i].setOffset(first);
            entries[i].setSize(second);
        }

        setEntries(entries);
    }

    private static int checkCount(DwgBinaryReader reader, long count, int entrySize)
    {
        // The +1 matches the limit being the last readable index; once the position passes the
        // limit, nothing counts as available.
        long available = Math.max(reader.getLimit() - reader.getPosition() + 1, 0L);
        if (count < 0 || count > available / entrySize)
        {
            throw new IndexOutOfBoundsException("Entry count exceeds the available data: " + count);
        }
        return (int) count;
    }

    public static class SegmentIndexEntry
    {
        private int id;
        public final int getId() {
            return id;
        }
        public final void setId(int value) {
            id = value;
        }

        private long offset;
        public final long getOffset() {
            return offset;
        }
        public final void setOffset(long value) {
            offset = value;
        }

        private long size;
        public final long getSize() {
            return size;
        }
        public final void setSize(long value) {
            size = value;
        }

        /**
         * The end is the offset plus the converted size.
         */
        public final long getEndOffset()
        {
            return getOffset() + TypeHelper.convert(Long.valueOf(getSize()), 10);
        }
    }
}
