/*
 * Reads fixed-width numbers, byte runs and text from a byte array at a movable position. Each
 * typed read advances the position by its width, except readByte. The limit is derived from the
 * array length minus one. hasRemaining and isBeforeLimit compare against the limit, while the
 * reads themselves compare only readBytes' range, against the array length.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

class DwgBinaryReader {

    private final byte[] data;
    /**
     * The position is held as a long, but every read casts it to int to index the array.
     */
    private long position;
    public final long getPosition() {
        return position;
    }

    /**
     * Callers may move the limit; only hasRemaining and isBeforeLimit consult it.
     */
    private long limit;
    public final long getLimit() {
        return limit;
    }
    public final void setLimit(long value) {
        limit = value;
    }

    public DwgBinaryReader(byte[] data, long position) {
        this.data = data;
        this.position = position;

        setLimit(TypeHelper.convert(Long.valueOf((this.data.length & 0xFFFFFFFFL) - 1L), 10));
    }

    /**
     * Gets the number of bytes of the data.
     */
    public final long getLength() {
        return data.length;
    }

    /**
     * Tells whether an offset lies inside the data.
     */
    public final boolean canSeek(long offset) {
        return offset >= 0 && offset < data.length;
    }

    /**
     * True only while the position is strictly below the limit.
     */
    public final boolean hasRemaining()
    {
        return getLimit() > getPosition();
    }

    // reads the byte at the current position without advancing
    public final byte readByte()
    {
        return data[(int) position];
    }

    public final int readUShort()
    {
        // Consumes two bytes and returns the unsigned value widened to an int.
        int result = BitArrayUtil.bytesToUShort(this.data, (int) position);
        position += 2;
        return result;
    }

    public final short readShort()
    {
        short result = BitArrayUtil.bytesToShort(data, (int) position);
        position += 2;
        return result;
    }

    public final long readUInt()
    {
        long result = BitArrayUtil.bytesToUInt(data, (int) position);
        position += 4;
        return result;
    }

    public final int readInt()
    {
        int result = BitArrayUtil.bytesToInt(data, (int) position);
        position += 4;
        return result;
    }

    public final long readLong()
    {
        long result = BitArrayUtil.bytesToLong8(data, (int) position);
        position += 8;
        // readLong passes the eight-byte value through TypeHelper.convert, while readRawLong
        // returns it unchanged.
        return TypeHelper.convert(Long.valueOf(result), 11);
    }

    public final long readRawLong()
    {
        long result = BitArrayUtil.bytesToLong8(data, (int) position);
        position += 8;
        return result;
    }

    public final byte[] readBytes(long count)
    {
        // Rejects a negative count, a negative position and a count that runs past the array end,
        // measured against the array length rather than the limit. Example: length 100, position
        // 96, count 5 throws because only 4 bytes remain.
        if (count < 0 || position < 0 || count > data.length - position)
        {
            throw new IndexOutOfBoundsException("Byte count exceeds the available data: " + count);
        }
        byte[] result = new byte[(int) count];
        ArrayUtils.copy(ArrayUtils.wrap(data), position, ArrayUtils.wrap(result), 0L, count);
        // The position moves only after the copy has succeeded.
        position += count;
        return result;
    }

    public final String readString(long length)
    {
        // Decodes length bytes with the shared text encoding; the position then moves by the byte
        // count, whatever the length of the decoded text.
        String result = Encodings.getTextEncoding().decode(data, (int) position, (int) length);
        position += TypeHelper.convert(Long.valueOf(length), 10);
        return result;
    }

    /**
     * Tests the given position, not the reader's own.
     */
    public final boolean isBeforeLimit(long position)
    {
        return position < getLimit();
    }

    /**
     * Accepts any delta, negative included, with no range check.
     */
    public final void skip(long delta)
    {
        position += delta;
    }

    /**
     * Sets the position directly; later reads are not limited by getLimit().
     */
    public final void seek(long offset)
    {
        position = offset;
    }
}
