/*
 * Holds a sequence of bits addressed by index, stored in a list of 128-byte blocks or, in the
 * compressed mode, read through a Seekable source. An index is shifted by a bit offset, then split
 * into a block number, a byte within that block and a bit within that byte; reversedBits chooses
 * whether the first bit of a byte is its lowest or its highest. Views made by the copying
 * constructor and by slice share block arrays with their parent, so a write through one shows in
 * the other. Compressed arrays only read: setBit, slice and extend throw. toByteArrayFrom copies
 * whole block spans when its start falls on a byte boundary, and otherwise goes bit by bit.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.Tuple;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.seeking.Seekable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public class DwgObjectContext implements IGenericEnumerable<Boolean> {
    /**
     * Each block holds 128 bytes, which is 1024 bits; block and byte positions come from dividing
     * a byte index by this.
     */
    private static final int BLOCK_SIZE = 128;
    /**
     * Number of addressable bits, so valid indexes run from 0 to privateLength - 1.
     */
    private long privateLength;

    public final long getLength() {
        return privateLength;
    }

    /**
     * Set only by the Seekable constructor and copied into views; while it is true, blocks is
     * never filled and reads go to source.
     */
    private boolean privateCompressed;

    private Seekable source;
    private List<byte[]> blocks;
    private boolean reversedBits;
    /**
     * Bit position of index 0, counted from bit 0 of the first block; it is added to every index
     * before that index is split into block, byte and bit.
     */
    private long offset;

    /**
     * Makes a view of length bits starting at bit start of the given array. The view takes the
     * same block list object, source, bit order and compressed flag. Offsets add up, so a view of
     * a view still addresses the original blocks. The range must fit within the given array's
     * length.
     */
    public DwgObjectContext(DwgObjectContext longBitArray, long start, long length) {
        if (longBitArray == null) {
            throw new ArgumentNullException("longBitArray");
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Length cannot be less than zero");
        }

        if (start < 0) {
            throw new ArgumentOutOfRangeException("offset", "Offset cannot be less than zero");
        }

        if (longBitArray.privateLength < start + length) {
            throw new ArgumentOutOfRangeException("length", "There are not enough values in bits array");
        }

        offset = longBitArray.offset + start;
        privateLength = length;
        blocks = longBitArray.blocks;
        reversedBits = longBitArray.reversedBits;
        this.source = longBitArray.source;
        this.privateCompressed = longBitArray.privateCompressed;
    }

    public DwgObjectContext(byte[] bytes) {
        this(bytes, false);
    }

    public DwgObjectContext(byte[] bytes, boolean reversedBits) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }

        // Rounds up to whole blocks: 300 bytes give 2 full blocks plus a third holding the
        // remaining 44 bytes, and the unused tail of that block stays zero.
        int blocksCount = bytes.length / BLOCK_SIZE;
        if (bytes.length % BLOCK_SIZE > 0) {
            blocksCount++;
        }

        blocks = new List<byte[]>();

        int sourceLength = bytes.length;
        for (int i = 0; i < blocksCount; i++) {
            int actualBlockSize = MathUtils.min(sourceLength, BLOCK_SIZE);
            sourceLength -= actualBlockSize;
            byte[] block = new byte[BLOCK_SIZE];
            SystemArray.copy(bytes, i * BLOCK_SIZE, block, 0, actualBlockSize);
            blocks.addItem(block);
        }

        offset = 0;
        // Every input byte counts, so the length is the byte count times 8 and offset stays 0.
        privateLength = bytes.length * 8L;
        this.reversedBits = reversedBits;
    }

    public DwgObjectContext(byte[] bytes, long start, long length) {
        this(bytes, start, length, false);
    }

    public DwgObjectContext(byte[] bytes, long start, long length, boolean reversedBits) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Length cannot be less than zero");
        }

        if (start < 0) {
            throw new ArgumentOutOfRangeException("offset", "Offset cannot be less than zero");
        }

        // Bytes needed to reach bit start + length, rounded up: start 5 and length 20 reach bit
        // 25, so 4 bytes. Only those bytes are copied, and offset keeps start, so index 0 maps to
        // bit 5.
        long bytesCount = (length + start) / 8;
        if ((length + start) % 8 > 0) {
            bytesCount++;
        }

        if (bytesCount > bytes.length) {
            throw new ArgumentOutOfRangeException("length", "There are not enough values in bytes");
        }

        int blocksCount = (int) (bytesCount / BLOCK_SIZE);
        if (bytesCount % BLOCK_SIZE > 0) {
            blocksCount++;
        }

        blocks = new List<byte[]>();

        int sourceLength = (int) bytesCount;
        for (int i = 0; i < blocksCount; i++) {
            int actualBlockSize = MathUtils.min(sourceLength, BLOCK_SIZE);
            sourceLength -= actualBlockSize;
            byte[] block = new byte[BLOCK_SIZE];
            SystemArray.copy(bytes, i * BLOCK_SIZE, block, 0, actualBlockSize);
            blocks.addItem(block);
        }

        offset = start;
        privateLength = length;
        this.reversedBits = reversedBits;
    }

    public DwgObjectContext(long length) {
        this(length, false);
    }

    public DwgObjectContext(long length, boolean reversedBits) {
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Length cannot be less than zero");
        }

        // This local count of bytes hides the field, which is reached as this.blocks. For example,
        // 10000 bits need 1250 bytes, which fill 10 zeroed blocks: 9 full and one with 98 bytes in
        // use.
        long blocks = length / 8;
        if (length % 8 > 0) blocks++;

        if (blocks > Integer.MAX_VALUE) {
            throw new NotSupportedException("you exceeded the limit (int.MaxValue * 8)");
        }

        int blocksCount = (int) (blocks / BLOCK_SIZE);
        if (blocks % BLOCK_SIZE > 0) {
            blocksCount++;
        }

        this.blocks = new List<byte[]>();
        for (int i = 0; i < blocksCount; i++) {
            byte[] block = new byte[BLOCK_SIZE];
            this.blocks.addItem(block);
        }

        privateLength = length;
        this.reversedBits = reversedBits;
    }

    /**
     * The length is source.position() times 8 bits. blocks stays null and offset stays 0, so only
     * reads work on this array.
     */
    public DwgObjectContext(Seekable source) {
        this.source = source;
        privateLength = source.position() * 8L;
        privateCompressed = true;
    }

    /**
     * Used by slice; keeps the given list itself rather than a copy.
     */
    private DwgObjectContext(List<byte[]> blocks, int offset, long length, boolean reversedBits) {
        this.blocks = blocks;
        this.offset = offset;
        privateLength = length;
        this.reversedBits = reversedBits;
    }

    /// <summary>
    /// Gets the value of the bit at the specified index
    /// </summary>
    /// <param name="bit">The bit index.</param>
    /// <returns>The bit value.</returns>
    public final boolean getBit(long bit) {
        // The index is checked before the compressed test, so an out-of-range read throws in both
        // modes.
        checkIndex(bit);
        Tuple<Integer, Integer> position = getBlockPosition(bit);

        if (privateCompressed) {
            // The absolute index offset + bit goes to the source's trySeek, and its boolean result
            // is returned as the bit; the block position computed above is not used on this path.
            return source.trySeek(offset + bit);
        }

        byte iBlock = blocks.get((int) position.getItem1())[position.getItem2()];

        // Example: offset 3 and bit 10 give absolute bit 13. That is block 0, byte 1 and bit 5 of
        // that byte, or bit 2 when reversedBits is set.
        return testBitInByte(iBlock, getBitIndexInByte(bit));
    }

    /// <summary>
    /// Sets bit value
    /// </summary>
    /// <param name="bit">The bit index.</param>
    /// <param name="value">The value to set.</param>
    public final void setBit(long bit, boolean value) {
        checkIndex(bit);

        if (privateCompressed) {
            throw new CadException("Can't set long bit array value to compressed source");
        }

        Tuple<Integer, Integer> position = getBlockPosition(bit);
        int bitIndex = getBitIndexInByte(bit);

        // The byte is read, changed at one bit and stored back, so the other seven bits keep their
        // values.
        blocks.get((int) position.getItem1())[position.getItem2()] = value
                ? setBitInByte(blocks.get((int) position.getItem1())[position.getItem2()], bitIndex)
                : clearBitInByte(blocks.get((int) position.getItem1())[position.getItem2()], bitIndex);
    }

    /**
     Creates a bit array over the blocks that hold the specified range; the blocks are shared with this array.

     @param offset start to read
     @param count read count
     @return new shared bit array
     */
    public final DwgObjectContext slice(long offset, long count) {
        if (privateCompressed) {
            throw new CadException("Can't copy from the compressed source");
        }

        int iByteOffset = (int) ((this.offset + offset) / 8);
        int iBitOffset = (int) ((this.offset + offset) % 8);

        int iBlockStart = iByteOffset / BLOCK_SIZE;
        int iBlockPos = iByteOffset % BLOCK_SIZE;
        // iBlockPos becomes the start's bit position inside its first block, and it is the offset
        // of the returned array. Example: this.offset 0 and offset 1030 give byte 128 and bit 6,
        // so block 1 and iBlockPos 6. A count of 2000 then spans 2006 bits, which is 251 bytes in
        // 2 blocks, so blocks.size() must be at least 3.
        iBlockPos = iBlockPos * 8 + iBitOffset;

        long iBytesCount = (iBlockPos + count) / 8;
        if ((iBlockPos + count) % 8 > 0) iBytesCount++;

        if (iBytesCount > Integer.MAX_VALUE) {
            throw new NotSupportedException("you exceeded the limit (int.MaxValue * 8)");
        }

        int iCountBytes = (int) (iBytesCount / BLOCK_SIZE);
        if (iBytesCount % BLOCK_SIZE > 0) iCountBytes++;

        // The only bound check is that the spanned blocks exist; the range is not compared with
        // getLength().
        if (blocks.size() < iBlockStart + iCountBytes) {
            throw new RuntimeException("It is not enough data create copy.");
        }

        // The result gets a new list that holds the same block arrays. Bit writes through either
        // array therefore show in both, while extend on the slice adds blocks only to the slice's
        // own list.
        List<byte[]> newBlocks = new List<byte[]>();
        for (int i = 0; i < iCountBytes; i++) {
            byte[] block = blocks.get_Item(i + iBlockStart);
            byte[] newArray = new byte[BLOCK_SIZE];
            SystemArray.copy(block, 0, newArray, 0, BLOCK_SIZE);
            newBlocks.addItem(block);
        }

        return new DwgObjectContext(newBlocks, iBlockPos, count, reversedBits);
    }

    /// <summary>
    /// Extends the bit array by the specified number of bits
    /// </summary>
    /// <param name="targetSize">The number of bits to add.</param>
    public final void extend(long targetSize) {
        if (privateCompressed) {
            throw new CadException("Can't increase size of the compressed source");
        }

        // Bits already allocated past the end: the capacity of all blocks, at 1024 bits each,
        // minus offset and length.
        long iHiddenBits = (blocks.size() * BLOCK_SIZE * 8) - offset - privateLength;
        // These spare bits are reused with whatever values the blocks already hold there.
        if (iHiddenBits >= targetSize) {
            privateLength += targetSize;
            return;
        }

        // Example: one block with offset 0 and length 1000 leaves 24 spare bits. Adding 100 bits
        // needs 76 more, which is 10 bytes and so one new zeroed block, and the length becomes
        // 1100.
        int iBytesCount = (int) ((targetSize - iHiddenBits) / 8);
        if ((targetSize - iHiddenBits) % 8 > 0) iBytesCount++;

        int countBlocks = iBytesCount / BLOCK_SIZE;
        if (iBytesCount % BLOCK_SIZE > 0) countBlocks++;

        for (int i = 0; i < countBlocks; i++) {
            byte[] block = new byte[BLOCK_SIZE];
            // The list may be shared with views made by the copying constructor, and those views
            // then see the new blocks too.
            blocks.addItem(block);
        }

        privateLength += targetSize;
    }

    /// <summary>
    /// Sets a bit to '1' at sequence index 'bit' in 'value'
    /// </summary>
    /// <param name="value">The source byte.</param>
    /// <param name="bit">The bit index in the byte.</param>
    /// <returns>The changed byte.</returns>
    private static byte setBitInByte(byte value, int bit) {
        // Masking with 0xFF works on the unsigned value 0..255, and the cast back keeps the low
        // eight bits.
        return (byte) ((value & 0xFF) | (1 << bit));
    }

    /// <summary>
    /// Clears a bit to '0' at sequence index 'bit' in 'value'
    /// </summary>
    /// <param name="value">The source byte.</param>
    /// <param name="bit">The bit index in the byte.</param>
    /// <returns>The changed byte.</returns>
    private static byte clearBitInByte(byte value, int bit) {
        return (byte) ((value & 0xFF) & ~(1 << bit));
    }

    /// <summary>
    /// Tests bit state by given index
    /// </summary>
    /// <param name="value">The source byte.</param>
    /// <param name="bit">The bit index in the byte.</param>
    /// <returns>True if the bit is set.</returns>
    private static boolean testBitInByte(byte value, int bit) {
        return ((value & 0xFF) & (1 << bit)) != 0;
    }

    private Tuple<Integer, Integer> getBlockPosition(long bit) {
        // Absolute byte index; dividing it by BLOCK_SIZE gives the block number, and the remainder
        // gives the byte within that block.
        int bytes = (int) ((offset + bit) / 8);
        return new Tuple<Integer, Integer>(bytes / BLOCK_SIZE, bytes % BLOCK_SIZE);
    }

    private int getBitIndexInByte(long bit) {
        final int position = (int) ((offset + bit) % 8);

        // With reversedBits the first bit of a byte is its highest (mask 0x80); otherwise it is
        // its lowest (mask 0x01).
        return reversedBits ? 7 - position : position;
    }

    private void checkIndex(long bit) {
        // Accepts 0 to privateLength - 1, so on an empty array every index throws.
        if (bit < 0 || bit > privateLength - 1) {
            throw new ArgumentOutOfRangeException(StringUtils.format("{0} index is less than zero. -or- index is equal to or greater than Length = {1}",
                    new Object[]{bit, privateLength}));
        }
    }

    @Override
    public final IGenericEnumerator<Boolean> iterator() {
        // Every bit is read up front into a list with one getBit call each, so iteration walks a
        // snapshot and uses memory in proportion to the length.
        List<Boolean> bitList = new List<Boolean>();
        for (long i = 0; i < privateLength; i++) {
            bitList.addItem(getBit(i));
        }

        return bitList.iterator();
    }

    /// <summary>
    /// Copies the bits of the current array into the target array starting at arrayIndex.
    /// </summary>
    /// <param name="array">The target array.</param>
    /// <param name="arrayIndex">The index of the target array to start copy.</param>
    public final void copyTo(DwgObjectContext array, long arrayIndex) {
        // The count of bits copied is this array's length, starting at bit 0 of this array.
        for (long i = 0; i < privateLength; i++) {
            // The target's own index check guards each write; if the target is too short, the bits
            // before the failing index are already written when it throws.
            array.setBit(arrayIndex + i, getBit(i));
        }
    }

    /**
     * Writes bit i to array[arrayIndex + i], with the index cast to int; a short array throws an
     * index exception after the earlier bits are written.
     */
    public final void copyToArray(boolean[] array, long arrayIndex) {
        for (long i = 0; i < privateLength; i++) {
            array[(int) (arrayIndex + i)] = getBit(i);
        }
    }

    public final byte[] toByteArray() {
        return toByteArrayFrom(0);
    }

    /**
     * Returns the bits from offset to privateLength - 1 as bytes. The parameter counts from index
     * 0 and hides the field, which is reached as this.offset.
     */
    public final byte[] toByteArrayFrom(long offset) {
        final byte IGNORED_ERROR_OFFSET = 0;
        byte[] byteArray = null;

        // When the absolute start is not on a byte boundary, the bits are copied one at a time
        // into a new array of the remaining length whose offset is 0. That array's bytes are then
        // taken through the aligned path below.
        if ((int) ((this.offset + offset) % 8) > IGNORED_ERROR_OFFSET) {
            // create new offset bit array and create byte array
            DwgObjectContext realigned = new DwgObjectContext(privateLength - offset);

            for (long i = 0; i < realigned.getLength(); i++) {
                boolean bit = getBit(offset + i);
                realigned.setBit(i, bit);
            }

            return realigned.toByteArray();
        }

        // in perfectly aligned case
        int iBytesOffset = (int) ((this.offset + offset) / 8);
        int iBlockStart = iBytesOffset / BLOCK_SIZE;

        // Rounded up, so a trailing partial byte is included along with whatever bits the block
        // holds past the end.
        long iBytesCount = (privateLength - offset) / 8;
        // From here on, iBytesOffset is the byte position within the first block.
        iBytesOffset = iBytesOffset % BLOCK_SIZE;
        if ((privateLength - offset) % 8 > 0) iBytesCount++;

        if (iBytesCount > Integer.MAX_VALUE) {
            throw new NotSupportedException("you exceeded the limit (int.MaxValue * 8)");
        }

        // Blocks spanned, counted from the start of the first block. Example: absolute byte 120
        // and 20 bytes span 140 bytes, so 2 blocks: bytes 120..127 from block 0, then 12 bytes
        // from block 1.
        int iCountBytes = (int) ((iBytesCount + iBytesOffset) / BLOCK_SIZE);
        if ((iBytesCount + iBytesOffset) % BLOCK_SIZE > 0) {
            iCountBytes++;
        }

        if (blocks.size() < iBlockStart + iCountBytes) {
            throw new RuntimeException("It is not enough data create byte array.");
        }

        byteArray = new byte[(int) iBytesCount];

        int iSourceBlockOffset = 0;
        for (int i = 0; i < iCountBytes; i++) {
            byte[] block = blocks.get_Item(i + iBlockStart);

            // Only the first block is read from iBytesOffset; later blocks start at 0, and the
            // last copy is cut to the bytes still left.
            int countCopyItems = (int) MathUtils.min(iBytesCount, BLOCK_SIZE - iBytesOffset);
            SystemArray.copy(block, iBytesOffset, byteArray, iSourceBlockOffset, countCopyItems);

            iSourceBlockOffset += countCopyItems;
            iBytesOffset = 0;
            iBytesCount -= countCopyItems;
        }

        return byteArray;
    }

    /**
     * Gets the value of the bit at the specified index; the same as {@link #getBit(long)}.
     */
    public final boolean get(long bit) {
        return getBit(bit);
    }

    /**
     * Gets the value of the bit at the specified index; the same as {@link #getBit(long)}.
     */
    public final boolean testBit(long bit) {
        return getBit(bit);
    }

    /**
     * Gets the length in bits; the same as {@link #getLength()}.
     */
    public final long getBitLength() {
        return getLength();
    }

    /**
     * Gets the length in bits; the same as {@link #getLength()}.
     */
    public final long size() {
        return getLength();
    }
}
