/*
 * A deferred segment body that needs the SchemaIndex entry already present in the read context. It
 * reads one offset slot per index node. Then, for each index link whose first field equals the
 * current entry's segment index, it seeks to that link's position, measured from the end of the
 * offset table, and reads a BlockGroup of offsets and typed attributes. isDeferred returns true so
 * parsing waits until the entries it looks up have been collected.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

class SchemaData extends DwgObject
{
    private long[] offsets;
    private BlockGroup[] groups;

    @Override
    public int getType()
    {
        return SegmentType.SCHEMA_DATA;
    }

    @Override
    public boolean isDeferred()
    {
        return true;
    }

    public final long[] getOffsets() {
        return offsets;
    }
    private void setOffsets(long[] value) {
        offsets = value;
    }

    public final BlockGroup[] getGroups() {
        return groups;
    }
    private void setGroups(BlockGroup[] value) {
        groups = value;
    }

    @Override
    public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context)
    {
        final SchemaIndex schema = (SchemaIndex) (context.getEntries().find(
            new ItemPredicate<DwgEntry>() {
                @Override
                public boolean matches(DwgEntry entry)
                {
                    return entry.getBody().getType() == SegmentType.SCHEMA_INDEX;
                }
            })).getBody();

        // Each node takes one slot: a four-byte value followed by a skipped gap.
        long[] offsetValues = new long[schema.getBlocks().length];
        for (int i = 0; i < offsetValues.length; i++)
        {
            offsetValues[i] = reader.readUInt();
            reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
        }

        List<BlockGroup> blockGroups = new List<BlockGroup>();
        // start marks the end of the offset table; each link's second field is measured from here,
        // so the links can be visited by seeking, without keeping track of the position.
        long start = reader.getPosition();
        for (int i = 0; i < schema.getLinks().length; i++)
        {
            // only the links that belong to the current entry are read
            if ((schema.getLinks()[i].getFirst() & 0xFFFFFFFFL) != context.getCurrentHeader().getSegmentIndex())
            {
                continue;
            }
            reader.seek(start + TypeHelper.convert(Long.valueOf(schema.getLinks()[i].getSecond()), 10));
            BlockGroup group = new BlockGroup();

            // The offset and attribute counts are unsigned 16-bit values, so a group holds at most
            // 65535 of each.
            int offsetCount = reader.readUShort();
            group.setOffsets(new long[offsetCount & 0xFFFF]);

            for (int k = 0; k < (offsetCount & 0xFFFF); k++)
            {
                group.getOffsets()[k] = reader.readLong();
            }

            int attributeCount = reader.readUShort();
            group.setAttributes(new Attribute[attributeCount & 0xFFFF]);

            for (int k = 0; k < (attributeCount & 0xFFFF); k++)
            {
                Attribute attribute = new Attribute();
                attribute.setFlags(reader.readUInt());
                attribute.setValueSize(reader.readUInt());

                long dataLength = 0;

                // When flag bit 0x2 is set, no kind word is read and dataLength stays zero, so the
                // attribute gets an empty data array.
                if ((attribute.getFlags() & 0xFFFFFFFFL & 0x0002L & 0xFFFFFFFFL) == 0)
                {
                    // Only the low four bits select the kind, so the table index below always lies
                    // in 0 to 15.
                    long kind = reader.readUInt() & 0xFFFFFFFFL & 0xFL & 0xFFFFFFFFL;
                    if ((kind & 0xFFFFFFFFL) == 14)
                    {
                        dataLength = reader.readUInt();
                    }
                    else
                    {
                        // data length for each kind
                        long[] kindValues = { 0L, 0L, 2L, 1L,
                            2L, 4L, 8L, 1L,
                            2L, 4L, 8L, 4L,
                            8L, 0L, 0L, 0L };

                        // Example: a kind word of 0x25 masks to 5, giving 4 data bytes; kinds 0,
                        // 1, 13 and 15 give no data, and kind 14 reads its length explicitly.
                        dataLength = kindValues[(int) kind];
                    }
                }

                // Only flags exactly equal to 1 or 8 cause the extra skip; a combined value such
                // as 9 does not.
                if ((attribute.getFlags() & 0xFFFFFFFFL) == 0x0001L ||
                    (attribute.getFlags() & 0xFFFFFFFFL) == 0x0008L)
                {
                    reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
                }
                // The kind stored on the attribute is a separate two-byte field read after the
                // optional gap, not the masked kind used above.
                attribute.setKind(reader.readUShort());
                // readBytes throws when the length runs past the data, which ends the whole parse.
                attribute.setData((dataLength & 0xFFFFFFFFL) != 0 ? reader.readBytes(TypeHelper.convert(Long.valueOf(dataLength), 10)) : new byte[0]);

                group.getAttributes()[k] = attribute;
            }

            blockGroups.addItem(group);
        }

        // Both arrays are stored only at the end, so a failure part way leaves this object's
        // earlier values in place.
        setOffsets(offsetValues);
        setGroups(blockGroups.toArray(new BlockGroup[0]));
    }

    public static class BlockGroup
    {
        private long[] offsets;
        public final long[] getOffsets() {
            return offsets;
        }
        public final void setOffsets(long[] value) {
            offsets = value;
        }

        private Attribute[] attributes;
        public final Attribute[] getAttributes() {
            return attributes;
        }
        public final void setAttributes(Attribute[] value) {
            attributes = value;
        }
    }

    public static class Attribute
    {
        private long flags;
        public final long getFlags() { return flags; }
        public final void setFlags(long value) { flags = value; }

        private long valueSize;
        public final long getValueSize() { return valueSize; }
        public final void setValueSize(long value) { valueSize = value; }

        private int kind;
        public final int getKind() { return kind; }
        public final void setKind(int value) { kind = value; }

        private byte[] data;
        public final byte[] getData() { return data; }
        public final void setData(byte[] value) { data = value; }
    }
}
