/*
 * Moves chunk pages between a stream and a chunk directory. readEntries finds each chunk's page
 * through the entries dictionary, decodes it with Cipher, trims it to the compressed size and
 * gathers the results into a SectionSet laid out end to end. writeEntries goes the other way: it
 * encodes each section, writes it at a 32-byte boundary and records the page location in entries
 * and the sizes and checksums in the directory. The entries dictionary, keyed by chunk id, is what
 * links directory chunks to page offsets.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ChunkWriter {
    private final Stream stream;
    private final Dictionary<Integer, ChunkInfo> entries;
    private final ChunkDirectory directory;

    public ChunkWriter(Stream stream, Dictionary<Integer, ChunkInfo> entries, ChunkDirectory directory) {
        this.stream = stream;
        this.entries = entries;
        this.directory = directory;
    }

    public final void readEntries() {
        // Set only when a decoded page is trimmed, and each trimmed chunk overwrites it, so the
        // last trimmed chunk decides the flag given to the SectionSet.
        boolean compressed = false;
        int maxDecompressedSize = 0;
        int offset = 0;
        List chunks = new List();
        Iterator<ChunkInfo> enumerator = this.directory.getChunks().getValues().iterator();
        try
        {
            while (enumerator.hasNext()) {
                ChunkInfo chunkInfo = enumerator.next();
                // Rounds the compressed size up to a multiple of 8: 13 becomes 16, and 16 stays
                // 16, which gives one block below.
                int alignedLength = (int) (chunkInfo.getCompressedSize() + 7L) & ~7;
                // number of 251-byte blocks covering the aligned length
                int block_count = (alignedLength + 250) / 251;
                // The page location comes from entries under the same id, so entries must already
                // hold every chunk the directory lists.
                ChunkInfo entry = this.entries.get_Item((int) chunkInfo.getId());
                byte[] pageData = new byte[(int) entry.getPageSize()];
                this.stream.setPosition(entry.getOffset());
                this.stream.read(pageData, 0, (int) entry.getPageSize());
                // Only version 4 sets the Cipher's archive flag, the same test writeEntries uses.
                boolean archive = this.directory.getVersion() == 4;
                Cipher cipher = new Cipher(archive, alignedLength);
                int arrayLength = block_count;
                byte[] data = cipher.decode(pageData, arrayLength);
                // When the decoded buffer is longer than the chunk, only its first compressedSize
                // bytes become the section data.
                if (chunkInfo.getCompressedSize() < data.length) {
                    byte[] destinationArray = new byte[(int) chunkInfo.getCompressedSize()];
                    com.aspose.cad.internal.util.ArrayUtils.copy(com.aspose.cad.internal.util.ArrayUtils.asArray(data), com.aspose.cad.internal.util.ArrayUtils.asArray(destinationArray), chunkInfo.getCompressedSize());
                    data = destinationArray;
                    compressed = chunkInfo.getCompressedSize() < chunkInfo.getDecompressedSize();
                }
                maxDecompressedSize = (int) MathUtils.max(maxDecompressedSize, chunkInfo.getDecompressedSize());
                com.aspose.cad.internal.sections.SectionHeader sectionHeader = new com.aspose.cad.internal.sections.SectionHeader();
                sectionHeader.setOffset(offset);
                sectionHeader.setDecompressedSize((int) chunkInfo.getDecompressedSize());
                sectionHeader.setCompressedSize((int) chunkInfo.getCompressedSize());
                chunks.addItem(new com.aspose.cad.internal.sections.Section(sectionHeader, data));
                // Sections sit end to end by decompressed size: sizes 100 and 50 give offsets 0
                // and 100.
                offset += (int) chunkInfo.getDecompressedSize();
            }
        }
        finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstance(enumerator, DisposableIterator.class))
                ((DisposableIterator) enumerator).dispose();
        }
        this.directory.setSections(new com.aspose.cad.internal.sections.SectionSet(chunks, maxDecompressedSize, compressed, true));
    }

    public final void writeEntries(long seed) {
        // Ids continue after the existing entry count; with three entries the pre-increment gives
        // the first written section id 4.
        int index = this.entries.size();
        Iterator<com.aspose.cad.internal.sections.Section> enumerator = this.directory.getSections().getSections().iterator();

        try {
            while (enumerator.hasNext()) {
                com.aspose.cad.internal.sections.Section chunk = enumerator.next();
                ++index;
                byte[] data = chunk.getData();
                // Both checksums cover the unpadded section data, with the length taken as an
                // unsigned 32-bit value.
                long adler32 = new Adler32Checksum(data).update(seed, 0L, (long) data.length & 4294967295L);
                long checksum = PageChecksum.compute(data, PageChecksum.initial(seed, (long) data.length & 4294967295L));
                boolean archive = this.directory.getVersion() == 4;
                Cipher cipher = new Cipher(archive, -1);
                // Padding comes before encoding, so pageSize records the padded, encoded length
                // while compressedSize records the raw length.
                byte[] chunkData = cipher.encode(Padding.pad(chunk.getData()));
                cipher.reset();
                // Aligning before reading the position makes every recorded page offset a multiple
                // of 32.
                alignStream(this.stream);
                ChunkInfo entry = new ChunkInfo();
                entry.setId(index);
                entry.setPageSize(chunkData.length);
                entry.setOffset(this.stream.getPosition());
                ChunkInfo chunkInfo = new ChunkInfo();
                chunkInfo.setId(index);
                chunkInfo.setCompressedSize(chunk.getData().length);
                chunkInfo.setAdler32(com.aspose.cad.internal.types.TypeHelper.unboxLong(Long.valueOf(adler32), 10));
                chunkInfo.setChecksum(checksum);
                // Written sections are stored as they are, so both sizes are equal.
                chunkInfo.setDecompressedSize(chunkInfo.getCompressedSize());
                this.stream.write(chunkData, 0, chunkData.length);
                this.entries.addItem(index, entry);
                this.directory.getChunks().addItem(index, chunkInfo);
            }
        }
        finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstance(enumerator, DisposableIterator.class))
                ((DisposableIterator) enumerator).dispose();
        }
    }

    // Pads the stream with zero bytes up to the next multiple of 32.
    private static void alignStream(Stream Stream) {
        if (Stream.getPosition() % 32L == 0L)
            return;
        // For position 70 the remainder is 6, so 26 zero bytes move the stream to 96.
        byte[] numArray = new byte[(int) (32L - Stream.getPosition() % 32L)];
        Stream.write(numArray, 0, numArray.length);
    }
}
