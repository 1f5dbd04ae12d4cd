/*
 * Locates the compressed page map using the table segments of the DocumentModel and reads its
 * 20-byte header into the model's SectionTable. It then lets CompressedPageReader read and decode
 * the page from the stream position that follows.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.SectionTable;
import com.aspose.cad.internal.dwgmodel.TableIndex;
import com.aspose.cad.system.io.Stream;

public class ObjectMapReader extends SectionBase {

    private Stream stream;
    private TableIndex objectMap;
    private SectionTable header;
    private long offset;
    protected HeaderInfo version;


    public ObjectMapReader(Stream sm, DocumentModel sharedSections, HeaderInfo sharedHeader) {
        stream = sm;
        objectMap = sharedSections.getTables();
        header = sharedSections.getIndex();
        version = sharedHeader;
    }

    /**
     * Read object map and compressed page info
     */
    @Override
    public void read() {
        seekToLastEntry();
        // Seeks with origin 0 to the offset chosen by seekToLastEntry.
        stream.seek(offset, 0);
        // Bytes 16 to 19 of this header are read but not stored.
        byte[] bytes = BitArrayUtil.readBytes(stream, 20);
        header.getHeader().setPageType(BitArrayUtil.bytesToInt(bytes, 0));
        header.getHeader().setDecompressedSize(BitArrayUtil.bytesToInt(bytes, 4));
        header.getHeader().setCompressedSize(BitArrayUtil.bytesToInt(bytes, 8));
        header.getHeader().setCompressionType(BitArrayUtil.bytesToInt(bytes, 12));
        // Relies on the stream now sitting just after the 20 bytes, and on the sizes just stored
        // in the same SectionTable.
        new CompressedPageReader(stream, header, version).read();
    }

    private void seekToLastEntry() {
        // With more than two segments, the length of the second-to-last one is used (index 3 of
        // 5); otherwise offset keeps its current value, 0 for a new reader.
        if (objectMap.getSegments().size() > 2) {
            offset = objectMap.getSegments().get_Item(objectMap.getSegments().size() - 2).getLength();
        }
    }

}
