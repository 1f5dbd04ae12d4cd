/*
 * Serialises a section page into the output stream. SectionDescriptorWriter first fills a memory
 * buffer with descriptors. A 20-byte header of five 4-byte fields is then built from the shared
 * SectionTable header: page type, decompressed size, compressed size, compression type and a
 * checksum slot. The checksum is seeded from that header while its slot is still zero, continued
 * over the descriptors and patched back into the slot. Header, descriptors and a 20-byte trailer
 * are then joined, padded to a multiple of PAGE_SIZE and written with one call.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.fileformats.cad.dwg.r2004.SectionPageDataChecksum;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwg.DwgReaderBase;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.SectionTable;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class Dwg2004FileWriter extends DwgReaderBase
{
    private Stream output;
    private SectionTable fileHeader;
    private HeaderInfo settings;
    
    private static final int PAGE_SIZE = 0x20;
    
    public Dwg2004FileWriter(Stream dwg, DocumentModel document, HeaderInfo setup)
    {
        output = dwg;
        fileHeader = document.getIndex();
        settings = setup;
    }
    
    @Override
    public void write()
    {
        MemoryStream descriptors = new MemoryStream();
        MemoryStream header = new MemoryStream();
        MemoryStream result = new MemoryStream();
        
        SectionDescriptorWriter dScriptWriter = new SectionDescriptorWriter(descriptors, fileHeader, settings);
        dScriptWriter.write();
        
        // Page type and compression type are set on the shared header object before any field is
        // read back, so both the header and the trailer below carry these values.
        fileHeader.getHeader().setPageType(0x4163003B);
        fileHeader.getHeader().setCompressionType(2);
        
        BitArrayUtil.writeInt(header, fileHeader.getHeader().getPageType(), 4);
        BitArrayUtil.writeInt(header, fileHeader.getHeader().getDecompressedSize(), 4);
        BitArrayUtil.writeInt(header, fileHeader.getHeader().getCompressedSize(), 4);
        BitArrayUtil.writeInt(header, fileHeader.getHeader().getCompressionType(), 4);
        BitArrayUtil.writeInt(header, 0, 4);
        
        long checksum = computeChecksum(descriptors.toArray(), header.toArray());
        // Update checksum
        header.seek(16L, 0);
        // Offset 16 is the fifth field, the zero placeholder written above; the cast keeps the low
        // 32 bits of the checksum.
        BitArrayUtil.writeInt(header, (int) checksum, 4);
        
        // Write the file header
        header.writeTo(result);
        descriptors.writeTo(result);
        
        // The trailer repeats the page type and the compressed size alongside three zero fields,
        // 20 bytes in all.
        BitArrayUtil.writeInt(result, fileHeader.getHeader().getPageType(), 4);
        BitArrayUtil.writeInt(result, 0, 4);
        BitArrayUtil.writeInt(result, 0, 4);
        BitArrayUtil.writeInt(result, fileHeader.getHeader().getCompressedSize(), 4);
        BitArrayUtil.writeInt(result, 0, 4);
        
        // Pad result to a multiple of PAGE_SIZE
        byte[] finalData = result.toArray();
        // Example: a 70-byte result gives 70 % 32 = 6, so 32 - 6 = 26 is passed to the padder for
        // a 96-byte total; a length already divisible by 32 is written unchanged.
        if (finalData.length % PAGE_SIZE != 0)
        {
            finalData = PaddingUtil.pad(finalData, PAGE_SIZE - (finalData.length % PAGE_SIZE));
        }
        
        output.write(finalData, 0, finalData.length);
    }
    
    private long computeChecksum(byte[] page2Data, byte[] sectionMap)
    {
        // Masking with 0xffffffffL treats the int length as an unsigned 32-bit count; the header
        // bytes seed the calculation first, so swapping the two calls would change the result.
        long seed = SectionPageDataChecksum.calculate(0L, sectionMap, sectionMap.length & 0xffffffffL);
        return SectionPageDataChecksum.calculate(seed, page2Data, page2Data.length & 0xffffffffL);
    }
}
