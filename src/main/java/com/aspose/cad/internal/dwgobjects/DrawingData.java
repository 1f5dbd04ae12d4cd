/*
 * Holds a file header and an array of DwgEntry segments, and exposes typed views by picking the
 * segments whose body is a given DwgObject subclass. findFirst returns the first such body or
 * null, and findAll returns all of them in segment order. getEntityGroups walks the items of every
 * ThumbnailData body and turns them into EntityGroup records that pair handle numbers with a byte
 * payload; AcisLinker later sets the matched entity on them. The segments must be set before any
 * getter runs, because every lookup reads getSegments().
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class DrawingData
{
    private FileHeader header;
    public final FileHeader getHeader() {
        return header;
    }
    public final void setHeader(FileHeader value) {
        header = value;
    }

    private DwgEntry[] segments;
    public final DwgEntry[] getSegments() {
        return segments;
    }
    public final void setSegments(DwgEntry[] value) {
        segments = value;
    }

    /**
     * Each typed getter rescans the segment array on every call; none of them caches its result.
     */
    public final DataIndex getWrapper() {
        return findFirst(DataIndex.class);
    }

    public final ThumbnailData[] getObjects() {
        return findAll(ThumbnailData.class);
    }

    public final BlobRecord getGroupsRecord() {
        return findFirst(BlobRecord.class);
    }

    public final SchemaIndex getGeometry() {
        return findFirst(SchemaIndex.class);
    }

    public final SchemaData getBlockRecord() {
        return findFirst(SchemaData.class);
    }

    public final SearchIndex getSectionRecord() {
        return findFirst(SearchIndex.class);
    }

    /**
     * Each handle is an item's relative offset. For example, items A (no data), B (byte array), C
     * (no data), D (header) give group 1 with handles A, B and B's bytes. C is then appended to
     * group 1. Group 2 gets handle D and the concatenated chunk bytes.
     */
    public final EntityGroup[] getEntityGroups() {
        List<EntityGroup> result = new List<EntityGroup>();

        for(ThumbnailData data : getObjects()) {
            List<Long> handles = new List<Long>();
            // The handles, extra and group variables start over for each ThumbnailData, so a group
            // never spans two objects. Items in an object that has no data item are dropped.
            byte[] extra = null;
            EntityGroup group = null;
            for(ThumbnailData.ThumbnailItem item : data.getItems()){
                final Object element = item.getData();

                // A raw byte array element becomes the group's data as it is.
                if(TypeHelper.isOfType(element, byte[].class)) {
                    extra = TypeHelper.cast(element, byte[].class);
                }
                else if (TypeHelper.isOfType(element, ThumbnailData.ThumbnailHeader.class)){
                    // A header element contributes the extra bytes of all its chunks, joined in
                    // chunk order.
                    final List<Byte> data1 = new List<Byte>();
                    for (ThumbnailData.ThumbnailHeader.ThumbnailChunk chunk :((ThumbnailData.ThumbnailHeader) element).getChunks() ) {
                        data1.addRange(ArrayUtils.asEnumerable(ArrayUtils.wrap(chunk.getExtra())));
                    }
                    extra = ArrayUtils.toByteArray(data1);
                }

                // an item with data closes the current group
                if(element != null) {
                    // The closing item's own offset joins the handles. A non-null element of any
                    // other type still closes a group, and that group gets null data because extra
                    // was cleared.
                    handles.addItem(item.getRelativeOffset());
                    group = new EntityGroup();

                    group.setHandles(handles);
                    group.setData(extra);

                    result.addItem(group);

                    // A fresh list and cleared bytes keep the next group from sharing state with
                    // the one just stored.
                    handles = new List<Long>();
                    extra = null;
                }
                else {
                    // Items before the first data item wait in handles; after that, each item
                    // without data is appended to the most recent group, not to the next one.
                    if (group == null) {
                        handles.addItem(item.getRelativeOffset());
                    }
                    else {
                        group.getHandles().addItem(item.getRelativeOffset());
                    }
                }
            }
        }

        return result.toArray(new EntityGroup[0]);
    }

    /**
     * Keeps the segments whose body is of the requested type, then copies their bodies in order
     * into an array created for that type.
     */
    private <T extends DwgObject> T[] findAll(final Class<T> type){
        final DwgEntry[] matches = ArrayUtils.filterArray(DwgEntry.class, getSegments(),
            new ItemPredicate<DwgEntry>() {
                @Override
                public boolean matches(DwgEntry entry)
                {
                    return TypeHelper.isOfType(entry.getBody(), type);
                }
            });

        final DwgObject[] elements = (DwgObject[]) TypeHelper.newArray(type, new int[]{matches.length});
        for (int i = 0; i < matches.length; i++) {
            elements[i] = matches[i].getBody();
        }

        return (T[]) elements;
    }

    /**
     * Returns null when no segment body has the type, and getters such as getWrapper pass that
     * null on.
     */
    private <T extends DwgObject> T findFirst(final Class<T> type){
        final DwgEntry match = ArrayUtils.findFirst(DwgEntry.class, getSegments(),
            new ItemPredicate<DwgEntry>() {
                @Override
                public boolean matches(DwgEntry entry)
                {
                    return TypeHelper.isOfType(entry.getBody(), type);
                }
            });

        return match != null ? (T) match.getBody() : null;
    }


    /**
     * handles and data are set by getEntityGroups; entity stays null until AcisLinker claims the
     * group.
     */
    public static class EntityGroup
    {
        private List<Long> handles;
        public final List<Long> getHandles() {
            return handles;
        }
        public final void setHandles(List<Long> value) {
            handles = value;
        }

        private byte[] data;
        public final byte[] getData() {
            return data;
        }
        public final void setData(byte[] value) {
            data = value;
        }

        private com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase entity;
        public final com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase getEntity() {return entity;}
        public final void setEntity(com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase value) {entity = value;}
    }
}
