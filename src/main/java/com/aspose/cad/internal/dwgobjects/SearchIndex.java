/*
 * Reads a count of section groups. Each group holds a four-byte id, an eight-byte value count with
 * that many eight-byte values, and then a four-byte count of item groups. Each item carries an
 * eight-byte id and its own counted list of eight-byte values. The items of all item groups in a
 * section are flattened into one array, and every count that sizes an array passes through
 * checkCount first.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

class SearchIndex extends DwgObject
{
    //
    // Summary:
    //     Get the object type code.
    @Override
    public int getType()
    {
        return SegmentType.SEARCH;
    }
    private SectionGroup[] sections;
    public final SectionGroup[] getSections() {
        return sections;
    }

    private void setSections(SectionGroup[] value) {
        sections = value;
    }

    @Override
    public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context)
    {
        long sectionCount = reader.readUInt();
        // Sections are checked at 16 bytes each, the size of a section with no values and no
        // items: a 4-byte id, an 8-byte count and a 4-byte item group count.
        SectionGroup[] groups = new SectionGroup[checkCount(reader, sectionCount & 0xFFFFFFFFL, 16)];

        for (int i = 0; i < (sectionCount & 0xFFFFFFFFL); i++)
        {
            SectionGroup group = new SectionGroup();

            group.setId(reader.readUInt());
            // The value count comes from readLong, so checkCount is what rejects a negative value
            // before allocation.
            long valueCount = reader.readLong();
            group.setValues(new long[checkCount(reader, valueCount, 8)]);

            for (long k = 0; k < valueCount; k++)
            {
                group.getValues()[(int) k] = reader.readLong();
            }

            long itemGroupCount = reader.readUInt();
            // The gap after the item group count is present only when that count is nonzero.
            if ((itemGroupCount & 0xFFFFFFFFL) > 0)
            {
                reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
                List<SectionItem> list = new List<SectionItem>();
                for (long g = 0; (g & 0xFFFFFFFFL) < (itemGroupCount & 0xFFFFFFFFL); g++)
                {
                    // Item counts only drive the loop and are not passed to checkCount; each
                    // item's value array is checked on its own.
                    long itemCount = reader.readUInt();
                    for (long n = 0; (n & 0xFFFFFFFFL) < (itemCount & 0xFFFFFFFFL); n++)
                    {
                        SectionItem item = new SectionItem();

                        item.setId(reader.readLong());
                        long itemValueCount = reader.readLong();
                        item.setValues(new long[checkCount(reader, itemValueCount, 8)]);

                        for (long k = 0; k < itemValueCount; k++)
                        {
                            item.getValues()[(int) k] = reader.readLong();
                        }

                        list.addItem(item);
                    }
                }

                group.setItems(list.toArray(new SectionItem[0]));
            }
            else
            {
                group.setItems(new SectionItem[0]);
            }

            groups[i] = group;
        }

        setSections(groups);
    }

    private static int checkCount(DwgBinaryReader reader, long count, int entrySize)
    {
        // The +1 matches the limit being the last readable index, and max keeps the available
        // count from going negative.
        long available = Math.max(reader.getLimit() - reader.getPosition() + 1, 0L);
        if (count < 0 || count > available / entrySize)
        {
            throw new IndexOutOfBoundsException("Entry count exceeds the available data: " + count);
        }
        return (int) count;
    }

    public static class SectionGroup
    {
        private long id;
        public final long getId() { return id; }
        public final void setId(long value) { id = value; }

        private long[] values;
        public final long[] getValues() { return values; }
        public final void setValues(long[] value) { values = value; }

        private SectionItem[] items;
        public final SectionItem[] getItems() { return items; }
        public final void setItems(SectionItem[] value) { items = value; }
    }

    public static class SectionItem
    {
        private long id;
        public final long getId() {
            return id;
        }
        public final void setId(long value) {
            id = value;
        }

        private long[] values;
        public final long[] getValues() {
            return values;
        }
        public final void setValues(long[] value) {
            values = value;
        }
    }
}
