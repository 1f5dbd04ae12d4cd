package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.LzDecompressor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.SectionInfo;
import com.aspose.cad.internal.dwgmodel.SectionPage;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.system.io.Stream;

public class CompressedPageReader extends SectionBase {

    private Stream stream;
    private SectionInfo sectionInfo;
    private HeaderInfo version;

    public CompressedPageReader(Stream sourceStream, SectionInfo sharedSections, HeaderInfo sharedHeader) {
        this.stream = sourceStream;
        this.sectionInfo = sharedSections;
        version = sharedHeader;
    }

    /**
     * read compressed page info, read and decompress location map
     */
    @Override
    public void read() {
        byte[] compressedBuffer = BitArrayUtil.readBytes(stream, sectionInfo.getSizes().getCompressedSize());
        byte[] decompressedBuffer = new byte[sectionInfo.getSizes().getDecompressedSize()];
        decompress(compressedBuffer, decompressedBuffer);
        readObjectEntries(decompressedBuffer);
    }

    private void decompress(byte[] compressedBuffer, byte[] decompressedBuffer) {
        new LzDecompressor(compressedBuffer, decompressedBuffer).decompress();
    }

    private void readObjectEntries(byte[] dData) {
        int pageCount = BitArrayUtil.readInt(dData, 0);
        int nOffset = 20;

        for (int n = 0; n < pageCount; n++) {
            SectionPage sectPage = new SectionPage();
            sectPage.setFileOffset(BitArrayUtil.readLong(dData, nOffset + 0));
            sectPage.setPageId(BitArrayUtil.readInt(dData, nOffset + 8));
            sectPage.setPageSize(BitArrayUtil.readInt(dData, nOffset + 12));
            sectPage.setStartHandle(BitArrayUtil.readInt(dData, nOffset + 20));
            sectPage.setRecordCount(BitArrayUtil.readInt(dData, nOffset + 24));
            sectPage.setFlags(BitArrayUtil.readInt(dData, nOffset + 28));
            sectPage.setName(BitArrayUtil.readVersionString(dData, nOffset + 32, version.getHandles()));
            nOffset += 96;
            for (int m = 0; m < sectPage.getRecordCount(); m++) {
                SectionRecord sectRecord = new SectionRecord();
                sectRecord.setHandle(BitArrayUtil.readInt(dData, nOffset + 0));
                sectRecord.setOffset(BitArrayUtil.readInt(dData, nOffset + 4));
                sectRecord.setSize(BitArrayUtil.readLong(dData, nOffset + 8));
                sectPage.getRecords().addItem(sectRecord);
                nOffset += 16;
            }
            sectionInfo.getPages().addItem(sectPage);
        }
    }
}
