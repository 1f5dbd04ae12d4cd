/*
 * Reads and writes the page that holds the DWG segment table. read seeks to the offset stored as
 * the model's size and takes four ints from a 20-byte header into the TableIndex header. It then
 * hands the stream to CompressedSectionData, which reads the compressed data right after the
 * header. write builds the compressed body first so its sizes are known, then writes the header
 * and body and records where the header begins.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.TableIndex;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Represents header section of DWG file.
 */
public class DwgHeaderSection extends SectionBase
{
    private Stream stream;
    private TableIndex context;
    private DocumentModel section;

    private long offset;

    /**
     * Header section using context
     *
     * @param stream The stream.
     * @param section The section.
     */
    public DwgHeaderSection(Stream stream, DocumentModel section)
    {
        this.context = section.getTables();
        this.offset = section.getSize();
        this.section = section;
        this.stream = stream;
    }

    /**
     * Perform reading for specific section of DWG
     */
    @Override
    public void read()
    {
        this.stream.seek(this.offset, 0);
        // Only the first 16 bytes are decoded; the last four are the slot that write fills with
        // zeros.
        byte[] buffer = BitArrayUtil.readBytes(stream, 20);
        this.context.getHeader().setPageType(BitArrayUtil.bytesToInt(buffer, 0));
        this.context.getHeader().setDecompressedSize(BitArrayUtil.bytesToInt(buffer, 4));
        this.context.getHeader().setCompressedSize(BitArrayUtil.bytesToInt(buffer, 8));
        this.context.getHeader().setCompressionType(BitArrayUtil.bytesToInt(buffer, 12));
        CompressedSectionData sectionData = new CompressedSectionData(this.stream, this.context);
        sectionData.read();
    }

    /**
     * Perform writing of specific section of DWG
     *
     * @param context The context.
     */
    @Override
    public void write(WriteContext context)
    {
        MemoryStream header = new MemoryStream();
        MemoryStream body = new MemoryStream();
        CompressedSectionData sectionData = new CompressedSectionData(body, this.context);
        // The body goes to its own memory stream, so the compressed and decompressed sizes exist
        // before the header is written. The WriteContext parameter shadows the TableIndex field
        // here.
        sectionData.write(context);

        this.context.getHeader().setCompressedSize(sectionData.getCompressedSize());
        this.context.getHeader().setDecompressedSize(sectionData.getDecompressedSize());
        this.context.getHeader().setPageType(1097010747);
        this.context.getHeader().setCompressionType(2);

        BitArrayUtil.writeInt(header, this.context.getHeader().getPageType(), 4);
        BitArrayUtil.writeInt(header, this.context.getHeader().getDecompressedSize(), 4);
        BitArrayUtil.writeInt(header, this.context.getHeader().getCompressedSize(), 4);
        BitArrayUtil.writeInt(header, this.context.getHeader().getCompressionType(), 4);
        byte[] crc = new byte[4];
        header.write(crc, 0, crc.length);

        // The size field stores the position where the header begins, which is the offset a later
        // read seeks to.
        section.setSize(stream.getPosition());

        header.writeTo(this.stream);
        body.writeTo(this.stream);
    }
}
