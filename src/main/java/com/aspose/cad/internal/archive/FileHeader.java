/*
 * Holds the values read from a header block as plain mutable fields: a kind code plus the offsets,
 * limits and sizes of several regions. HeaderReader.readHeader fills every field, and the setters
 * store values without checks.
 */
package com.aspose.cad.internal.archive;

public class FileHeader {
    /**
     * The only int field: the reader narrows the unsigned 32-bit header value with a cast, so
     * values above Integer.MAX_VALUE become negative.
     */
    private int kind;
    /**
     * As filled by HeaderReader, baseOffset, firstLimit and secondLimit already include
     * HeaderLayout.baseOffset, while the other offsets and sizes are stored as read.
     */
    private long baseOffset;
    private long firstOffset;
    private long firstLimit;
    private long secondOffset;
    private long secondLimit;
    private long dataSize;
    private long dataOffset;
    private long indexOffset;
    private long indexSize;
    /**
     * HeaderReader stores one less than the header value, so a header value of 5 is stored as 4
     * and 0 is stored as -1.
     */
    private long lastIndex;
    private long tailOffset;
    private long tailSize;
    private long tailLimit;
    private long checksumOffset;
    private long checksumSize;

    public int getKind() {
        return this.kind;
    }

    public void setKind(int value) {
        this.kind = value;
    }

    public long getFirstOffset() {
        return this.firstOffset;
    }

    public void setFirstOffset(long value) {
        this.firstOffset = value;
    }

    public long getFirstLimit() {
        return this.firstLimit;
    }

    public void setFirstLimit(long value) {
        this.firstLimit = value;
    }

    public long getSecondOffset() {
        return this.secondOffset;
    }

    public void setSecondOffset(long value) {
        this.secondOffset = value;
    }

    public long getSecondLimit() {
        return this.secondLimit;
    }

    public void setSecondLimit(long value) {
        this.secondLimit = value;
    }

    public long getDataSize() {
        return this.dataSize;
    }

    public void setDataSize(long value) {
        this.dataSize = value;
    }

    public long getDataOffset() {
        return this.dataOffset;
    }

    public void setDataOffset(long value) {
        this.dataOffset = value;
    }

    public long getIndexOffset() {
        return this.indexOffset;
    }

    public void setIndexOffset(long value) {
        this.indexOffset = value;
    }

    public long getIndexSize() {
        return this.indexSize;
    }

    public void setIndexSize(long value) {
        this.indexSize = value;
    }

    public long getLastIndex() {
        return this.lastIndex;
    }

    public void setLastIndex(long value) {
        this.lastIndex = value;
    }

    public long getTailOffset() {
        return this.tailOffset;
    }

    public void setTailOffset(long value) {
        this.tailOffset = value;
    }

    public long getTailSize() {
        return this.tailSize;
    }

    public void setTailSize(long value) {
        this.tailSize = value;
    }

    public long getTailLimit() {
        return this.tailLimit;
    }

    public void setTailLimit(long value) {
        this.tailLimit = value;
    }

    public long getChecksumOffset() {
        return this.checksumOffset;
    }

    public void setChecksumOffset(long value) {
        this.checksumOffset = value;
    }

    public long getBaseOffset() {
        return this.baseOffset;
    }

    public void setBaseOffset(long baseOffset) {
        this.baseOffset = baseOffset;
    }

    public long getChecksumSize() {
        return this.checksumSize;
    }

    public void setChecksumSize(long checksumSize) {
        this.checksumSize = checksumSize;
    }
}
