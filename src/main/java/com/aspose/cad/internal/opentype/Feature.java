package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Class feature that define feature which will affect on font rendering
 */
public class Feature extends TaggedTable {
    private List<Integer> indices = new List<Integer>();
    private int featureParams;
    private long cacheOffset;

    /**
     * Initializes a new instance of the Feature class with given offset
     *
     * @param offset Offset from the beginning of subtable
     * @param tag    Four letter feature tag (locl, fina, aalt etc.)
     */
    Feature(long offset, String tag) {
        super(offset, tag);
    }

    /**
     * Gets an indices count associate to Feature tables
     *
     * @return An indices count
     */
    public final int getIndexCount() {

        // The count is masked to 16 bits.
        return this.indices.size() & 0xFFFF;
    }

    /**
     * Gets an index from the Feature table with given index
     *
     * @param index Index
     * @return Value of index
     */
    public final int getIndex(int index) {

        return (int) this.indices.get_Item(index);
    }

    /**
     * Gets copy of all indexes in Feature
     *
     * @return Array with indexes
     */
    public final Integer[] getIndices() {

        // The returned array is a new copy of the index list.
        return this.indices.toArray(new Integer[0]);
    }

    final long getCacheOffset() {
        return this.cacheOffset;
    }

    final void setCacheOffset(long value) {
        this.cacheOffset = value;
    }

    /**
     * Reads subtable with given OpenType reader
     *
     * @param reader OpenType reader - accessor to font file data
     */
    @Override
    void read(FontDataReader reader) {
        reader.seek(this.offset & 0xFFFFFFFFL);
        // featureParams comes before the lookup index list, so it must be read first to keep the
        // reader aligned.
        this.featureParams = reader.readUShort();
        // The index list is replaced rather than appended to, so reading twice does not duplicate
        // entries.
        this.indices = readIntList(reader);
    }
}
