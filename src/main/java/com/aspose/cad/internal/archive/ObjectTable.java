/*
 * Reads and writes a directory of named records, each holding seven 8-byte values, a name and a
 * list of ChunkInfo records, kept as a dictionary keyed by name. load finds its block through the
 * shared entries dictionary, using the entry whose index equals the header's tailLimit, so entries
 * must be filled (as ObjectIndex.load does) before it runs. The block is sized, decoded and either
 * inflated or copied by the same rules as the index, then parsed record by record. save serializes
 * the directory, encodes it, updates header sizes and counts, and registers a new ChunkInfo for
 * its own position in entries before writing the padded container.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ObjectTable {

    private final Stream stream;
    private final FileHeader header;
    private final Dictionary<Integer, ChunkInfo> entries;
    /**
     * Keyed by name; only records whose name decodes to non-null are stored.
     */
    private final Dictionary<String, ChunkDirectory> objects;
    private final HeaderInfo headerInfo;

    public ObjectTable(Stream stream, FileHeader header,
                       Dictionary<Integer, ChunkInfo> entries, Dictionary<String, ChunkDirectory> objects,
                       HeaderInfo headerInfo) {
        this.stream = stream;
        this.header = header;
        this.entries = entries;
        this.objects = objects;
        this.headerInfo = headerInfo;
    }

    public void load() {
        long tailOffset = header.getTailOffset();
        long checksumOffset = header.getChecksumOffset();

        // Rounds tailOffset up to a multiple of 8 after the cast, e.g. 41 becomes 48.
        int size = (int) (toLength(tailOffset, Integer.MAX_VALUE - 7) + 7) & ~7;
        long checksumSize = toLength(header.getChecksumSize(), Integer.MAX_VALUE);
        // Ceiling of size * checksumSize / 239, e.g. 48 * 1 gives (48 + 238) / 239 = 1 block.
        long blocks = ((long) size * checksumSize + 238) / 239;
        // Only a guard: it throws when blocks * 255 bytes would exceed the stream length or the
        // largest 8-aligned int.
        toLength(blocks * 255, Math.min(stream.getLength(), (long) Integer.MAX_VALUE - 7));
        int size2 = (int) blocks;
        // One block reads (255 + 7) & ~7 = 256 bytes.
        int size3 = size2 * 255 + 7 & ~7;

        byte[] data = new byte[size3];
        // The start is the offset of the chunk whose index is tailLimit, which save registers in
        // entries at the position where it writes the table.
        stream.setPosition(entries.get_Item((int) header.getTailLimit()).getOffset());
        stream.read(data, 0, data.length);

        byte[] deobfuscatedData = new Decoder().process(data, size2);

        byte[] finalData = new byte[(int) toLength(checksumOffset, Integer.MAX_VALUE)];

        // A stored size below the final size means the first tailOffset bytes are inflated into
        // checksumOffset bytes; equal sizes, as save writes them, mean a plain copy.
        if (tailOffset < checksumOffset) {
            toLength(tailOffset, deobfuscatedData.length);
            byte[] deobfuscatedData2 = new byte[(int) tailOffset];
            ArrayUtils.copy(ArrayUtils.wrap(deobfuscatedData), ArrayUtils.wrap(deobfuscatedData2), tailOffset);
            new Inflater(deobfuscatedData2, finalData).decompress();
        } else {
            toLength(checksumOffset, deobfuscatedData.length);
            ArrayUtils.copy(ArrayUtils.wrap(deobfuscatedData), ArrayUtils.wrap(finalData), checksumOffset);
        }

        long tableSize = finalData.length;
        int bytesRead = 0;

        // Stops at the end of the data or once lastIndex records are stored; a record whose name
        // is null is consumed but not counted, so it does not bring that limit closer.
        while (bytesRead < tableSize && objects.size() < header.getLastIndex()) {
            ChunkDirectory entry = new ChunkDirectory();
            entry.setFirstValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.firstValueOffset));
            entry.setSecondValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.secondValueOffset));
            entry.setThirdValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.thirdValueOffset));
            entry.setFourthValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.fourthValueOffset));
            entry.setFifthValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.fifthValueOffset));
            entry.setSixthValue(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.sixthValueOffset));
            entry.setChunkCount(BitArrayUtil.bytesToLong8(finalData, bytesRead + HeaderLayout.chunkCountOffset));

            int listBytesRead = 0;
            int[] listBytesReadWrapper = new int[]{listBytesRead};
            // fifthValue is the name's byte count including a 2-byte terminator, so halving it and
            // subtracting one gives the character count, e.g. 6 bytes give 2 characters; the int
            // array lets decodeTerminated hand back a count.
            entry.setName(BitArrayUtil.decodeTerminated(finalData, bytesRead + HeaderLayout.nameOffset, (int) entry.getFifthValue() / 2 - 1, headerInfo.getHandles(), listBytesReadWrapper));
            listBytesRead = listBytesReadWrapper[0];

            // The next data starts after the fixed header and the name bytes, and this advance
            // happens even when the name decoded as null.
            bytesRead += HeaderLayout.entryHeaderSize + (int) entry.getFifthValue();

             // Each chunk record yields five 8-byte fields at 0 to 32, and the position then moves
             // by a whole chunkRecordSize.
             for(int j = 0; j < entry.getChunkCount(); j++) {
                 ChunkInfo chunkInfo = new ChunkInfo();
                 chunkInfo.setValue1(BitArrayUtil.bytesToLong8(finalData, bytesRead));
                 chunkInfo.setSize(BitArrayUtil.bytesToLong8(finalData, bytesRead + 8));
                 chunkInfo.setIndex(BitArrayUtil.bytesToLong8(finalData, bytesRead + 16));
                 chunkInfo.setValue4(BitArrayUtil.bytesToLong8(finalData, bytesRead + 24));
                 chunkInfo.setValue5(BitArrayUtil.bytesToLong8(finalData, bytesRead + 32));
                 bytesRead += HeaderLayout.chunkRecordSize;

                 // Chunks are keyed by their index cast to int.
                 entry.getChunks().addItem((int) chunkInfo.getIndex(), chunkInfo);
             }

            if (entry.getName() != null) {
                objects.addItem(entry.getName(), entry);
            }
        }
    }

    private static long toLength(long value, long limit) {
        if (value < 0 || value > limit) {
            throw new IllegalStateException("Invalid section size: " + value);
        }
        return value;
    }

    /**
     * Field order must mirror load: eight 8-byte header values, the name with its terminator, then
     * the chunk records.
     */
    public final void save(long seed) {
        MemoryStream stream = new MemoryStream();
        Iterator iterator = objects.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                ChunkDirectory entry = (ChunkDirectory) iterator.next();
                // Recomputed so the stored length always matches the name, e.g. "AB" gives (2 + 1)
                // * 2 = 6; a null or empty name gives 0 and no name bytes are written.
                entry.setFifthValue(!StringUtils.isNullOrEmpty(entry.getName()) ? (entry.getName().length() + 1) * 2 : 0L);
                entry.setChunkCount(entry.getChunks().size());

                BitArrayUtil.writeLong(entry.getFirstValue(), stream);
                BitArrayUtil.writeLong(entry.getSecondValue(), stream);
                BitArrayUtil.writeLong(entry.getThirdValue(), stream);
                BitArrayUtil.writeLong(entry.getFourthValue(), stream);
                BitArrayUtil.writeLong(entry.getFifthValue(), stream);
                // The sixth slot is always written as 0, whatever sixthValue holds.
                BitArrayUtil.writeLong(0, stream);
                BitArrayUtil.writeLong(entry.getSeventhValue(), stream);
                BitArrayUtil.writeLong(entry.getChunkCount(), stream);

                // Skipped when fifthValue is 0, which keeps the written byte count and the bytes
                // themselves in step.
                if (entry.getFifthValue() > 0) {
                    byte[] roundByteArray = BitArrayUtil.encodeString2(entry.getName(), headerInfo.getHandles());
                    stream.write(roundByteArray, 0, roundByteArray.length);

                    // These two zero bytes end the name and are included in the count stored in
                    // fifthValue.
                    stream.writeByte((byte) 0);
                    stream.writeByte((byte) 0);
                }

                Iterator chunkIterator = entry.getChunks().getValues().iterator();
                try {
                    while (chunkIterator.hasNext()) {
                        ChunkInfo chunkInfo = (ChunkInfo) chunkIterator.next();
                        BitArrayUtil.writeLong(chunkInfo.getValue1(), stream);
                        BitArrayUtil.writeLong(chunkInfo.getSize(), stream);
                        BitArrayUtil.writeLong(chunkInfo.getIndex(), stream);

                        BitArrayUtil.writeLong(chunkInfo.getValue4(), stream);
                        BitArrayUtil.writeLong(chunkInfo.getValue5(), stream);

                        // Value6 and value7 are written unsigned; load reads only the first five
                        // fields of each chunk record.
                        BitArrayUtil.writeUnsignedLong(chunkInfo.getValue6(), stream);
                        BitArrayUtil.writeUnsignedLong(chunkInfo.getValue7(), stream);
                    }
                } finally {
                    if (TypeHelper.isInstance(chunkIterator, DisposableIterator.class)) {
                        ((DisposableIterator) chunkIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // This padded array is the data that is hashed and encoded, and its length goes into the
        // header.
        byte[] finalData = Padding.pad(stream.toArray());

        long initializeHash = TableHash64.mixWord(seed, finalData.length & 0xffffffffL);
        TableHash64.hashBytesReverse(finalData, initializeHash);
        byte[] cipherData = new Decoder().process(finalData);

        // Equal sizes make load copy the data rather than inflate it.
        header.setTailOffset(finalData.length);
        header.setChecksumOffset(finalData.length);
        header.setChecksumSize(1);
        // Lets load stop after the records written here.
        header.setLastIndex(objects.size());
        // One past the current count, e.g. 5 entries give index 6; it also becomes tailLimit,
        // which load uses to locate the table.
        int chunkIndex = entries.size() + 1;
        header.setTailLimit(chunkIndex);

        ChunkInfo oleChunkInfo = new ChunkInfo();
        oleChunkInfo.setIndex(chunkIndex);
        // Read before the write below moves the position, so it marks the container's start; an
        // ObjectIndex over the same dictionary that is saved afterwards also writes this entry.
        oleChunkInfo.setOffset(this.stream.getPosition());
        entries.addItem(chunkIndex, oleChunkInfo);

        byte[] container = Padding.pad(cipherData, Padding.alignedSize(TypeHelper.convert(Integer.valueOf(cipherData.length), 9)), seed);
        this.stream.write(container, 0, container.length);
    }
}
