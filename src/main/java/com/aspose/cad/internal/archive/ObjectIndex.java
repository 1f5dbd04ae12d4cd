/*
 * Reads and writes a table of 16-byte records, each an 8-byte size followed by an 8-byte index,
 * kept as a dictionary of ChunkInfo keyed by index. load reads a sized block at the header's
 * firstLimit and runs it through Decoder. It then either passes the result to Inflater or copies
 * it directly, and parses the records, giving each one an offset equal to the sum of the sizes
 * before it. save serializes the dictionary, encodes it, records its position and sizes in the
 * header, and writes a padded container at the stream's current position.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ObjectIndex {

    private final Stream stream;
    private final FileHeader header;
    /**
     * Filled by load and read by save, keyed by each record's index cast to int; the same
     * dictionary can be shared with other readers.
     */
    private final Dictionary<Integer, ChunkInfo> entries;

    public ObjectIndex(Stream stream, FileHeader header, Dictionary<Integer, ChunkInfo> entries) {
        this.stream = stream;
        this.header = header;
        this.entries = entries;
    }

    public void load() {
        long firstLimit = header.getFirstLimit();
        long dataSize = header.getDataSize();
        long dataOffset = header.getDataOffset();
        // The cast applies to the sum, then the mask rounds up to a multiple of 8, e.g. dataSize
        // 13 gives 20 & ~7 = 16; the limit of Integer.MAX_VALUE - 7 keeps the added 7 from
        // overflowing.
        int size = (int) (toLength(dataSize, Integer.MAX_VALUE - 7) + 7) & ~7;
        long kind = toLength(header.getKind(), Integer.MAX_VALUE);
        // Ceiling of size * kind / 239, e.g. size 16 and kind 1 give (16 + 238) / 239 = 1 block.
        long blocks = ((long) size * kind + 238) / 239;
        // Used only as a guard: it throws when blocks * 255 bytes would exceed the stream length
        // or the largest 8-aligned int.
        toLength(blocks * 255, Math.min(stream.getLength(), (long) Integer.MAX_VALUE - 7));
        int cipherSize = (int) blocks;
        // Precedence gives ((blocks * 255) + 7) & ~7, so one block reads 262 & ~7 = 256 bytes.
        int chunkSize = cipherSize * 255 + 7 & ~7;

        byte[] data = new byte[chunkSize];
        stream.setPosition(firstLimit);
        stream.read(data, 0, data.length);

        byte[] deobfuscatedData = new Decoder().process(data, cipherSize);
        byte[] finalData = new byte[(int) toLength(dataOffset, Integer.MAX_VALUE)];

        // A dataSize below dataOffset means the first dataSize decoded bytes are passed to
        // Inflater to fill dataOffset bytes; otherwise dataOffset bytes are copied unchanged.
        if (dataSize < dataOffset) {
            toLength(dataSize, deobfuscatedData.length);
            byte[] deobfuscatedData2 = new byte[(int) dataSize];
            ArrayUtils.copy(ArrayUtils.wrap(deobfuscatedData), ArrayUtils.wrap(deobfuscatedData2), dataSize);
            new Inflater(deobfuscatedData2, finalData).decompress();
        } else {
            toLength(dataOffset, deobfuscatedData.length);
            ArrayUtils.copy(ArrayUtils.wrap(deobfuscatedData), ArrayUtils.wrap(finalData), dataOffset);
        }

        long currentOffset = HeaderLayout.dataStartOffset;
        // Trailing bytes too few for a whole 16-byte record are ignored.
        int numEntries = finalData.length / 16;

        for (int i = 0; i < numEntries; i++) {
            ChunkInfo entry = new ChunkInfo();
            entry.setSize(BitArrayUtil.bytesToLong8(finalData, i * 16));

            long index = BitArrayUtil.bytesToLong8(finalData, i * 16 + 8);
            // A negative stored index is made positive, so -4 and 4 both key entry 4.
            entry.setIndex(index > 0 ? index : -index);

            // Offsets accumulate from HeaderLayout.dataStartOffset, so sizes 100 and 50 give
            // offsets start and start + 100.
            entry.setOffset(currentOffset);
            currentOffset += entry.getSize();

            entries.addItem((int) entry.getIndex(), entry);
        }
    }

    private static long toLength(long value, long limit) {
        if (value < 0 || value > limit) {
            throw new IllegalStateException("Invalid section size: " + value);
        }
        return value;
    }

    /**
     * Writes one size and index pair per entry in the dictionary's value order, with no offsets,
     * since load rebuilds them from the sizes.
     */
    public final void save(long seed) {
        MemoryStream stream = new MemoryStream();
        Iterator iterator = entries.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                ChunkInfo entry = (ChunkInfo) iterator.next();
                BitArrayUtil.writeLong(entry.getSize(), stream);
                BitArrayUtil.writeLong(entry.getIndex(), stream);
            }
        } finally {
            if(TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        byte[] finalData = stream.toArray();
        long initializeHash = TableHash64.mixWord(seed, (long) finalData.length & 0xffffffffL);

        TableHash64.hashBytesReverse(finalData, initializeHash);
        byte[] cipherData = new Decoder().process(finalData);

        // Read before the write below advances the position, so it marks the start of the
        // container.
        header.setFirstLimit(this.stream.getPosition());
        // Setting dataSize equal to dataOffset makes load take the plain copy branch.
        header.setDataSize(finalData.length);
        header.setDataOffset(finalData.length);
        header.setKind(1);

        byte[] container = Padding.pad(cipherData, Padding.alignedSize(TypeHelper.convert(Integer.valueOf(cipherData.length), 9)), seed);
        this.stream.write(container, 0, container.length);
    }
}
