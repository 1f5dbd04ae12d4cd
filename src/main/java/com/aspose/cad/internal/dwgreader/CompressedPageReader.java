/*
 * Reads the compressed map that follows the 20-byte page header, inflates it with Lz77Decoder and
 * turns the result into SectionRecord entries appended to the shared SectionTable. ObjectMapReader
 * must first position the stream just past that header and store the compressed and decompressed
 * sizes in sectionInfo.getHeader(), because read takes both its byte count and its buffer size
 * from there.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.Lz77Decoder;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.internal.dwgmodel.SectionTable;
import com.aspose.cad.internal.dwgmodel.SummaryCounts;
import com.aspose.cad.system.io.Stream;

public class CompressedPageReader extends SectionBase {

    private Stream stream;
    private SectionTable sectionInfo;
    private HeaderInfo version;

    public CompressedPageReader(Stream sourceStream, SectionTable sharedSections, HeaderInfo sharedHeader) {
        this.stream = sourceStream;
        this.sectionInfo = sharedSections;
        version = sharedHeader;
    }

    /**
     * read compressed page info, read and decompress location map
     */
    @Override
    public void read() {
        byte[] compressedBuffer = BitArrayUtil.readBytes(stream, sectionInfo.getHeader().getCompressedSize());
        // The output buffer has exactly the decompressed size taken from the header; it is not
        // grown during decoding.
        byte[] decompressedBuffer = new byte[sectionInfo.getHeader().getDecompressedSize()];
        decompress(compressedBuffer, decompressedBuffer);
        readObjectEntries(decompressedBuffer);
    }

    private void decompress(byte[] compressedBuffer, byte[] decompressedBuffer) {
        new Lz77Decoder(compressedBuffer, decompressedBuffer).decode();
    }

    private void readObjectEntries(byte[] dData) {
        // Layout: an int page count at byte 0, then entries from byte 20; each entry is a 96-byte
        // fixed part followed by getSize() records of 16 bytes. With a count of 2 and a first size
        // of 3, the second entry starts at 20 + 96 + 3 * 16 = 164.
        int pageCount = BitArrayUtil.bytesToInt(dData, 0);
        int nOffset = 20;

        for (int n = 0; n < pageCount; n++) {
            SectionRecord sectPage = new SectionRecord();
            sectPage.setAddress(BitArrayUtil.bytesToLong8(dData, nOffset + 0));
            sectPage.setSize(BitArrayUtil.bytesToInt(dData, nOffset + 8));
            sectPage.setFlags(BitArrayUtil.bytesToInt(dData, nOffset + 12));
            sectPage.setCount(BitArrayUtil.bytesToInt(dData, nOffset + 20));
            sectPage.setOffset(BitArrayUtil.bytesToInt(dData, nOffset + 24));
            sectPage.setChecksum(BitArrayUtil.bytesToInt(dData, nOffset + 28));
            // The 64-byte name is decoded through the shared header's handles object, so the code
            // page set by HeaderSectionReader applies here.
            sectPage.setName(BitArrayUtil.decodeString(dData, nOffset + 32, 64, version.getHandles(), CodePages.Default));
            nOffset += 96;
            // getSize() is used as the number of 16-byte sub-records, not as a byte length, so
            // nOffset advances by 16 per record.
            for (int m = 0; m < sectPage.getSize(); m++) {
                SummaryCounts sectRecord = new SummaryCounts();
                sectRecord.setFirst(BitArrayUtil.bytesToInt(dData, nOffset + 0));
                sectRecord.setSecond(BitArrayUtil.bytesToInt(dData, nOffset + 4));
                sectRecord.setTotal(BitArrayUtil.bytesToLong8(dData, nOffset + 8));
                sectPage.getItems().addItem(sectRecord);
                nOffset += 16;
            }
            sectionInfo.getSections().addItem(sectPage);
        }
    }
}
