/*
 * Decodes and encodes the compressed segment table of a DWG file. read takes the compressed and
 * decompressed sizes from the shared TableIndex header, which the caller must fill first, and
 * decompresses that many bytes with Lz77Decoder. It turns the result into SegmentInfo or
 * ExtendedSegmentInfo entries appended to the same TableIndex, then sorts them and wraps the last
 * two. write reverses this: it serializes the current segments, compresses them with
 * GreedyLzEncoder and records both sizes for the caller to put in a header.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.GreedyLzEncoder;
import com.aspose.cad.internal.cadfactory.Lz77Decoder;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.ExtendedSegmentInfo;
import com.aspose.cad.internal.dwgmodel.SegmentCopy;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.dwgmodel.TableIndex;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

class CompressedSectionData extends SectionBase
{
    /**
     * read takes bytes from the current position of this stream; write appends the compressed
     * bytes at its current position.
     */
    private Stream stream;

    private TableIndex context;

    /**
     * Set only by write; read relies on the header sizes in the context instead.
     */
    private int compressedSize;
    private int decompressedSize;

    /**
     * Initializes a new instance of the {@link CompressedSectionData}  class.
     *
     * @param stream The stream.
     * @param context The context.
     */
    public CompressedSectionData(Stream stream, TableIndex context)
    {
        this.stream = stream;
        this.context = context;
    }

    public final int getCompressedSize()
    {
        return compressedSize;
    }

    public final void setCompressedSize(int value)
    {
        compressedSize = value;
    }

    public final int getDecompressedSize()
    {
        return decompressedSize;
    }

    public final void setDecompressedSize(int value)
    {
        decompressedSize = value;
    }

    @Override
    public void read()
    {
        int inputSize = context.getHeader().getCompressedSize();
        int outputSize = context.getHeader().getDecompressedSize();
        // Rejects sizes that cannot be met before allocating: with a stream of length 1000 at
        // position 20, a compressed size of 981 fails while 980 passes. A decompressed size of
        // zero is allowed and yields no entries.
        if (inputSize < 0 || inputSize > stream.getLength() - stream.getPosition() || outputSize < 0)
        {
            throw new Exception("Invalid data in section header");
        }
        byte[] input = BitArrayUtil.readBytes(stream, inputSize);
        byte[] output = new byte[outputSize];
        decompress(input, output);
        parseEntries(output);
    }

    @Override
    public void write(WriteContext context)
    {
        byte[] entries = serializeEntries();
        byte[] compressed = compress(entries);
        setCompressedSize(compressed.length);
        setDecompressedSize(entries.length);
        stream.write(compressed, 0, compressed.length);
    }

    /**
     * Decompresses the input into the output buffer.
     *
     * @param input The input.
     * @param output The output.
     */
    private void decompress(byte[] input, byte[] output)
    {
        Lz77Decoder decoder = new Lz77Decoder(input, output);
        decoder.decode();
    }

    private byte[] compress(byte[] output)
    {
        GreedyLzEncoder encoder = new GreedyLzEncoder(output);
        return encoder.compress();
    }

    private void parseEntries(byte[] data)
    {
        int i = 0;
        while (i < data.length)
        {
            // An entry is 8 bytes when its start is positive and 20 bytes when the start is zero
            // or negative, the extra 12 bytes holding the range fields. A 28-byte buffer with
            // starts 5 then 0 yields one plain segment and one extended segment.
            int start = BitArrayUtil.bytesToInt(data, i + 0);
            if (start > 0)
            {
                SegmentInfo segmentInfo = new SegmentInfo();
                segmentInfo.setStart(start);
                segmentInfo.setEnd(BitArrayUtil.bytesToInt(data, i + 4));
                // Length is a running offset from nextOffset, computed before the segment is
                // added, so it depends on parsing order; that is why sorting waits until every
                // entry is read.
                segmentInfo.setLength(nextOffset());
                context.getSegments().addItem(segmentInfo);
                i += 8;
            }
            else
            {
                ExtendedSegmentInfo segmentInfo = new ExtendedSegmentInfo();
                segmentInfo.setStart(start);
                segmentInfo.setEnd(BitArrayUtil.bytesToInt(data, i + 4));
                segmentInfo.setLength(nextOffset());
                i += 8;
                segmentInfo.setRangeStart(BitArrayUtil.bytesToInt(data, i + 0));
                segmentInfo.setRangeEnd(BitArrayUtil.bytesToInt(data, i + 4));
                segmentInfo.setRangeLength(BitArrayUtil.bytesToInt(data, i + 8));
                context.getSegments().addItem(segmentInfo);
                i += 12;
            }
        }
        sortEntries();
        splitTrailingEntries();
    }

    private byte[] serializeEntries()
    {
        MemoryStream stream = new MemoryStream();

        {
            Iterator iterator = context.getSegments().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    SegmentInfo segmentInfo = (SegmentInfo) iterator.next();
                    stream.seek(0L, 1);
                    BitArrayUtil.writeInt(stream, segmentInfo.getStart(), 4);
                    BitArrayUtil.writeInt(stream, segmentInfo.getEnd(), 4);
                    // Extended descriptors get the three range ints after start and end, matching
                    // the 20-byte layout parseEntries reads.
                    ExtendedSegmentInfo extendedDescriptor = TypeHelper.as(segmentInfo, ExtendedSegmentInfo.class);
                    if (extendedDescriptor != null)
                    {
                        BitArrayUtil.writeInt(stream, extendedDescriptor.getRangeStart(), 4);
                        BitArrayUtil.writeInt(stream, extendedDescriptor.getRangeEnd(), 4);
                        BitArrayUtil.writeInt(stream, extendedDescriptor.getRangeLength(), 4);
                    }
                }
            }
            finally
            {
                // Iterators that are disposable are released even when serialization throws.
                if (TypeHelper.isOfType(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
        return stream.toArray();
    }

    /**
     * Finds the next offset.
     *
     * @return Next offset
     */
    private int nextOffset()
    {
        // The first segment gets 0x100 and each later one gets the previous segment's length plus
        // its end, so a first segment ending at 0x80 makes the second one 0x180.
        int length = 0x100;
        if (context.getSegments().size() > 0)
        {
            SegmentInfo segmentInfo = context.getSegments().get_Item(context.getSegments().size() - 1);
            length = segmentInfo.getLength() + segmentInfo.getEnd();
        }
        return length;
    }

    /**
     * Sorts the segments with {@link HandleComparator}.
     */
    private void sortEntries()
    {
        context.getSegments().sort(new HandleComparator());
    }

    /**
     * Replaces the last two segments with copies of them.
     */
    private void splitTrailingEntries()
    {
        // Only lists of more than two segments are changed; the last two entries are replaced by
        // SegmentCopy wrappers of themselves, keeping their order.
        if (context.getSegments().size() > 2)
        {
            SegmentCopy last2 = new SegmentCopy(context.getSegments().get_Item(context.getSegments().size() - 2));
            SegmentCopy last1 = new SegmentCopy(context.getSegments().get_Item(context.getSegments().size() - 1));
            context.getSegments().removeRange(context.getSegments().size() - 2, 2);
            context.getSegments().addItem(last2);
            context.getSegments().addItem(last1);
        }
    }
}
