/*
 * Presents a list of payload chunks as one decoded byte stream, either whole through
 * decodeAllChunks and concatRawChunks or bit by bit through trySeek. The constructor records each
 * chunk's start offset and the total decoded length. trySeek caches one decoded chunk in current,
 * currentData and currentIndex, and calls findChunk and decodeChunk only when the requested byte
 * falls outside it. For each chunk, the compressed and alternate flags choose between Inflater,
 * Lz77Decoder and the raw bytes.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.archive.Inflater;
import com.aspose.cad.internal.cadfactory.Lz77Decoder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.seeking.Seekable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

public class BitStreamBlock implements Seekable
{

    /**
     * List of data blocks containing section data.
     */
    private final List<PayloadChunk> chunks;
    /**
     * Start offset of each chunk in the decoded stream, taken from its getDecodedSize; index i
     * matches chunk index i.
     */
    private final List<Integer> offsets;
    /**
     * Size of the scratch buffer the decoders write into, so a single chunk's decoded output has
     * to fit in it.
     */
    private final int blockSize;
    private final boolean compressed;
    private final boolean alternate;
    private PayloadChunk current;
    private byte[] currentData;
    private int currentIndex = -1;
    /**
     * Last chunk's start plus its decoded length, which is the byte length of the whole decoded
     * stream; position() returns it unchanged.
     */
    private long endOffset;

    public BitStreamBlock(List<PayloadChunk> chunks, int compressionAlgorithm, boolean compressed,
                          boolean alternateCompression)
    {
        this.chunks = chunks;
        this.blockSize = compressionAlgorithm;
        this.compressed = compressed;
        this.alternate = alternateCompression;
        offsets = new List<Integer>();
        Iterator<PayloadChunk> iter = chunks.iterator();
        try
        {
            while (iter.hasNext())
            {
                PayloadChunk entry = iter.next();
                offsets.addItem(entry.getInfo().getDecodedSize());
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iter, DisposableIterator.class)) ((DisposableIterator) iter).dispose();
        }

        // chunks must hold at least one entry. The last chunk is decoded once here just to measure
        // it; for example, a start of 200 with 56 decoded bytes gives an endOffset of 256.
        PayloadChunk lastChunk = chunks.get_Item(chunks.size() - 1);
        endOffset = (lastChunk.getInfo().getDecodedSize() + decodeChunk(lastChunk).length);
    }

    public final byte[] decodeAllChunks()
    {
        MemoryStream ms = new MemoryStream();
        byte[] buff = new byte[blockSize];
        Iterator<PayloadChunk> iter = chunks.iterator();
        try
        {
            while (iter.hasNext())
            {
                PayloadChunk chunk = iter.next();
                // A chunk whose encoded size equals its header size is copied as it is, even when
                // compressed is set.
                if (compressed && chunk.getInfo().getEncodedSize() != chunk.getInfo().getHeaderSize())
                {
                    if (alternate)
                    {
                        Inflater zip = new Inflater(chunk.getData(), buff);
                        zip.inflate();
                        ms.write(buff, 0, zip.getOutputLength());
                    }
                    else
                    {
                        Lz77Decoder dec = new Lz77Decoder(chunk.getData(), buff);
                        dec.decode();
                        ms.write(buff, 0, dec.getDecodedLength());
                    }
                }
                else
                {
                    ms.write(chunk.getData(), 0, chunk.getData().length);
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iter, DisposableIterator.class)) ((DisposableIterator) iter).dispose();
        }

        return ms.toArray();
    }

    public final byte[] concatRawChunks()
    {
        MemoryStream ms = new MemoryStream();
        Iterator<PayloadChunk> iter = chunks.iterator();
        try
        {
            while (iter.hasNext())
            {
                PayloadChunk item = iter.next();
                ms.write(item.getData(), 0, item.getData().length);
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iter, DisposableIterator.class)) ((DisposableIterator) iter).dispose();
        }

        return ms.toArray();
    }

    @Override
    public final long position()
    {
        return endOffset;
    }

    public final List<PayloadChunk> getChunks()
    {
        return chunks;
    }

    @Override
    public final boolean trySeek(long offsetBitValue)
    {
        // Example: bit offset 19 splits into byte 2, bit 3.
        int offsetByte = (int) (offsetBitValue / 8);
        int offsetBit = (int) (offsetBitValue % 8);
        // The null check on current short-circuits first, so offsets is never indexed with -1
        // before the first decode. After that, the cached chunk is kept while start <= offsetByte
        // < start + currentData.length.
        if (current == null
            || offsets.get_Item(currentIndex) > offsetByte
            || offsets.get_Item(currentIndex) + currentData.length <= offsetByte)
        {
            // findChunk also sets currentIndex, which the return statement below depends on.
            PayloadChunk chunk = findChunk(offsetByte);
            currentData = decodeChunk(chunk);
            current = chunk;
        }

        return isBitSet(currentData[offsetByte - offsets.get_Item(currentIndex)], offsetBit);
    }

    private byte[] decodeChunk(PayloadChunk chunk)
    {
        MemoryStream ms = new MemoryStream();
        byte[] buff = new byte[blockSize];
        // Inflate runs when alternate is set and the encoded size exceeds the header size; LZ77
        // runs when compressed is set without alternate; the raw data is used otherwise.
        if (alternate && chunk.getInfo().getEncodedSize() > chunk.getInfo().getHeaderSize())
        {
            Inflater zip = new Inflater(chunk.getData(), buff);
            zip.inflate();
            ms.write(buff, 0, zip.getOutputLength());
        }
        else if (compressed && !alternate)
        {
            Lz77Decoder dec = new Lz77Decoder(chunk.getData(), buff);
            dec.decode();
            ms.write(buff, 0, dec.getDecodedLength());
        }
        else
        {
            ms.write(chunk.getData(), 0, chunk.getData().length);
        }

        byte[] result = ms.toArray();
        // Every byte is bit-reversed so that bit 0 in isBitSet addresses the original most
        // significant bit; for example, 0x01 becomes 0x80.
        for (int i = 0; i < result.length; i++)
        {
            result[i] = reverseByteBits(result[i]);
        }

        return result;
    }

    /**
     * Reverse bits in byte representation.
     */
    private static byte reverseByteBits(byte value)
    {
        // Example: 0x06 (00000110) becomes 0x60 (01100000).
        int val = 0xff & value;
        return (byte) (((((((((val >> 7) & 1) | ((val >> 6) & 1) << 1) | ((val >> 5) & 1) << 2) | ((val >> 4) & 1) << 3) | ((val >> 3) & 1) << 4) | ((val >> 2) & 1) << 5) |
            ((val >> 1) & 1) << 6) | ((val & 1) << 7));
    }


    /**
     * Check if specified bit is set in specified byte.
     */
    private static boolean isBitSet(byte value, int bitIndex)
    {
        int val = 0xff & value;
        // Bit 0 is the least significant bit; << binds tighter than &, so this tests val & (1 <<
        // bitIndex).
        return (val & 1 << bitIndex) != 0;
    }

    /**
     * Returns the chunk just before the first one whose start exceeds offset and records its
     * index. For example, with starts 0, 100 and 200, offset 150 selects index 1.
     */
    private PayloadChunk findChunk(int offset)
    {
        for (int i = 0; i < offsets.size(); i++)
        {
            if (offsets.get_Item(i) > offset)
            {
                currentIndex = i - 1;
                return chunks.get_Item(i - 1);
            }
        }

        // When no start exceeds offset, an offset above the second-to-last start selects the last
        // chunk (offset 250 with starts 0, 100, 200 gives index 2). The remaining cases, and a
        // list with a single chunk, fall back to index 0.
        if (chunks.size() > 1)
        {
            if (offset > offsets.get_Item(chunks.size() - 2))
            {
                currentIndex = chunks.size() - 1;
            }
            else
            {
                currentIndex = 0;
            }
        }
        else
        {
            currentIndex = 0;
        }

        return chunks.get_Item(currentIndex);
    }
}
