/*
 * Reads every allocated page listed in the model's segment table and stores its header and payload
 * in the model's objects, keyed by the segment's start, for SectionDescriptorBuilder to group
 * later. Each page sits at the position given by the segment's length and begins with a 32-byte
 * masked header. The header is followed by as many payload bytes as its decoded header size field
 * gives. Unallocated segments are skipped.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwgmodel.ChunkInfo;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.PayloadChunk;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * This class reads all allocated section pages from the stream and stores them in the objects of the {@link DocumentModel}.
 */
public class SectionPageReader extends SectionBase
{
    private Stream stream;
    private DocumentModel section;

    /**
     * Initializes a new instance of the {@link SectionPageReader} class.
     *
     * @param stream The stream.
     * @param section The section.
     */
    public SectionPageReader(Stream stream, DocumentModel section)
    {
        this.section = section;
        this.stream = stream;
    }

    /// Reads and decodes all sections pages.
    @Override
    public void read()
    {
        Iterator iterator = section.getTables().getSegments().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SegmentInfo segment = (SegmentInfo) iterator.next();
                if (segment.isAllocated())
                {
                    // The segment's length field is used as an absolute file position here.
                    stream.seek(segment.getLength(), 0);

                    byte[] array = new byte[32];

                    stream.read(array, 0, 32);

                    ChunkInfo chunkInfo = decodeHeader(array, segment.getLength());

                    int pageSize = chunkInfo.getHeaderSize();
                    // Checked against the bytes left after the 32-byte header, so a corrupted size
                    // fails before a large buffer is allocated.
                    if (pageSize < 0 || pageSize > stream.getLength() - stream.getPosition())
                    {
                        throw new Exception("Invalid data in DwgSectionPages");
                    }

                    byte[] pageData = new byte[pageSize];
                    stream.read(pageData, 0, chunkInfo.getHeaderSize());
                    PayloadChunk page = new PayloadChunk(chunkInfo, pageData);
                    section.getObjects().addItem(segment.getStart(), page);
                }
            }
        }
        finally
        {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Decodes the header bytes.
     *
     * @param bytes The bytes.
     * @param length The length.
     * @return Page header
     */
    private ChunkInfo decodeHeader(byte[] bytes, int length)
    {
        ChunkInfo header = new ChunkInfo();
        // The mask mixes the page's own file position into a fixed value, so identical stored
        // bytes decode differently at different positions. Only the first 20 of the 32 header
        // bytes are decoded.
        int num = 0x4164536B ^ length;

        // Each field is a 4-byte int XORed with the same mask, so applying the mask again restores
        // the stored value.
        header.setStartOffset(BitArrayUtil.bytesToInt(bytes, 0) ^ num);
        header.setEndOffset(BitArrayUtil.bytesToInt(bytes, 4) ^ num);
        header.setHeaderSize(BitArrayUtil.bytesToInt(bytes, 8) ^ num);
        header.setEncodedSize(BitArrayUtil.bytesToInt(bytes, 12) ^ num);
        header.setDecodedSize(BitArrayUtil.bytesToInt(bytes, 16) ^ num);

        return header;
    }
}
