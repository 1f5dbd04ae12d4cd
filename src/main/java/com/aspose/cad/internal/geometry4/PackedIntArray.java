/*
 * Presents a range of a byte array as a fixed-length array of 32-bit little-endian ints, starting
 * at a byte offset and holding length ints. Reads and writes go straight to the byte array, and
 * views built by slice or wrap share it, so each sees the others' changes. ensureLength resizes by
 * allocating and copying, and iteration walks the ints in order through an iterator that reads one
 * value ahead.
 */
package com.aspose.cad.internal.geometry4;

import java.util.Iterator;

public final class PackedIntArray implements Iterable<Integer> {

    private final int length;

    public int getLength() {
        return length;
    }

    /**
     * Allocates four zeroed bytes per int.
     */
    public static PackedIntArray allocate(int count) {
        return new PackedIntArray(new byte[count * 4], 0, count);
    }

    public static PackedIntArray wrap(byte[] array) {
        return wrapRange(array, 0, array.length);
    }

    /**
     * length here is in bytes and becomes whole ints by dropping any remainder, so 10 bytes give 2
     * ints; offset stays in bytes.
     */
    public static PackedIntArray wrapRange(byte[] array, int offset, int length) {
        return new PackedIntArray(array, offset, length >> 2);
    }


    private PackedIntArray(final byte[] array, int offset, int length) {
        this.length = length;
        this.bytes = array;
        this.offset = offset;
    }
    public final byte[] bytes;

    private final int offset;

    public byte[] getBytes() {
        return bytes;
    }

    public int getByteLength() {
        return length * 4;
    }

    /**
     * Checked only against the byte array's bounds, not length; narrowing the long from readUInt32
     * back to int restores negative values.
     */
    public int getInt(int index) {
        int i1 = this.offset + index * 4;
        return (int) ByteConverter.readUInt32(bytes, i1);
    }

    public void setInt(int index, int value) {
        // The int is sign-extended to long by the call, and writeUInt32 keeps the low four bytes,
        // so -1 stores 0xFF four times.
        int i2 = this.offset + index * 4;
        ByteConverter.writeUInt32(bytes, i2, value);
    }

    /**
     * offset counts ints, not bytes; the result shares bytes with array, and an offset of 0
     * returns array itself.
     */
    public static PackedIntArray slice(PackedIntArray array, int offset) {
        if (offset == 0) {
            return array;
        }
        return new PackedIntArray(array.bytes, array.offset + offset * 4, array.length - offset);
    }

    /**
     * Copies count * 4 bytes from the start of both views; System.arraycopy throws if either
     * array is shorter than that.
     */
    public void copyTo(PackedIntArray array, int count)
    {
        System.arraycopy(this.bytes, this.offset, array.bytes, array.offset, count * 4);
    }


    @Override
    public String toString() {
        // Prints the length in brackets, then at most the first ten values in braces, with "..."
        // appended when more remain.
        final StringBuilder builder = new StringBuilder();
        builder.append(String.format("[%d]", getLength()));
        builder.append("{");
        final int min = Math.min(length, 10);
        for (int i = 0; i < min; i++) {
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(getInt(i));
        }
        if (length > min) {
            builder.append("...");
        }
        builder.append("}");
        return builder.toString();
    }

    public static PackedIntArray filled(int length, int value) {
        final PackedIntArray array = allocate(length);
        for (int i = 0; i < length; i++) {
            array.setInt(i, value);
        }
        return array;
    }

    public static PackedIntArray ensureLength(final PackedIntArray array, int count) {

        // A null array or one of another length yields a new zeroed array of count ints with the
        // common prefix copied, so going from length 3 to count 5 keeps three values and adds two
        // zeros; a matching length returns the same instance.
        if (array == null || array.getLength() != count) {
            PackedIntArray lengths = PackedIntArray.allocate(count);
            if (count != 0 && array != null && array.getLength() > 0)
            {
                array.copyTo(lengths, Math.min(array.getLength(), count));
            }
            return lengths;
        }

        return array;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntIterator(this);
    }

    /**
     * Reads one value ahead: the constructor primes nextValue, next returns the primed value and
     * fetches the following one, and hasNext reports whether a primed value exists. For [7, 9],
     * next returns 7 and then 9, after which hasNext is false.
     */
    static class IntIterator implements Iterator
    {
        private int value;

        public int getValue() {
            return value;
        }

        public IntIterator(PackedIntArray array) {
            this.array = array;
            fetchNext();
        }

        private int position = 0;

        private PackedIntArray array;

        public boolean advance()
        {
            if (this.position >= this.array.length)
            {
                return false;
            }
            this.value = this.array.getInt(position++);
            return true;
        }

        public void reset()
        {
            this.position = 0;
        }

        public void release()
        {
        }

        Integer nextValue;
        boolean hasNextValue;

        @Override
        public boolean hasNext() {
            return this.hasNextValue;
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the value primed earlier, null if none remained, and then primes the next one.
         */
        public Integer fetchNext() {
            Integer current = this.nextValue;

            this.hasNextValue = advance();

            this.nextValue = this.hasNextValue ? getValue() : null;

            return current;
        }

        @Override
        public Object next() {
            return fetchNext();
        }
    }


    /**
     * Shared zero-length instance over an empty byte array.
     */
    public static final PackedIntArray EMPTY = wrap(new byte[0]);

}
