/*
 * Reads two tables whose entries hold three four-byte fields each: node entries, then link
 * entries. Each table is preceded by a four-byte count and a skipped gap, and a further gap
 * separates the tables. Before an array is allocated, checkCount rejects any count larger than the
 * bytes left divided by the 12-byte entry size. SchemaData uses the result: the node count sizes
 * its offset table, and each link's first and second fields select and locate a block group.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

class SchemaIndex extends DwgObject
{
    private NodeEntry[] blocks;

    @Override
    public int getType()
    {
        return SegmentType.SCHEMA_INDEX;
    }

    public final NodeEntry[] getBlocks() {
        return blocks;
    }
    public final void setBlocks(NodeEntry[] value) {
        blocks = value;
    }

    private LinkEntry[] links;
    public final LinkEntry[] getLinks() {
        return links;
    }
    public final void setLinks(LinkEntry[] value) {
        links = value;
    }

    @Override
    public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context )
    {
        long nodeCount = reader.readUInt();
        reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));

        // The count is masked to treat it as unsigned. Example: with limit 99 and position 8, 92
        // bytes count as available, so up to 7 entries pass and 8 throw.
        NodeEntry[] blockEntries = new NodeEntry[checkCount(reader, nodeCount & 0xFFFFFFFFL, 12)];
        for (int i = 0; i < blockEntries.length; i++)
        {
            NodeEntry node = new NodeEntry();
            node.setFirst(reader.readUInt());
            node.setSecond(reader.readUInt());
            node.setThird(reader.readUInt());

            blockEntries[i] = node;
        }

        reader.skip(TypeHelper.convert(Integer.valueOf(8), 9));

        long linkCount = reader.readUInt();
        reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));

        LinkEntry[] linkEntries = new LinkEntry[checkCount(reader, linkCount & 0xFFFFFFFFL, 12)];
        for (int i = 0; i < linkEntries.length; i++)
        {
            LinkEntry link = new LinkEntry();
            link.setFirst(reader.readUInt());
            link.setSecond(reader.readUInt());
            link.setThird(reader.readUInt());

            linkEntries[i] = link;
        }

        setBlocks(blockEntries);
        setLinks(linkEntries);
    }

    private static int checkCount(DwgBinaryReader reader, long count, int entrySize)
    {
        // The +1 reflects the limit being the last readable index; max clamps the result to zero
        // once the position has passed the limit.
        long available = Math.max(reader.getLimit() - reader.getPosition() + 1, 0L);
        if (count < 0 || count > available / entrySize)
        {
            throw new IndexOutOfBoundsException("Entry count exceeds the available data: " + count);
        }
        return (int) count;
    }

    public static class NodeEntry
    {
        private long first;
        public final long getFirst() { return first; }
        public final void setFirst(long value) { first = value; }

        private long second;
        public final long getSecond() { return second; }
        public final void setSecond(long value) { second = value; }

        private long third;
        public final long getThird() { return third; }
        public final void setThird(long value) { third = value; }
    }

    public static class LinkEntry
    {
        private long first;
        public final long getFirst() { return first; }
        public final void setFirst(long value) { first = value; }

        private long second;
        public final long getSecond() { return second; }
        public final void setSecond(long value) { second = value; }

        private long third;
        public final long getThird() { return third; }
        public final void setThird(long value) { third = value; }
    }
}
