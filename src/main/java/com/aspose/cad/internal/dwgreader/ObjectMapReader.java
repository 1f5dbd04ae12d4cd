package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.DwgSections;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.ObjectMap;
import com.aspose.cad.internal.dwgmodel.ObjectMapEntry;
import com.aspose.cad.internal.dwgmodel.SectionInfo;
import com.aspose.cad.system.io.Stream;

public class ObjectMapReader extends SectionBase {

    private Stream stream;
    private ObjectMap objectMap;
    private SectionInfo header;
    private long offset;
    protected HeaderInfo version;


    public ObjectMapReader(Stream sm, DwgSections sharedSections, HeaderInfo sharedHeader) {
        stream = sm;
        objectMap = sharedSections.getObjectMap();
        header = sharedSections.getSectionInfo();
        version = sharedHeader;
    }

    /**
     * Read object map and compressed page info
     */
    @Override
    public void read() {
        seekToLastEntry();
        stream.seek(offset, 0);
        byte[] bytes = BitArrayUtil.readBytes(stream, 20);
        header.getSizes().setSectionType(BitArrayUtil.readInt(bytes, 0));
        header.getSizes().setDecompressedSize(BitArrayUtil.readInt(bytes, 4));
        header.getSizes().setCompressedSize(BitArrayUtil.readInt(bytes, 8));
        header.getSizes().setEncrypted(BitArrayUtil.readInt(bytes, 12));
        new CompressedPageReader(stream, header, version).read();
    }

    private void seekToLastEntry() {
        if (objectMap.getEntries().size() > 2) {
            offset = ((ObjectMapEntry) objectMap.getEntries().get_Item(objectMap.getEntries().size() - 2)).getOffset();
        }
    }

}
